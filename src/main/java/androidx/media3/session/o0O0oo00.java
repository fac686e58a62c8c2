/*
 * A stateless adapter serving two roles: as a Consumer it hands a PlayerWrapper to
 * MediaSessionStub.Oooo000, and as a controller task it hands the controller to
 * MediaControllerStub.OooO0OO.
 */
package androidx.media3.session;

import androidx.media3.common.util.Consumer;

public final class o0O0oo00 implements MediaControllerStub.ControllerTask, Consumer {
  /**
   * The class has no fields, so both shared instances act the same in every call.
   */
  public static final o0O0oo00 OooO00o = new o0O0oo00();
  public static final o0O0oo00 OooO0O0 = new o0O0oo00();

  @Override // androidx.media3.common.util.Consumer
  public final void accept(Object obj) {
    MediaSessionStub.Oooo000((PlayerWrapper) obj);
  }

  @Override // androidx.media3.session.MediaControllerStub.ControllerTask
  public final void run(MediaControllerImplBase mediaController) {
    MediaControllerStub.OooO0OO(mediaController);
  }
}

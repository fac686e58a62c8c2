/*
 * Two untyped operands serve two roles. As a Consumer they must be a MediaControllerImplLegacy and
 * its ControllerInfo, and the consumed item a MediaController.Listener. As a session-stub task
 * they must be a SessionCommand and its argument Bundle, which go ahead of the session, controller
 * and int.
 */
package androidx.media3.session;

import android.os.Bundle;

import androidx.media3.common.util.Consumer;

public final class o0oO0Ooo
    implements Consumer,
        MediaSessionStub.SessionTask {
  public final Object OooO00o;
  public final Object OooO0O0;

  public o0oO0Ooo(Object first, Object second) {
    this.OooO00o = first;
    this.OooO0O0 = second;
  }

  @Override // androidx.media3.common.util.Consumer
  public final void accept(Object obj) {
    // The consumed object is taken as a MediaController.Listener, not a Player.Listener, so this
    // role fits controller-level listener callbacks.
    MediaControllerImplLegacy.OooO((MediaControllerImplLegacy) this.OooO00o, (MediaControllerImplLegacy.ControllerInfo) this.OooO0O0, (MediaController.Listener) obj);
  }

  @Override // androidx.media3.session.MediaSessionStub.SessionTask
  public final Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int i) {
    return MediaSessionStub.OoooOOo((SessionCommand) this.OooO00o, (Bundle) this.OooO0O0, mediaSessionImpl, controllerInfo, i);
  }
}

/*
 * Keeps two untyped operands for two task roles with different types. As a session-stub task they
 * must be a String and a Rating; as a controller task they must be a PlayerInfo and its
 * BundlingExclusions. No selector exists: the interface through which it is called decides how the
 * operands are read.
 */
package androidx.media3.session;

import androidx.media3.common.Rating;

public final class o0OO000
    implements MediaControllerStub.ControllerTask,
    MediaSessionStub.SessionTask {

  public final Object OooO00o;
  public final Object OooO0O0;

  public o0OO000(Object first, Object second) {
    this.OooO00o = first;
    this.OooO0O0 = second;
  }

  @Override // androidx.media3.session.MediaSessionStub.SessionTask
  public final Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int i) {
    return MediaSessionStub.OoooOOO((String) this.OooO00o, (Rating) this.OooO0O0, mediaSessionImpl, controllerInfo, i);
  }

  @Override // androidx.media3.session.MediaControllerStub.ControllerTask
  public final void run(MediaControllerImplBase mediaController) {
    // The controller is the last argument, after the info and the exclusions.
    MediaControllerStub.OooO0o((PlayerInfo) this.OooO00o, (PlayerInfo.BundlingExclusions) this.OooO0O0, mediaController);
  }
}

/*
 * Pairs an untyped target with a long and serves three task interfaces, each reading the target
 * under its own type. For the session-stub task the target must be a MediaItem, for the
 * remote-session task a MediaControllerImplBase, and for the legacy-stub task a
 * MediaSessionLegacyStub.
 */
package androidx.media3.session;

import android.os.RemoteException;

import androidx.media3.common.MediaItem;

public final class o0O0o
    implements MediaControllerImplBase.RemoteSessionTask,
        MediaSessionLegacyStub.SessionTask,
        MediaSessionStub.SessionTask {
  public final Object OooO0O0;
  /**
   * Passed as is to all three run overloads.
   */
  public final long OooO00o;

  public o0O0o(Object target, long value) {
    this.OooO0O0 = target;
    this.OooO00o = value;
  }

  @Override // androidx.media3.session.MediaSessionStub.SessionTask
  public final Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int i) {
    // The session, controller info and int come from the caller and follow the item and the long.
    return MediaSessionStub.OoooOo0((MediaItem) this.OooO0O0, this.OooO00o, mediaSessionImpl, controllerInfo, i);
  }

  @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
  public final void run(IMediaSession iMediaSession, int i) throws RemoteException {
    // The long precedes the remote session binder and its int in the call.
    MediaControllerImplBase.OoooOO0((MediaControllerImplBase) this.OooO0O0, this.OooO00o, iMediaSession, i);
  }

  @Override // androidx.media3.session.MediaSessionLegacyStub.SessionTask
  public final void run(MediaSession.ControllerInfo controllerInfo) {
    MediaSessionLegacyStub.OooOoO0((MediaSessionLegacyStub) this.OooO0O0, this.OooO00o, controllerInfo);
  }
}

/*
 * Binds one target and a flag for two roles. As a session-stub task it reads the target as a List
 * and returns the handler's result; as a remote-session task it reads the target as a controller
 * implementation. Both roles pass the flag through unchanged.
 */
package androidx.media3.session;

import android.os.RemoteException;

import java.util.List;

public final class o0O000
    implements MediaControllerImplBase.RemoteSessionTask, MediaSessionStub.SessionTask {
  public final Object OooO0O0;
  public final boolean OooO00o;

  public o0O000(Object target, boolean flag) {
    this.OooO0O0 = target;
    this.OooO00o = flag;
  }

  // MediaSessionStub.SessionTask
  @Override
  public Object run(
      MediaSessionImpl sessionImpl, MediaSession.ControllerInfo controller, int sequenceNumber) {
    return MediaSessionStub.Oooo00O((List) OooO0O0, OooO00o, sessionImpl, controller, sequenceNumber);
  }

  // RemoteSessionTask
  @Override
  public void run(IMediaSession iSession, int sequenceNumber) throws RemoteException {
    MediaControllerImplBase.o0O0O00((MediaControllerImplBase) OooO0O0, OooO00o, iSession, sequenceNumber);
  }
}

/*
 * Holds two objects and a kind for two roles. As a session-stub task it reads the pair as an inner
 * SessionTask and a MediaItemsWithStartPositionPlayerTask and returns the handler's result without
 * consulting the kind. As a remote-session task it reads the first object as a controller
 * implementation and uses the kind to choose how the second is cast.
 */
package androidx.media3.session;

import android.os.RemoteException;

import androidx.media3.common.MediaItem;
import androidx.media3.common.TrackSelectionParameters;

/** Task with several callback roles; {@code OooO00o} selects the call made by the switching methods. */
public final class o0O0000O
    implements MediaControllerImplBase.RemoteSessionTask, MediaSessionStub.SessionTask {
  public final int OooO00o;
  public final Object OooO0O0;
  public final Object OooO0OO;

  public o0O0000O(Object first, Object second, int kind) {
    this.OooO00o = kind;
    this.OooO0O0 = first;
    this.OooO0OO = second;
  }

  // MediaSessionStub.SessionTask
  @Override
  public Object run(
      MediaSessionImpl sessionImpl, MediaSession.ControllerInfo controller, int sequenceNumber) {
    return MediaSessionStub.Oooo0o0(
        (MediaSessionStub.SessionTask) OooO0O0,
        (MediaSessionStub.MediaItemsWithStartPositionPlayerTask) OooO0OO,
        sessionImpl,
        controller,
        sequenceNumber);
  }

  // RemoteSessionTask
  @Override
  public void run(IMediaSession iSession, int sequenceNumber) throws RemoteException {
    // Kind 0 casts the second object to TrackSelectionParameters and any other kind casts it to
    // MediaItem.
    switch (OooO00o) {
      case 0 ->
          MediaControllerImplBase.OooooOo(
              (MediaControllerImplBase) OooO0O0,
              (TrackSelectionParameters) OooO0OO,
              iSession,
              sequenceNumber);
      default ->
          MediaControllerImplBase.OooOo0o(
              (MediaControllerImplBase) OooO0O0, (MediaItem) OooO0OO, iSession, sequenceNumber);
    }
  }
}

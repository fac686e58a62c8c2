/*
 * Holds two objects and a kind and serves as a remote-session task, a consumer and a
 * remote-controller task, each forwarding both objects, cast, to a static handler. Only the
 * consumer reads the kind. The session task reads the pair as a controller implementation plus
 * Rating, and the controller task reads it as two PlayerWrapper values.
 */
package androidx.media3.session;

import android.os.RemoteException;

import androidx.media3.common.Rating;
import androidx.media3.common.util.Consumer;

/** Task with several callback roles; {@code OooO00o} selects the call made by the switching methods. */
public final class o00OOOO0
    implements MediaControllerImplBase.RemoteSessionTask,
        Consumer,
        MediaSessionImpl.RemoteControllerTask {
  public final int OooO00o;
  public final Object OooO0O0;
  public final Object OooO0OO;

  public o00OOOO0(Object first, Object second, int kind) {
    this.OooO00o = kind;
    this.OooO0O0 = first;
    this.OooO0OO = second;
  }

  // RemoteSessionTask
  @Override
  public void run(IMediaSession iSession, int sequenceNumber) throws RemoteException {
    MediaControllerImplBase.o0000Ooo((MediaControllerImplBase) OooO0O0, (Rating) OooO0OO, iSession, sequenceNumber);
  }

  // Consumer
  @Override
  public void accept(Object listener) {
    // Kind 1 treats the pair as a legacy controller implementation with its ControllerInfo and the
    // accepted object as a controller listener. Every other kind, 0 included, treats the pair as
    // the session stub with controller info and the accepted object as a PlayerWrapper.
    switch (OooO00o) {
      case 1 ->
          MediaControllerImplLegacy.OooOOO(
              (MediaControllerImplLegacy) OooO0O0,
              (MediaControllerImplLegacy.ControllerInfo) OooO0OO,
              (MediaController.Listener) listener);
      default ->
          MediaSessionStub.o00ooo(
              (MediaSessionStub) OooO0O0,
              (MediaSession.ControllerInfo) OooO0OO,
              (PlayerWrapper) listener);
    }
  }

  // RemoteControllerTask
  @Override
  public void run(MediaSession.ControllerCb controller, int sequenceNumber) {
    MediaSessionImpl.OooO00o(
        (PlayerWrapper) OooO0O0, (PlayerWrapper) OooO0OO, controller, sequenceNumber);
  }
}

/*
 * Holds two objects and a kind and serves three roles: a consumer of controller listeners, a
 * remote-session task and a remote-controller task, each casting both objects and passing them to
 * a static handler. Only the consumer reads the kind. The session task reads the pair as a
 * controller implementation plus MediaMetadata, and the controller task reads it as SessionCommand
 * plus Bundle, so an instance is valid only in the roles whose casts its pair satisfies.
 */
package androidx.media3.session;

import android.os.Bundle;
import android.os.RemoteException;

import androidx.media3.common.MediaMetadata;
import androidx.media3.common.util.Consumer;

/** Task with several callback roles; {@code OooO00o} selects the call made by the switching methods. */
public final class o00O0O0
    implements Consumer,
        MediaControllerImplBase.RemoteSessionTask,
        MediaSessionImpl.RemoteControllerTask {
  public final int OooO00o;
  public final Object OooO0O0;
  public final Object OooO0OO;

  public o00O0O0(Object first, Object second, int kind) {
    this.OooO00o = kind;
    this.OooO0O0 = first;
    this.OooO0OO = second;
  }

  // Consumer
  @Override
  public void accept(Object listener) {
    // Kind 0 reads the pair as a controller implementation with a Bundle; any other kind reads it
    // as a legacy controller implementation with its ControllerInfo.
    switch (OooO00o) {
      case 0 ->
          MediaControllerImplBase.OooOoo0(
              (MediaControllerImplBase) OooO0O0, (Bundle) OooO0OO, (MediaController.Listener) listener);
      default ->
          MediaControllerImplLegacy.OooO0Oo(
              (MediaControllerImplLegacy) OooO0O0,
              (MediaControllerImplLegacy.ControllerInfo) OooO0OO,
              (MediaController.Listener) listener);
    }
  }

  // RemoteSessionTask
  @Override
  public void run(IMediaSession iSession, int sequenceNumber) throws RemoteException {
    MediaControllerImplBase.OooO0oo(
        (MediaControllerImplBase) OooO0O0, (MediaMetadata) OooO0OO, iSession, sequenceNumber);
  }

  // RemoteControllerTask
  @Override
  public void run(MediaSession.ControllerCb controller, int sequenceNumber) throws RemoteException {
    MediaSessionImpl.OooOO0O((SessionCommand) OooO0O0, (Bundle) OooO0OO, controller, sequenceNumber);
  }
}

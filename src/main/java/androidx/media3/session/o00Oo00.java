/*
 * Holds one target and a kind and serves three roles, each casting the target and forwarding it to
 * a static handler. The listener event reads it as legacy ControllerInfo and the remote-controller
 * task reads it as MediaMetadata, neither consulting the kind. Only the remote-session task reads
 * the kind.
 */
package androidx.media3.session;

import android.os.RemoteException;

import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/** Task with several callback roles; {@code OooO00o} selects the call made by the switching methods. */
public final class o00Oo00
    implements MediaControllerImplBase.RemoteSessionTask,
        ListenerSet.Event,
        MediaSessionImpl.RemoteControllerTask {
  public final int OooO00o;
  public final Object OooO0O0;

  public o00Oo00(Object target, int kind) {
    this.OooO00o = kind;
    this.OooO0O0 = target;
  }

  // ListenerSet.Event
  @Override
  public void invoke(Object listener) {
    MediaControllerImplLegacy.OooOOO0(
        (MediaControllerImplLegacy.ControllerInfo) OooO0O0, (Player.Listener) listener);
  }

  // RemoteSessionTask
  @Override
  public void run(IMediaSession iSession, int sequenceNumber) throws RemoteException {
    // Kind 0 expects a controller implementation as target and every other kind a SurfaceCallback;
    // a target of the wrong type throws ClassCastException here.
    switch (OooO00o) {
      case 0 -> MediaControllerImplBase.Ooooo0o((MediaControllerImplBase) OooO0O0, iSession, sequenceNumber);
      default ->
          MediaControllerImplBase.SurfaceCallback.OooO0Oo(
              (MediaControllerImplBase.SurfaceCallback) OooO0O0, iSession, sequenceNumber);
    }
  }

  // RemoteControllerTask
  @Override
  public void run(MediaSession.ControllerCb controller, int sequenceNumber) {
    MediaSessionImpl.PlayerListener.OooOOOo((MediaMetadata) OooO0O0, controller, sequenceNumber);
  }
}

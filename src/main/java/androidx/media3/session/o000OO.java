/*
 * Pairs a target with a kind so one instance can act as a listener-set event, a remote-session
 * task, a remote-controller task or a legacy session task, each forwarding the cast target to a
 * static handler. Only the listener event reads the kind. The other three roles each cast the
 * target to one fixed type, so an instance works only in the roles whose cast its target
 * satisfies.
 */
package androidx.media3.session;

import android.os.RemoteException;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/** Task with several callback roles; {@code OooO00o} selects the call made by the switching methods. */
public final class o000OO
    implements ListenerSet.Event,
        MediaControllerImplBase.RemoteSessionTask,
        MediaSessionImpl.RemoteControllerTask,
        MediaSessionLegacyStub.SessionTask {
  public final int OooO00o;
  public final Object OooO0O0;

  public o000OO(Object target, int kind) {
    this.OooO00o = kind;
    this.OooO0O0 = target;
  }

  // ListenerSet.Event
  @Override
  public void invoke(Object listener) {
    // Kind 0 casts the target to PlaybackParameters; all other kinds cast it to legacy
    // ControllerInfo.
    switch (OooO00o) {
      case 0 -> MediaControllerImplBase.o000O000((PlaybackParameters) OooO0O0, (Player.Listener) listener);
      default ->
          MediaControllerImplLegacy.OooO0oO(
              (MediaControllerImplLegacy.ControllerInfo) OooO0O0, (Player.Listener) listener);
    }
  }

  // RemoteSessionTask
  @Override
  public void run(IMediaSession iSession, int sequenceNumber) throws RemoteException {
    MediaControllerImplBase.OooO00o((MediaControllerImplBase) OooO0O0, iSession, sequenceNumber);
  }

  // RemoteControllerTask
  @Override
  public void run(MediaSession.ControllerCb controller, int sequenceNumber) {
    MediaSessionImpl.PlayerListener.OooO((AudioAttributes) OooO0O0, controller, sequenceNumber);
  }

  // MediaSessionLegacyStub.SessionTask
  @Override
  public void run(MediaSession.ControllerInfo controller) {
    MediaSessionLegacyStub.OooOOO((MediaSessionLegacyStub) OooO0O0, controller);
  }
}

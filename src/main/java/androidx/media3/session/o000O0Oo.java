/*
 * Wraps a target object and a kind so one instance can serve as a listener-set event, a
 * remote-controller task, a legacy session task or a session-stub task, each casting the target
 * and handing it to a static handler. Three of the roles read the kind to pick between two
 * handlers. The legacy session task ignores the kind and always reads the target as the legacy
 * stub.
 */
package androidx.media3.session;

import android.os.RemoteException;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;
import androidx.media3.common.util.ListenerSet;

import java.util.List;

/** Task with several callback roles; {@code OooO00o} selects the call made by the switching methods. */
public final class o000O0Oo
    implements ListenerSet.Event,
        MediaSessionImpl.RemoteControllerTask,
        MediaSessionLegacyStub.SessionTask,
        MediaSessionStub.SessionTask {
  public final int OooO00o;
  public final Object OooO0O0;

  public o000O0Oo(Object target, int kind) {
    this.OooO00o = kind;
    this.OooO0O0 = target;
  }

  // ListenerSet.Event
  @Override
  public void invoke(Object listener) {
    switch (OooO00o) {
      case 0 -> MediaControllerImplBase.OooOOO0((PlayerInfo) OooO0O0, (Player.Listener) listener);
      default ->
          MediaControllerImplLegacy.OooOO0O(
              (MediaControllerImplLegacy.ControllerInfo) OooO0O0, (Player.Listener) listener);
    }
  }

  // MediaSessionStub.SessionTask
  @Override
  public Object run(
      MediaSessionImpl sessionImpl, MediaSession.ControllerInfo controller, int sequenceNumber) {
    // Kind 5 expects a ControllerPlayerTask target and every other kind a MediaItem. In the
    // controller run below, kind 2 expects a List and every other kind a VideoSize, so the target
    // type must match the kind in each role the instance is used for, or the cast throws
    // ClassCastException.
    return switch (OooO00o) {
      case 5 ->
          MediaSessionStub.OoooOO0(
              (MediaSessionStub.ControllerPlayerTask) OooO0O0, sessionImpl, controller, sequenceNumber);
      default ->
          MediaSessionStub.OooO0O0((MediaItem) OooO0O0, sessionImpl, controller, sequenceNumber);
    };
  }

  // RemoteControllerTask
  @Override
  public void run(MediaSession.ControllerCb controller, int sequenceNumber) throws RemoteException {
    switch (OooO00o) {
      case 2 -> MediaSessionImpl.OooOOOo((List) OooO0O0, controller, sequenceNumber);
      default ->
          MediaSessionImpl.PlayerListener.OooO0OO((VideoSize) OooO0O0, controller, sequenceNumber);
    }
  }

  // MediaSessionLegacyStub.SessionTask
  @Override
  public void run(MediaSession.ControllerInfo controller) {
    MediaSessionLegacyStub.OooOOo((MediaSessionLegacyStub) OooO0O0, controller);
  }
}

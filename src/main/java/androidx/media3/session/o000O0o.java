/*
 * Holds a target and a kind so one instance can act as a listener-set event or as a
 * remote-controller task, each forwarding the cast target to a static handler. Only the listener
 * event reads the kind; the controller task always passes the target on as a Bundle.
 */
package androidx.media3.session;

import android.os.Bundle;
import android.os.RemoteException;

import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/** Task with several callback roles; {@code OooO00o} selects the call made by the switching methods. */
public final class o000O0o
    implements ListenerSet.Event, MediaSessionImpl.RemoteControllerTask {
  public final int OooO00o;
  public final Object OooO0O0;

  public o000O0o(Object target, int kind) {
    this.OooO00o = kind;
    this.OooO0O0 = target;
  }

  // ListenerSet.Event
  @Override
  public void invoke(Object listener) {
    // Kind 0 treats the target as PlayerInfo and kind 1 as MediaMetadata; every other kind expects
    // a legacy ControllerInfo, and a mismatched target throws ClassCastException here.
    switch (OooO00o) {
      case 0 -> MediaControllerImplBase.OooOoO((PlayerInfo) OooO0O0, (Player.Listener) listener);
      case 1 -> MediaControllerImplBase.OoooO0O((MediaMetadata) OooO0O0, (Player.Listener) listener);
      default ->
          MediaControllerImplLegacy.OooOo0O(
              (MediaControllerImplLegacy.ControllerInfo) OooO0O0, (Player.Listener) listener);
    }
  }

  // RemoteControllerTask
  @Override
  public void run(MediaSession.ControllerCb controller, int sequenceNumber) throws RemoteException {
    MediaSessionImpl.OooOOo0((Bundle) OooO0O0, controller, sequenceNumber);
  }
}

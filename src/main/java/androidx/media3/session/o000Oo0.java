/*
 * Holds one target that is read as PlayerInfo when invoked as a listener-set event and as
 * DeviceInfo when run as a remote-controller task. Each role passes it straight to a static
 * handler, so an instance works only in the role whose type the target has.
 */
package androidx.media3.session;

import androidx.media3.common.DeviceInfo;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class o000Oo0
    implements ListenerSet.Event, MediaSessionImpl.RemoteControllerTask {
  public final Object OooO00o;

  public o000Oo0(Object target) {
    this.OooO00o = target;
  }

  // ListenerSet.Event
  @Override
  public void invoke(Object listener) {
    MediaControllerImplBase.OooO0o0((PlayerInfo) OooO00o, (Player.Listener) listener);
  }

  // RemoteControllerTask
  @Override
  public void run(MediaSession.ControllerCb controller, int sequenceNumber) {
    MediaSessionImpl.PlayerListener.OooOo0O((DeviceInfo) OooO00o, controller, sequenceNumber);
  }
}

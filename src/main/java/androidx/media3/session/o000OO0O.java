/*
 * Holds one target and exposes it through four roles with no kind selector: a listener event
 * reading it as PlayerInfo, a session-stub task reading it as Rating and returning the handler's
 * result, a remote-controller task reading it as Bundle, and a legacy session task reading it as
 * the legacy stub. Each role casts the target to its own type, so one instance works only in the
 * role whose type the target has.
 */
package androidx.media3.session;

import android.os.Bundle;
import android.os.RemoteException;

import androidx.media3.common.Player;
import androidx.media3.common.Rating;
import androidx.media3.common.util.ListenerSet;

public final class o000OO0O
    implements ListenerSet.Event,
        MediaSessionImpl.RemoteControllerTask,
        MediaSessionLegacyStub.SessionTask,
        MediaSessionStub.SessionTask {
  public final Object OooO00o;

  public o000OO0O(Object target) {
    this.OooO00o = target;
  }

  // ListenerSet.Event
  @Override
  public void invoke(Object listener) {
    MediaControllerImplBase.OooOOo((PlayerInfo) OooO00o, (Player.Listener) listener);
  }

  // MediaSessionStub.SessionTask
  @Override
  public Object run(
      MediaSessionImpl sessionImpl, MediaSession.ControllerInfo controller, int sequenceNumber) {
    return MediaSessionStub.Oooo00o((Rating) OooO00o, sessionImpl, controller, sequenceNumber);
  }

  // RemoteControllerTask
  @Override
  public void run(MediaSession.ControllerCb controller, int sequenceNumber) throws RemoteException {
    MediaSessionImpl.OooOOo((Bundle) OooO00o, controller, sequenceNumber);
  }

  // MediaSessionLegacyStub.SessionTask
  @Override
  public void run(MediaSession.ControllerInfo controller) {
    MediaSessionLegacyStub.OooOO0O((MediaSessionLegacyStub) OooO00o, controller);
  }
}

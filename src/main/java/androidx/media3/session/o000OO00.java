/*
 * Carries one target used two ways: the listener event reads it as PlayerInfo and the legacy
 * session task reads it as the legacy stub, each passing it with its call argument to a static
 * handler. Only the role that matches the target's real type runs without a ClassCastException.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class o000OO00
    implements ListenerSet.Event, MediaSessionLegacyStub.SessionTask {
  public final Object OooO00o;

  public o000OO00(Object target) {
    this.OooO00o = target;
  }

  // ListenerSet.Event
  @Override
  public void invoke(Object listener) {
    MediaControllerImplBase.OooO0OO((PlayerInfo) OooO00o, (Player.Listener) listener);
  }

  // MediaSessionLegacyStub.SessionTask
  @Override
  public void run(MediaSession.ControllerInfo controller) {
    MediaSessionLegacyStub.OooO0oo((MediaSessionLegacyStub) OooO00o, controller);
  }
}

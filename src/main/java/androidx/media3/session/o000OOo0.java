/*
 * Holds an owner and an int and forwards both to a static handler. As a listener-set event the
 * owner is read as a controller implementation, and as a legacy session task it is read as the
 * legacy stub; the int is passed unchanged in both roles.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class o000OOo0
    implements ListenerSet.Event, MediaSessionLegacyStub.SessionTask {
  public final Object OooO0O0;
  public final int OooO00o;

  public o000OOo0(Object owner, int index) {
    this.OooO0O0 = owner;
    this.OooO00o = index;
  }

  // ListenerSet.Event
  @Override
  public void invoke(Object listener) {
    MediaControllerImplBase.Oooo0O0(
        (MediaControllerImplBase) OooO0O0, OooO00o, (Player.Listener) listener);
  }

  // MediaSessionLegacyStub.SessionTask
  @Override
  public void run(MediaSession.ControllerInfo controller) {
    MediaSessionLegacyStub.OooOo0O((MediaSessionLegacyStub) OooO0O0, OooO00o, controller);
  }
}

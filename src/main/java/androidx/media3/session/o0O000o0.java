/*
 * Listener-set event holding a PlayerInfo and a kind. On invoke it passes the info and listener to
 * one of two static handlers.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/** Listener event; {@code OooO00o} selects the call that is made. */
public final class o0O000o0 implements ListenerSet.Event {
  public final int OooO00o;
  public final PlayerInfo OooO0O0;

  public o0O000o0(PlayerInfo info, int kind) {
    this.OooO00o = kind;
    this.OooO0O0 = info;
  }

  // ListenerSet.Event
  @Override
  public void invoke(Object listener) {
    // Only kind 0 selects the first handler; any other value selects the second.
    switch (OooO00o) {
      case 0 -> MediaControllerImplBase.OooOO0O(OooO0O0, (Player.Listener) listener);
      default -> MediaControllerImplBase.Oooo00o(OooO0O0, (Player.Listener) listener);
    }
  }
}

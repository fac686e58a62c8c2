/*
 * Listener-set event holding a PlayerInfo and a kind. On invoke it passes the info and listener to
 * one of two static handlers.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/** Listener event; {@code OooO00o} selects the call that is made. */
public final class o00Oo0 implements ListenerSet.Event {
  public final int OooO00o;
  public final PlayerInfo OooO0O0;

  public o00Oo0(PlayerInfo info, int kind) {
    this.OooO00o = kind;
    this.OooO0O0 = info;
  }

  // ListenerSet.Event
  @Override
  public void invoke(Object listener) {
    // Kind 0 picks the first handler and all other values pick the second.
    switch (OooO00o) {
      case 0 -> MediaControllerImplBase.Oooo000(OooO0O0, (Player.Listener) listener);
      default -> MediaControllerImplBase.o0ooOOo(OooO0O0, (Player.Listener) listener);
    }
  }
}

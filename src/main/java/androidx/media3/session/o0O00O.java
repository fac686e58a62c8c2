/*
 * Packs a PlayerInfo with a selector so a ListenerSet can deliver it later; invoke casts each
 * listener to Player.Listener and hands it, with the PlayerInfo, to one of two
 * MediaControllerImplBase static methods.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class o0O00O implements ListenerSet.Event {

  public final int OooO00o;
  public final PlayerInfo OooO0O0;

  public o0O00O(PlayerInfo playerInfo, int i) {
    this.OooO00o = i;
    this.OooO0O0 = playerInfo;
  }

  @Override // androidx.media3.common.util.ListenerSet.Event
  public final void invoke(Object obj) {
    // Selector 0 goes to OooOo0, and every other value, not only 1, falls through to o0000oo0.
    switch (this.OooO00o) {
      case 0:
        MediaControllerImplBase.OooOo0(this.OooO0O0, (Player.Listener) obj);
        return;
      default:
        MediaControllerImplBase.o0000oo0(this.OooO0O0, (Player.Listener) obj);
        return;
    }
  }
}

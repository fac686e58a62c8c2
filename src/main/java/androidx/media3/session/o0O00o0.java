/*
 * Holds a PlayerInfo and a selector for ListenerSet delivery; invoke casts each listener to
 * Player.Listener and passes it with the PlayerInfo to one of two MediaControllerImplBase static
 * methods.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class o0O00o0 implements ListenerSet.Event {

  public final int OooO00o;
  public final PlayerInfo OooO0O0;

  public o0O00o0(PlayerInfo playerInfo, int i) {
    this.OooO00o = i;
    this.OooO0O0 = playerInfo;
  }

  @Override // androidx.media3.common.util.ListenerSet.Event
  public final void invoke(Object obj) {
    // Only 0 picks OooO0Oo; any other selector reaches ooOO through the default branch.
    switch (this.OooO00o) {
      case 0:
        MediaControllerImplBase.OooO0Oo(this.OooO0O0, (Player.Listener) obj);
        return;
      default:
        MediaControllerImplBase.ooOO(this.OooO0O0, (Player.Listener) obj);
        return;
    }
  }
}

/*
 * Listener-set event binding a controller implementation and an int. On invoke it forwards both,
 * with the listener, to one of two static handlers.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/** Listener event; {@code OooO00o} selects the call that is made. */
public final class o00OO0OO implements ListenerSet.Event {
  public final int OooO00o;
  public final MediaControllerImplBase OooO0O0;
  public final int OooO0OO;

  /**
   * The tag becomes the selector and the index is the value passed on, so swapping the last two
   * constructor arguments changes which handler runs.
   */
  public o00OO0OO(MediaControllerImplBase owner, int index, int tag) {
    this.OooO00o = tag;
    this.OooO0O0 = owner;
    this.OooO0OO = index;
  }

  // ListenerSet.Event
  @Override
  public void invoke(Object listener) {
    switch (OooO00o) {
      case 0 -> MediaControllerImplBase.OoooO0(OooO0O0, OooO0OO, (Player.Listener) listener);
      default -> MediaControllerImplBase.o00ooo(OooO0O0, OooO0OO, (Player.Listener) listener);
    }
  }
}

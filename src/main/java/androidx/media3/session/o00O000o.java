/*
 * Remote-session task binding a controller implementation and one argument. On run it passes both,
 * with the session binder and sequence number, to a static handler chosen by the kind.
 */
package androidx.media3.session;

import android.os.RemoteException;
import android.view.Surface;

import androidx.media3.common.MediaItem;

/** Remote session task; {@code OooO00o} selects the call that is made. */
public final class o00O000o implements MediaControllerImplBase.RemoteSessionTask {
  public final int OooO00o;
  public final MediaControllerImplBase OooO0O0;
  public final Object OooO0OO;

  public o00O000o(MediaControllerImplBase owner, Object argument, int kind) {
    this.OooO00o = kind;
    this.OooO0O0 = owner;
    this.OooO0OO = argument;
  }

  // RemoteSessionTask
  @Override
  public void run(IMediaSession iSession, int sequenceNumber) throws RemoteException {
    // Kind 0 expects a Surface argument and any other kind a MediaItem. The argument type must
    // match the kind, or the cast fails with ClassCastException when the task runs.
    switch (OooO00o) {
      case 0 -> MediaControllerImplBase.OoooOoO(OooO0O0, (Surface) OooO0OO, iSession, sequenceNumber);
      default -> MediaControllerImplBase.o00Oo0(OooO0O0, (MediaItem) OooO0OO, iSession, sequenceNumber);
    }
  }
}

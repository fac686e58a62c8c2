/*
 * Remote-session task holding only a controller implementation and a kind. On run it hands the
 * controller, session binder and sequence number to one of four static handlers.
 */
package androidx.media3.session;

import android.os.RemoteException;

/** Remote session task; {@code OooO00o} selects the call that is made. */
public final class o00O000 implements MediaControllerImplBase.RemoteSessionTask {
  public final int OooO00o;
  public final MediaControllerImplBase OooO0O0;

  public o00O000(MediaControllerImplBase owner, int kind) {
    this.OooO00o = kind;
    this.OooO0O0 = owner;
  }

  // RemoteSessionTask
  @Override
  public void run(IMediaSession iSession, int sequenceNumber) throws RemoteException {
    // Kinds 0, 1 and 2 each pick their own handler. Every other value, negative ones included,
    // falls to the last handler, so kind 3 and kind 9 behave the same.
    switch (OooO00o) {
      case 0 -> MediaControllerImplBase.o0000oO0(OooO0O0, iSession, sequenceNumber);
      case 1 -> MediaControllerImplBase.OooO0O0(OooO0O0, iSession, sequenceNumber);
      case 2 -> MediaControllerImplBase.OoooOOO(OooO0O0, iSession, sequenceNumber);
      default -> MediaControllerImplBase.o0000oo(OooO0O0, iSession, sequenceNumber);
    }
  }
}

/*
 * Remote-session task holding a controller implementation and a kind. On run it forwards the
 * controller, session binder and sequence number to one of two static handlers.
 */
package androidx.media3.session;

import android.os.RemoteException;

/** Remote session task; {@code OooO00o} selects the call that is made. */
public final class o00O0000 implements MediaControllerImplBase.RemoteSessionTask {
  public final int OooO00o;
  public final MediaControllerImplBase OooO0O0;

  public o00O0000(MediaControllerImplBase owner, int kind) {
    this.OooO00o = kind;
    this.OooO0O0 = owner;
  }

  // RemoteSessionTask
  @Override
  public void run(IMediaSession iSession, int sequenceNumber) throws RemoteException {
    // Only kind 0 selects the first handler; any other value, such as 1 or -1, selects the second.
    switch (OooO00o) {
      case 0 -> MediaControllerImplBase.o000000(OooO0O0, iSession, sequenceNumber);
      default -> MediaControllerImplBase.OoooooO(OooO0O0, iSession, sequenceNumber);
    }
  }
}

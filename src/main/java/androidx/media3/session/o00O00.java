/*
 * Remote-session task that binds a controller implementation and one argument. On run it forwards
 * both, with the session binder and sequence number, to one of two static handlers picked by the
 * kind.
 */
package androidx.media3.session;

import android.os.RemoteException;
import android.view.Surface;

import java.util.List;

/** Remote session task; {@code OooO00o} selects the call that is made. */
public final class o00O00 implements MediaControllerImplBase.RemoteSessionTask {
  public final int OooO00o;
  public final MediaControllerImplBase OooO0O0;
  public final Object OooO0OO;

  public o00O00(MediaControllerImplBase owner, Object argument, int kind) {
    this.OooO00o = kind;
    this.OooO0O0 = owner;
    this.OooO0OO = argument;
  }

  // RemoteSessionTask
  @Override
  public void run(IMediaSession iSession, int sequenceNumber) throws RemoteException {
    // Kind 0 expects the argument to be a List and every other kind treats it as a Surface, so a
    // list given with kind 1 throws ClassCastException.
    switch (OooO00o) {
      case 0 -> MediaControllerImplBase.o0000OOo(OooO0O0, (List) OooO0OO, iSession, sequenceNumber);
      default -> MediaControllerImplBase.o0ooOO0(OooO0O0, (Surface) OooO0OO, iSession, sequenceNumber);
    }
  }
}

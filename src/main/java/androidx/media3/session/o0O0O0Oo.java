/*
 * A Runnable that stores two operands and, when run, passes them to one of two static methods
 * chosen by a selector: a legacy controller with a session token, or a pair of futures.
 */
package androidx.media3.session;

import android.support.v4.media.session.MediaSessionCompat;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

public final class o0O0O0Oo
    implements Runnable {

  public final int OooO00o;
  public final Object OooO0O0;
  public final Object OooO0OO;

  public o0O0O0Oo(Object first, Object second, int i) {
    this.OooO00o = i;
    this.OooO0O0 = first;
    this.OooO0OO = second;
  }

  @Override // java.lang.Runnable
  public final void run() {
    switch (this.OooO00o) {
      case 0:
        // Selector 0 reads the first operand as the controller and the second as the compat token.
        MediaControllerImplLegacy.OooOoO0((MediaControllerImplLegacy) this.OooO0O0, (MediaSessionCompat.Token) this.OooO0OO);
        return;
      default:
        // Any other selector reads the first operand as a SettableFuture and the second as the
        // ListenableFuture it goes with.
        MediaLibraryServiceLegacyStub.OooO0oo((SettableFuture) this.OooO0O0, (ListenableFuture) this.OooO0OO);
        return;
    }
  }
}

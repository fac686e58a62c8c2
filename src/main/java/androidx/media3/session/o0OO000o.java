/*
 * A Runnable holding two operands and a selector that picks one of three static calls: running a
 * controller task on a controller, delivering a list to a legacy browser callback, or linking a
 * future to a ResultReceiver.
 */
package androidx.media3.session;

import android.os.ResultReceiver;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public final class o0OO000o implements Runnable {

  public final int OooO00o;
  public final Object OooO0O0;
  public final Object OooO0OO;

  public o0OO000o(Object first, Object second, int kind) {
    this.OooO00o = kind;
    this.OooO0O0 = first;
    this.OooO0OO = second;
  }

  @Override
  public final void run() {
    switch (OooO00o) {
      case 0:
        // Kind 0 reads the first operand as the controller and the second as the task to apply to
        // it.
        MediaControllerStub.OooOO0O(
            (MediaControllerImplBase) this.OooO0O0, (MediaControllerStub.ControllerTask) this.OooO0OO);
        return;
      case 1:
        MediaLibraryServiceLegacyStub.BrowserLegacyCb.OooO00o(
            (MediaLibraryServiceLegacyStub.BrowserLegacyCb) this.OooO0O0, (List) this.OooO0OO);
        return;
      // Every value other than 0 and 1 lands here; the branch needs no return because it is the
      // last statement of the switch.
      default:
        MediaSessionLegacyStub.OooO0OO((ListenableFuture) this.OooO0O0, (ResultReceiver) this.OooO0OO);
    }
  }
}

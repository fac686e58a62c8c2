/*
 * An Executor whose selector chooses where runnables go: to a library session's own method, or to
 * an Android Handler.
 */
package androidx.media3.session;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class oO000O0
    implements Executor {

  public final Object OooO0O0;
  public final int OooO00o;

  public oO000O0(Object target, int i) {
    this.OooO00o = i;
    this.OooO0O0 = target;
  }

  @Override // java.util.concurrent.Executor
  public final void execute(Runnable runnable) {
    switch (this.OooO00o) {
      case 0:
        // Delivery and thread depend on that method, whose body is not part of this class.
        MediaLibrarySessionImpl.OooOoo(
            (MediaLibrarySessionImpl) this.OooO0O0, runnable);
        return;
      // The runnable is queued on the Handler's looper and runs later on that thread, not in
      // execute.
      default:
        ((Handler) this.OooO0O0).post(runnable);
        return;
    }
  }
}

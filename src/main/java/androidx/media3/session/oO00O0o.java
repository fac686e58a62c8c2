/*
 * A Runnable that, for selector 0, calls a static MediaSessionImpl method on the target; any other
 * selector releases the target as a MediaController.
 */
package androidx.media3.session;

public final class oO00O0o implements Runnable {

  public final int OooO00o;
  public final Object OooO0O0;

  public oO00O0o(Object target, int i) {
    this.OooO00o = i;
    this.OooO0O0 = target;
  }

  @Override // java.lang.Runnable
  public final void run() {
    switch (this.OooO00o) {
      case 0:
        MediaSessionImpl.OooOO0o((MediaSessionImpl) this.OooO0O0);
        return;
      default:
        ((MediaController) this.OooO0O0).release();
        return;
    }
  }
}

/*
 * Runnable holding a controller and a kind; run releases the controller whatever the kind, since
 * the switch has only a default branch.
 */
package androidx.media3.session;

public final class o0O000Oo implements Runnable {
  public final int OooO00o;
  public final MediaController OooO0O0;

  public o0O000Oo(MediaController controller, int kind) {
    this.OooO00o = kind;
    this.OooO0O0 = controller;
  }

  // Runnable
  @Override
  public void run() {
    switch (OooO00o) {
      default -> OooO0O0.release();
    }
  }
}

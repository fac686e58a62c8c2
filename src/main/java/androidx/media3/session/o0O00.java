package androidx.media3.session;

/** Runnable; {@code OooO00o} selects the call that is made. */
public final class o0O00 implements Runnable {
  public final int OooO00o;
  public final Object OooO0O0;

  public o0O00(Object target, int kind) {
    this.OooO00o = kind;
    this.OooO0O0 = target;
  }

  // Runnable
  @Override
  public void run() {
    // Kind 0 needs a MediaControllerImplBase target. Any other kind releases a MediaController.
    switch (OooO00o) {
      case 0 -> MediaControllerImplBase.o0000OoO((MediaControllerImplBase) OooO0O0);
      default -> ((MediaController) OooO0O0).release();
    }
  }
}

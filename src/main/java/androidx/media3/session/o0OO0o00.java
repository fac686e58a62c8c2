/*
 * A Runnable whose constructor sets the selector, so the argument types match the branch taken
 * when it runs; each branch passes the stored future to one static method.
 */
package androidx.media3.session;

import com.google.common.util.concurrent.SettableFuture;

import java.util.List;

public final class o0OO0o00 implements Runnable {
  public final SettableFuture OooO0O0;
  public final Object OooO0OO;
  public final int OooO00o;

  public o0OO0o00(SettableFuture future, List list) {
    OooO00o = 0;
    this.OooO0O0 = future;
    this.OooO0OO = list;
  }

  /**
   * The future comes second here but is stored in the same field as in the other constructor, so
   * both branches find it in one place.
   */
  public o0OO0o00(MediaSessionImpl impl, SettableFuture future) {
    OooO00o = 1;
    this.OooO0OO = impl;
    this.OooO0O0 = future;
  }

  @Override
  public final void run() {
    switch (OooO00o) {
      case 0:
        {
          // Reached only through the list constructor, which sets the selector to 0.
          MediaLibraryServiceLegacyStub.OooO0O0(OooO0O0, (List) OooO0OO);
          break;
        }
      default:
        {
          MediaSessionImpl.OooO0o((MediaSessionImpl) OooO0OO, OooO0O0);
          break;
        }
    }
  }
}

/*
 * A Runnable with two operands whose selector picks among three static calls: on a library session
 * with a future, on a session with its player wrapper, or on the session stub with a controller.
 */
package androidx.media3.session;

import com.google.common.util.concurrent.ListenableFuture;

public final class oO00000
    implements Runnable {

  public final int OooO00o;
  public final Object OooO0O0;
  public final Object OooO0OO;

  public oO00000(Object first, Object second, int i) {
    this.OooO00o = i;
    this.OooO0O0 = first;
    this.OooO0OO = second;
  }

  @Override // java.lang.Runnable
  public final void run() {
    switch (this.OooO00o) {
      case 0:
        MediaLibrarySessionImpl.OooOo0o((MediaLibrarySessionImpl) this.OooO0O0, (ListenableFuture) this.OooO0OO);
        return;
      case 1:
        MediaSessionImpl.OooOOO0((MediaSessionImpl) this.OooO0O0, (PlayerWrapper) this.OooO0OO);
        return;
      default:
        // Any selector other than 0 and 1 takes this branch.
        MediaSessionStub.OooOo0O((MediaSessionStub) this.OooO0O0, (MediaSession.ControllerInfo) this.OooO0OO);
        return;
    }
  }
}

/*
 * A Runnable carrying three operands and a selector that picks between two static calls: one
 * joining a source future, a result future and a MediaItem, and one passing a service, its
 * notification manager and a session.
 */
package androidx.media3.session;

import androidx.media3.common.MediaItem;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

public final class o0OO0o implements Runnable {

  public final int OooO00o;
  public final Object OooO0O0;
  public final Object OooO0OO;
  public final Object OooO0Oo;

  public o0OO0o(Object first, Object second, Object third, int i) {
    this.OooO00o = i;
    this.OooO0O0 = first;
    this.OooO0OO = second;
    this.OooO0Oo = third;
  }

  @Override // java.lang.Runnable
  public final void run() {
    switch (this.OooO00o) {
      case 0:
        // Selector 0 expects the first two operands to be futures and the third a MediaItem.
        MediaLibraryServiceLegacyStub.OooO0OO((ListenableFuture) this.OooO0O0, (SettableFuture) this.OooO0OO, (MediaItem) this.OooO0Oo);
        return;
      default:
        // Any other selector reads the operands as the service, the notification manager and the
        // session, in that order.
        MediaSessionService.OooO0O0((MediaSessionService) this.OooO0O0, (MediaNotificationManager) this.OooO0OO, (MediaSession) this.OooO0Oo);
        return;
    }
  }
}

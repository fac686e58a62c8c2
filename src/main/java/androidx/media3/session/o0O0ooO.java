/*
 * A remote session task that holds a controller and a selector, and on run forwards the
 * controller, the session binder and the int to one of two MediaControllerImplBase static methods.
 */
package androidx.media3.session;

import android.os.RemoteException;

public final class o0O0ooO
    implements MediaControllerImplBase.RemoteSessionTask {

  public final int OooO00o;
  public final MediaControllerImplBase OooO0O0;

  public o0O0ooO(MediaControllerImplBase mediaControllerImplBase, int i) {
    this.OooO00o = i;
    this.OooO0O0 = mediaControllerImplBase;
  }

  @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
  public final void run(IMediaSession iMediaSession, int i) throws RemoteException {
    // 0 calls o00000O0; any other selector calls OooOoo, and a RemoteException from either passes
    // to the caller.
    switch (this.OooO00o) {
      case 0:
        MediaControllerImplBase.o00000O0(this.OooO0O0, iMediaSession, i);
        return;
      default:
        MediaControllerImplBase.OooOoo(this.OooO0O0, iMediaSession, i);
        return;
    }
  }
}

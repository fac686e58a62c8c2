/*
 * Stores an int and an object for two roles: the remote-session task reads the object as a
 * controller, and the controller task reads it as a PendingIntent. Each constructor sets the
 * object type its role needs.
 */
package androidx.media3.session;

import android.app.PendingIntent;
import android.os.RemoteException;

public final class o0oOO
    implements MediaControllerImplBase.RemoteSessionTask, MediaControllerStub.ControllerTask {

  public final Object OooO0O0;
  public final int OooO00o;

  public o0oOO(MediaControllerImplBase mediaControllerImplBase, int i) {
    this.OooO0O0 = mediaControllerImplBase;
    this.OooO00o = i;
  }

  public o0oOO(int i, PendingIntent pendingIntent) {
    this.OooO00o = i;
    this.OooO0O0 = pendingIntent;
  }

  @Override
  public final void run(IMediaSession iMediaSession, int i) throws RemoteException {
    // Stored int first, then the binder and the caller's int, after the controller.
    MediaControllerImplBase.o0OOO0o((MediaControllerImplBase) OooO0O0, OooO00o, iMediaSession, i);
  }

  @Override
  public final void run(MediaControllerImplBase mediaController) {
    // The int goes before the PendingIntent, and the controller handed in comes last.
    MediaControllerStub.OooOO0o(OooO00o, (PendingIntent) OooO0O0, mediaController);
  }
}

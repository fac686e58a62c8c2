/*
 * Binds only a controller implementation and serves two roles. When invoked as a listener-set
 * event it forwards the controller and listener to one static handler; when run as a
 * remote-session task it forwards the controller, session binder and sequence number to another.
 */
package androidx.media3.session;

import android.os.RemoteException;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class o00OOOOo
    implements MediaControllerImplBase.RemoteSessionTask, ListenerSet.Event {
  public final MediaControllerImplBase OooO00o;

  public o00OOOOo(MediaControllerImplBase owner) {
    this.OooO00o = owner;
  }

  // ListenerSet.Event
  @Override
  public void invoke(Object listener) {
    MediaControllerImplBase.o0Oo0oo(OooO00o, (Player.Listener) listener);
  }

  // RemoteSessionTask
  @Override
  public void run(IMediaSession iSession, int sequenceNumber) throws RemoteException {
    MediaControllerImplBase.o0000ooO(OooO00o, iSession, sequenceNumber);
  }
}

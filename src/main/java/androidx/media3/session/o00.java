/*
 * Remote session task bound to one MediaControllerImplBase. When run with a session binder and an
 * integer, it forwards all three to Oooo0o0 for tag 0 and to o000oOoO for any other tag, and any
 * RemoteException from those calls reaches the caller.
 */
package androidx.media3.session;

import android.os.RemoteException;

public final class o00 implements MediaControllerImplBase.RemoteSessionTask {
    // Selects which call the switch below makes.
    public final int OooO00o;
    public final MediaControllerImplBase OooO0O0;

    @Override
    // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int i) throws RemoteException {
        switch (this.OooO00o) {
            case 0:
                MediaControllerImplBase.Oooo0o0(this.OooO0O0, iMediaSession, i);
                break;
            default:
                MediaControllerImplBase.o000oOoO(this.OooO0O0, iMediaSession, i);
                break;
        }
    }

    public o00(MediaControllerImplBase mediaControllerImplBase, int i) {
        this.OooO00o = i;
        this.OooO0O0 = mediaControllerImplBase;
    }
}

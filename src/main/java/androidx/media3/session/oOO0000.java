/*
 * Holds a target object, an int and a selector; as a RemoteSessionTask it forwards the target and
 * int to a MediaControllerImplBase helper, and as a MediaItemPlayerTask the selector picks one of
 * two MediaSessionStub helpers.
 */
package androidx.media3.session;

import android.os.RemoteException;

import java.util.List;

public final class oOO0000 implements MediaSessionStub.MediaItemPlayerTask, MediaControllerImplBase.RemoteSessionTask {
    // Selects which call this instance dispatches.
    public final int OooO00o;
    public final Object OooO0O0;
    public final int OooO0OO;

    /**
     * The second argument is the stored int and the third is the selector; for example, new
     * oOO0000(stub, 5, 1) stores 5 in OooO0OO and later calls oo000o with 5.
     */
    public oOO0000(Object obj, int i, int i2) {
        this.OooO00o = i2;
        this.OooO0O0 = obj;
        this.OooO0OO = i;
    }

    /**
     * This path ignores the selector and always casts the target to MediaControllerImplBase.
     */
    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int i) throws RemoteException {
        MediaControllerImplBase.o00000OO((MediaControllerImplBase) this.OooO0O0, this.OooO0OO, iMediaSession, i);
    }

    @Override // androidx.media3.session.MediaSessionStub.MediaItemPlayerTask
    public final void run(PlayerWrapper playerWrapper, MediaSession.ControllerInfo controllerInfo, List list) {
        // Selector 0 calls OooOoOO and any other value calls oo000o; both cast the target to
        // MediaSessionStub.
        switch (this.OooO00o) {
            case 0:
                MediaSessionStub.OooOoOO((MediaSessionStub) this.OooO0O0, this.OooO0OO, playerWrapper, controllerInfo, list);
                return;
            default:
                MediaSessionStub.oo000o((MediaSessionStub) this.OooO0O0, this.OooO0OO, playerWrapper, controllerInfo, list);
                return;
        }
    }
}

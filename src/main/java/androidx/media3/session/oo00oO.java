/*
 * Stores two objects and has no selector: each interface method casts the pair to different types
 * and forwards them, with its own arguments, to a static helper.
 */
package androidx.media3.session;

import android.os.Bundle;
import android.os.RemoteException;

import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.util.Consumer;

import java.util.List;

public final class oo00oO implements MediaControllerImplBase.RemoteSessionTask, MediaSessionImpl.RemoteControllerTask, Consumer {
    /**
     * Its meaning depends on the interface used: a MediaSessionStub for accept, a
     * MediaControllerImplBase for the session task, or a SessionCommand for the controller task.
     */
    public final Object OooO00o;
    /**
     * Likewise TrackSelectionParameters, a List or a Bundle; an instance built for one role throws
     * ClassCastException if called through another.
     */
    public final Object OooO0O0;

    public oo00oO(Object obj, Object obj2) {
        this.OooO00o = obj;
        this.OooO0O0 = obj2;
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        MediaSessionStub.o0ooOO0((MediaSessionStub) this.OooO00o, (TrackSelectionParameters) this.OooO0O0, (PlayerWrapper) obj);
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int i) throws RemoteException {
        MediaControllerImplBase.OooOooo((MediaControllerImplBase) this.OooO00o, (List) this.OooO0O0, iMediaSession, i);
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public final void run(MediaSession.ControllerCb controllerCb, int i) throws RemoteException {
        MediaSessionImpl.OooOOO((SessionCommand) this.OooO00o, (Bundle) this.OooO0O0, controllerCb, i);
    }
}

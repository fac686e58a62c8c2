/*
 * Adapts a framework Session to the zzat interface. Each override forwards to exactly one Session
 * method, passing any nullable Bundle through unchanged and returning the session's own result. No
 * state is kept except the wrapped session, and this class enforces no order between start, resume
 * and end calls.
 */
package cast.session;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.android.gms.cast.framework.Session;
import com.google.android.gms.cast.framework.zzat;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class SessionBridge extends zzat {
    public final Session session;

    public SessionBridge(Session session) {
        this.session = session;
    }

    @Override // com.google.android.gms.cast.framework.zzat
    public final long zzb() {
        return this.session.getSessionRemainingTimeMs();
    }

    @Override // com.google.android.gms.cast.framework.zzat
    public final IObjectWrapper zzc() {
        // Returns the wrapped session itself as an IObjectWrapper, the same wrapper type
        // SessionProviderBridge returns for new sessions.
        return ObjectWrapper.wrap(this.session);
    }

    @Override // com.google.android.gms.cast.framework.zzat
    public final void zzd(boolean z) {
        this.session.end(z);
    }

    @Override // com.google.android.gms.cast.framework.zzat
    public final void zze(@Nullable Bundle bundle) {
        this.session.onResuming(bundle);
    }

    @Override // com.google.android.gms.cast.framework.zzat
    public final void zzf(@Nullable Bundle bundle) {
        this.session.onStarting(bundle);
    }

    @Override // com.google.android.gms.cast.framework.zzat
    public final void zzg(@Nullable Bundle bundle) {
        this.session.resume(bundle);
    }

    @Override // com.google.android.gms.cast.framework.zzat
    public final void zzh(@Nullable Bundle bundle) {
        this.session.start(bundle);
    }

    @Override // com.google.android.gms.cast.framework.zzat
    public final void zzi(@Nullable Bundle bundle) {
        // Unlike its neighbours, this forwards to the session's zzi rather than to a named
        // lifecycle method.
        this.session.zzi(bundle);
    }
}

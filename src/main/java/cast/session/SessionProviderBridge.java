/*
 * Adapts a SessionProvider to the zzar interface so that session creation, the category and
 * recoverability can be requested through it, with each call forwarded to the provider.
 */
package cast.session;

import androidx.annotation.Nullable;

import com.google.android.gms.cast.framework.Session;
import com.google.android.gms.cast.framework.SessionProvider;
import com.google.android.gms.cast.framework.zzar;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class SessionProviderBridge extends zzar {
    public final SessionProvider provider;

    public SessionProviderBridge(SessionProvider sessionProvider) {
        this.provider = sessionProvider;
    }

    @Override // com.google.android.gms.cast.framework.zzar
    @Nullable
    public final IObjectWrapper zzb(@Nullable String str) {
        Session createSession = this.provider.createSession(str);
        // When the provider cannot create a session for the given string, this returns null
        // instead of a wrapper, so callers must handle a null result.
        if (createSession == null) {
            return null;
        }
        return createSession.zzl();
    }

    @Override // com.google.android.gms.cast.framework.zzar
    public final String zzc() {
        return this.provider.getCategory();
    }

    @Override // com.google.android.gms.cast.framework.zzar
    public final boolean zzd() {
        return this.provider.isSessionRecoverable();
    }
}

/*
 * Exposes a CastSession through the zzv callbacks: zzb hands its int to CastSession.OooO00o, and
 * each of the three string methods builds a TaskApiCall with its own method key and writes it
 * through the session's OooO controller. Those writes happen only when OooO is non-null and zzl()
 * returns true; otherwise the call is dropped without any result. zzc and zzd attach completion
 * listeners built from this bridge, while zze writes without one.
 */
package cast.session;

import com.google.android.gms.cast.LaunchOptions;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.zzj;
import com.google.android.gms.cast.framework.zzk;
import com.google.android.gms.cast.framework.zzv;
import com.google.android.gms.cast.zzaz;
import com.google.android.gms.cast.zzbd;
import com.google.android.gms.cast.zzbg;
import com.google.android.gms.cast.zzbt;
import com.google.android.gms.cast.zzr;
import com.google.android.gms.common.api.internal.TaskApiCall;

public final class CastSessionBridge extends zzv {
    public final CastSession session;

    public CastSessionBridge(CastSession castSession) {
        this.session = castSession;
    }

    @Override // com.google.android.gms.cast.framework.zzv
    public final void zzb(int i) {
        CastSession.OooO00o(this.session, i);
    }

    @Override // com.google.android.gms.cast.framework.zzv
    public final void zzc(String str, String str2) {
        zzr castDeviceController = this.session.OooO;
        // Checked first so the cast and doWrite below never run on a null controller, and a false
        // zzl() also skips the request silently.
        if (castDeviceController != null && castDeviceController.zzl()) {
            zzr castDeviceController2 = this.session.OooO;
            TaskApiCall.Builder builder = TaskApiCall.builder();
            // The cast requires the stored controller to be a zzbt, which supplies doWrite.
            zzbt castClientImpl = (zzbt) castDeviceController2;
            TaskApiCall.Builder builder2 = builder.setMethodKey(8407);
            zzbg remoteCall = new zzbg(castClientImpl, str, str2, null);
            // Completion is reported to a zzk built with this bridge, and the task itself is not
            // returned to the caller.
            castClientImpl.doWrite(builder2.run(remoteCall).build()).addOnCompleteListener(new zzk(this));
        }
    }

    @Override // com.google.android.gms.cast.framework.zzv
    public final void zzd(String str, LaunchOptions launchOptions) {
        zzr castDeviceController = this.session.OooO;
        if (castDeviceController != null && castDeviceController.zzl()) {
            zzr castDeviceController2 = this.session.OooO;
            TaskApiCall.Builder builder = TaskApiCall.builder();
            zzbt castClientImpl = (zzbt) castDeviceController2;
            TaskApiCall.Builder builder2 = builder.setMethodKey(8406);
            zzaz launchRemoteCall = new zzaz(castClientImpl, str, launchOptions);
            // Completion is reported to a zzj built with this bridge, and the task itself is not
            // returned to the caller.
            castClientImpl.doWrite(builder2.run(launchRemoteCall).build()).addOnCompleteListener(new zzj(this));
        }
    }

    @Override // com.google.android.gms.cast.framework.zzv
    public final void zze(String str) {
        zzr castDeviceController = this.session.OooO;
        if (castDeviceController != null && castDeviceController.zzl()) {
            zzr castDeviceController2 = this.session.OooO;
            TaskApiCall.Builder builder = TaskApiCall.builder();
            zzbt castClientImpl = (zzbt) castDeviceController2;
            TaskApiCall.Builder builder2 = builder.setMethodKey(8409);
            zzbd remoteCall = new zzbd(castClientImpl, str);
            castClientImpl.doWrite(builder2.run(remoteCall).build());
        }
    }
}

/*
 * Sends Cast channel messages for a RemoteMediaClient and hands out request ids from one shared
 * counter. zzb sends through the session field, which must be assigned before any message is sent.
 * A failed send is reported back through zzbe together with its request id.
 */
package app.cast.request;

import androidx.annotation.Nullable;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.cast.framework.media.zzbe;
import com.google.android.gms.cast.internal.CastUtils;
import com.google.android.gms.cast.internal.zzar;
import com.google.android.gms.cast.zzr;

import java.util.concurrent.atomic.AtomicLong;

public final class CastRequestSender implements zzar {

    /**
     * Stays null until assigned from outside; zzb refuses to send while it is null.
     */
    public @Nullable
    zzr session;
    public final RemoteMediaClient client;
    public final AtomicLong nextRequestId;

    public CastRequestSender(RemoteMediaClient client) {
        this.client = client;

        // Request ids start at the low 16 bits of CastUtils.zza(), scaled by 10000.
        nextRequestId = new AtomicLong((long) (CastUtils.zza() & 0xFFFF) * 10_000L);
    }

    @Override
    public long zza() {
        // getAndIncrement returns the current value and then adds one, so concurrent callers each
        // get a distinct id. For example, if the low 16 bits are 3, the ids run 30000, 30001 and
        // so on.
        return nextRequestId.getAndIncrement();
    }

    @Override
    public void zzb(String namespace, String message, long requestId, @Nullable String destinationId) {
        // Reading the field once means the null check and the send use the same reference, even if
        // the field changes between them.
        zzr session = this.session;
        if (session == null) {
            throw new IllegalStateException("Device is not connected");
        }

        // Only failures are handled here, through a zzbe built from this sender and the request
        // id; success needs no callback.
        session.zzh(namespace, message).addOnFailureListener(new zzbe(this, requestId));
    }
}

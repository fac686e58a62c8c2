/*
 * Client for one cast device, built on GoogleApi. Each operation checks its arguments, updates
 * local state and then queues a TaskApiCall through doWrite. Pending results are kept in a map
 * keyed by request id and in two one-shot TaskCompletionSource fields, and the static helpers
 * settle them from integer status codes. Message callbacks are stored by namespace. The state
 * getters only work while the connection state is 2. Each shared structure is guarded by its own
 * lock object: the request map and callback map lock on themselves, and OooOOo0 and OooOOo guard
 * the two one-shot sources.
 */
package com.google.android.gms.cast;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.google.android.gms.cast.internal.CastUtils;
import com.google.android.gms.cast.internal.Logger;
import com.google.android.gms.cast.internal.zzai;
import com.google.android.gms.cast.internal.zzak;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.RegistrationMethods;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.internal.ApiExceptionUtil;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.cast.zzdy;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import org.checkerframework.checker.nullness.qual.RequiresNonNull;

@SuppressLint({"UseSparseArrays"})
public final class zzbt extends GoogleApi<Cast.CastOptions> implements zzr {
    public static final Api Oooo00o;
    public static final OooOO0_2 Oooo00O;
    public static final Logger Oooo000;
    public static final int zzf = 0;
    @Nullable
    public zzav OooOoO0;
    // Created lazily on the client's looper by OooOO0 and reused after that.
    public zzdy OooOO0O;
    public boolean OooOO0o;
    public final Cast.Listener OooOoo;
    // Pending one-shot task, guarded by OooOOo0. OooO0oo fails it and clears it.
    @Nullable
    @VisibleForTesting
    public TaskCompletionSource OooOOO;
    // Pending one-shot task, guarded by OooOOo. OooO0OO settles it and clears it.
    @Nullable
    @VisibleForTesting
    public TaskCompletionSource OooOOOO;
    @VisibleForTesting
    public final OooOO0O_2 OooOO0;
    public final CastDevice OooOoO;
    // Pending tasks keyed by request id, locked on the map itself.
    @VisibleForTesting
    public final HashMap OooOoOO;
    // Message callbacks keyed by namespace, locked on the map itself.
    @VisibleForTesting
    public final HashMap OooOoo0;
    public final AtomicLong OooOOOo;
    public final Object OooOOo0;
    public final Object OooOOo;
    // Connection state. It starts at 1, and zzl treats only 2 as connected.
    public int OooOooo;
    public double OooOo0;
    public boolean OooOo0O;
    public int OooOo0o;
    public int OooOo;
    @Nullable
    public ApplicationMetadata OooOOoo;
    @Nullable
    public String OooOo00;
    public boolean OooOOO0;
    // Synchronized list, because listeners may be added from any thread through zzk.
    public final List OooOooO;

    public zzbt(
            Context context,
            Cast.CastOptions castOptions) {
        super(context, Oooo00o, castOptions, GoogleApi.Settings.DEFAULT_SETTINGS);
        OooOO0 = new OooOO0O_2(this);
        OooOOo0 = new Object();
        OooOOo = new Object();
        OooOooO = Collections.synchronizedList(new ArrayList());
        Preconditions.checkNotNull(context, "context cannot be null");
        Preconditions.checkNotNull(castOptions, "CastOptions cannot be null");
        OooOoo = castOptions.OooO0O0;
        OooOoO = castOptions.OooO00o;
        OooOoOO = new HashMap();
        OooOoo0 = new HashMap();
        OooOOOo = new AtomicLong(0L);
        OooOooo = 1;
        OooO();
    }

    // Takes the pending task for requestId out of the map and completes it outside the lock.
    // Status 0 gives a null result, and any other status fails the task with an ApiException. For
    // example, a status of 7 for id 5 fails the task for 5 and removes it. An unknown id does
    // nothing.
    public static void OooO0O0(
            zzbt castClientImpl,
            long requestId,
            int statusCode) {
        TaskCompletionSource source;
        synchronized (castClientImpl.OooOoOO) {
            source = (TaskCompletionSource) castClientImpl.OooOoOO.get(requestId);
            // Removing the entry makes a repeated report for the same id a no-op.
            castClientImpl.OooOoOO.remove(requestId);
        }
        if (source != null) {
            if (statusCode == 0) {
                source.setResult(null);
            } else {
                source.setException(OooO0Oo(statusCode));
            }
        }
    }

    // On status 0 the task gets a Status(0) result, otherwise an ApiException. The field is then
    // nulled, so a later call finds nothing to settle.
    public static void OooO0OO(
            zzbt castClientImpl,
            int statusCode) {
        synchronized (castClientImpl.OooOOo) {
            if (castClientImpl.OooOOOO != null) {
                if (statusCode == 0) {
                    castClientImpl.OooOOOO.setResult(new Status(0));
                } else {
                    castClientImpl.OooOOOO.setException(OooO0Oo(statusCode));
                }
                castClientImpl.OooOOOO = null;
            }
        }
    }

    // Wraps the raw code in a Status so callers get the matching ApiException.
    public static ApiException OooO0Oo(int i) {
        return ApiExceptionUtil.fromStatus(new Status(i));
    }

    public static Handler OooOO0(zzbt castClientImpl) {
        if (castClientImpl.OooOO0O == null) {
            castClientImpl.OooOO0O = new zzdy(castClientImpl.getLooper());
        }
        return castClientImpl.OooOO0O;
    }

    // Volume step chosen from the device's capabilities and model.
    @RequiresNonNull({"device"})
    @VisibleForTesting
    public final double OooO() {
        if (OooOoO.hasCapability(2048)) {
            return 0.02;
        }
        // With capability 2048 the step is 0.02. With 4 but not 1, it is 0.05 only for the listed
        // model name and 0.02 for any other. Every other case gets 0.05.
        if (OooOoO.hasCapability(4) && !OooOoO.hasCapability(1)) {
            return "Chromecast Audio".equals(OooOoO.getModelName()) ? 0.05 : 0.02;
        } else {
            return 0.05;
        }
    }

    @Override
    public final double zza() {
        // Each getter calls OooO0o first, so it throws IllegalStateException instead of returning
        // stale fields when not connected.
        OooO0o();
        return OooOo0;
    }

    @Override
    public final int zzb() {
        OooO0o();
        return OooOo0o;
    }

    @Override
    public final int zzc() {
        OooO0o();
        return OooOo;
    }

    @Override
    @Nullable
    public final ApplicationMetadata zzd() {
        OooO0o();
        return OooOOoo;
    }

    @Override
    @Nullable
    public final String zzj() {
        OooO0o();
        return OooOo00;
    }

    @Override
    public final Task zze() {
        // The listener holder uses the same key that OooO0o0 later unregisters, so both must
        // change together.
        return doRegisterEventListener(RegistrationMethods.builder()
                .withHolder(registerListener(OooOO0, "castDeviceControllerListenerKey"))
                .register(new zzay(this))
                .unregister(zzbe.zza)
                .setFeatures(zzax.zzb)
                .setMethodKey(8428)
                .build());
    }

    @Override
    public final Task zzf() {
        Task task = doWrite(TaskApiCall.builder()
                .run(zzbf.zza)
                .setMethodKey(8403)
                .build());
        // Callbacks are cleared and the listener is unregistered as soon as the call is queued,
        // without waiting for the task to finish.
        OooO0oO();
        OooO0o0(OooOO0);
        return task;
    }

    @Override
    public final Task zzg(String namespace) {
        Cast.MessageReceivedCallback castMessageReceivedCallback;
        // A null or empty namespace is rejected before the callback map is touched.
        if (TextUtils.isEmpty(namespace)) {
            throw new IllegalArgumentException("Channel namespace cannot be null or empty");
        }
        synchronized (OooOoo0) {
            // The local callback is dropped first. The remote call gets whatever was removed,
            // which is null if none was registered.
            castMessageReceivedCallback = (Cast.MessageReceivedCallback) OooOoo0.remove(namespace);
        }
        return doWrite(TaskApiCall.builder()
                .run(new zzbi(this, castMessageReceivedCallback, namespace))
                .setMethodKey(8414)
                .build());
    }

    public final void OooO0oO() {
        Oooo000.d("removing all MessageReceivedCallbacks");
        synchronized (OooOoo0) {
            OooOoo0.clear();
        }
    }

    @Override
    public final Task zzh(String namespace, String message) {
        CastUtils.throwIfInvalidNamespace(namespace);
        if (TextUtils.isEmpty(message)) {
            throw new IllegalArgumentException("The message payload cannot be null or empty");
        }
        // The limit counts characters. A message of exactly 524288 passes, and one of 524289 is
        // rejected.
        if (message.length() > 524288) {
            Oooo000.w("Message send failed. Message exceeds maximum size");
            throw new IllegalArgumentException("Message exceeds maximum size524288");
        }
        return doWrite(TaskApiCall.builder()
                .run(new zzba(this, null, namespace, message))
                .setMethodKey(8405)
                .build());
    }

    @Override
    public final Task<Void> zzi(String namespace, Cast.MessageReceivedCallback callback) {
        CastUtils.throwIfInvalidNamespace(namespace);
        // A null callback is not stored, but the remote call is still made with it.
        if (callback != null) {
            synchronized (OooOoo0) {
                OooOoo0.put(namespace, callback);
            }
        }
        return doWrite(TaskApiCall.builder()
                .run(new zzbj(this, namespace, callback))
                .setMethodKey(8413)
                .build());
    }

    @Override
    public final void zzk(zzq castStateListener) {
        Preconditions.checkNotNull(castStateListener);
        OooOooO.add(castStateListener);
    }

    public final void OooO0oo(int statusCode) {
        synchronized (OooOOo0) {
            // The pending task, if any, fails with the given status, and the field is cleared
            // either way.
            if (OooOOO != null) {
                OooOOO.setException(OooO0Oo(statusCode));
            }
            OooOOO = null;
        }
    }

    public final void OooO0o() {
        // Throws IllegalStateException unless zzl reports state 2.
        Preconditions.checkState(zzl(), "Not connected to device");
    }

    // Connection state 2 means connected.
    @Override
    public final boolean zzl() {
        return OooOooo == 2;
    }

    @Override
    public final boolean zzm() {
        OooO0o();
        return OooOo0O;
    }

    public final Task OooO0o0(zzai listener) {
        // Registers again under the same key only to get its ListenerKey, which is then
        // unregistered.
        return doUnregisterEventListener(
                Preconditions.checkNotNull(
                        registerListener(listener, "castDeviceControllerListenerKey").getListenerKey(),
                        "Key must not be null"),
                8415);
    }

    static {
        // Builds the shared logger, the client builder and the Api instance once, before any
        // client is constructed.
        Logger clientLogger = new Logger("CastClient");
        Oooo000 = clientLogger;
        OooOO0_2 clientBuilder = new OooOO0_2();
        Oooo00O = clientBuilder;
        Oooo00o = new Api("Cast.API_CXLESS", clientBuilder, zzak.zzb);
    }
}

/*
 * Executor that runs each submitted Runnable later on the main thread by posting it through a zza
 * built on the main Looper.
 */
package app.tasks;

import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.android.gms.internal.tasks.zza;

import java.util.concurrent.Executor;

public final class MainThreadExecutor  implements Executor {
    public final zza handler = new zza(Looper.getMainLooper());

    public MainThreadExecutor() {
    }

    @Override
    public final void execute(@NonNull final Runnable runnable) {
        this.handler.post(runnable);
    }
}

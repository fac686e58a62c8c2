/*
 * Holds an intent and a LifecycleFragment, and when zaa is called it starts the intent for a
 * result through that fragment.
 */
package app.service.connect;

import android.content.Intent;

import com.google.android.gms.common.api.internal.LifecycleFragment;
import com.google.android.gms.common.internal.zag;

public final class LifecycleIntentStarter extends zag {
    public final Intent intent;
    public final LifecycleFragment fragment;

    public LifecycleIntentStarter(final Intent intent, final LifecycleFragment lifecycleFragment) {
        this.intent = intent;
        this.fragment = lifecycleFragment;
    }

    @Override
    public final void zaa() {
        final Intent intent = this.intent;
        if (intent != null) {
            // The request code is always 2, and a null intent starts nothing.
            this.fragment.startActivityForResult(intent, 2);
        }
    }
}

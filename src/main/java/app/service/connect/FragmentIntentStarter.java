/*
 * Holds an intent, a support-library fragment and a request code, and when zaa is called it starts
 * the intent from that fragment for a result under that code.
 */
package app.service.connect;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.google.android.gms.common.internal.zag;

public final class FragmentIntentStarter extends zag {
    public final Intent intent;
    public final Fragment fragment;
    public final int requestCode;

    public FragmentIntentStarter(final Intent intent, final Fragment fragment, final int requestCode) {
        this.intent = intent;
        this.fragment = fragment;
        this.requestCode = requestCode;
    }

    @Override
    public final void zaa() {
        final Intent intent = this.intent;
        // A null intent starts nothing.
        if (intent != null) {
            this.fragment.startActivityForResult(intent, this.requestCode);
        }
    }
}

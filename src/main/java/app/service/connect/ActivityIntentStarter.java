/*
 * Holds an intent, an activity and a request code, and when zaa is called it starts the intent
 * from that activity for a result under that code.
 */
package app.service.connect;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.internal.zag;

public final class ActivityIntentStarter extends zag {
    public final Intent intent;
    public final Activity activity;
    public final int requestCode;

    public ActivityIntentStarter(final Intent intent, final Activity activity, final int requestCode) {
        this.intent = intent;
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public final void zaa() {
        final Intent intent = this.intent;
        // A null intent starts nothing.
        if (intent != null) {
            this.activity.startActivityForResult(intent, this.requestCode);
        }
    }
}

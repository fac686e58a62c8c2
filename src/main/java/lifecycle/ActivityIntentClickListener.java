/*
 * Click handler that starts one fixed Intent from one fixed Context.
 */
package lifecycle;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.view.View;

public final class ActivityIntentClickListener implements View.OnClickListener {
    public final Context context;
    public final Intent intent;

    public ActivityIntentClickListener(Context context, Intent intent) {
        this.context = context;
        this.intent = intent;
    }

    @Override
    public final void onClick(View view) {
        // If no activity matches the intent, the click is dropped instead of crashing. Any other
        // exception from startActivity still propagates.
        try {
            this.context.startActivity(this.intent);
        } catch (ActivityNotFoundException unused) {
        }
    }
}

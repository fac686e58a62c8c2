package ad.interaction;

import android.view.View;

/**
 * Shared click listener that does nothing.
 */
public final class NoOpClickListener implements View.OnClickListener {

    /**
     * It holds no state, so one shared instance serves every view.
     */
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    @Override
    public void onClick(View v) {
    }
}

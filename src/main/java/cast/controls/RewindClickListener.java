/*
 * Click listener that asks the UIMediaController to move back, passing the clicked view and a skip
 * amount fixed when the listener is built.
 */
package cast.controls;

import android.view.View;

import com.google.android.gms.cast.framework.media.uicontroller.UIMediaController;

public final class RewindClickListener implements View.OnClickListener {
    public final UIMediaController controller;
    /**
     * Passed unchanged on every click, with no sign or range check here.
     */
    public final long skipAmount;

    public RewindClickListener(UIMediaController uIMediaController, long j) {
        this.controller = uIMediaController;
        this.skipAmount = j;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.controller.onRewindClicked(view, this.skipAmount);
    }
}

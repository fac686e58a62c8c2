/*
 * Click listener that hands every click on its view to the UIMediaController's closed-caption
 * handler, holding only the controller passed to its constructor.
 */
package cast.controls;

import android.view.View;

import com.google.android.gms.cast.framework.media.uicontroller.UIMediaController;

public final class ClosedCaptionClickListener implements View.OnClickListener {
    public final UIMediaController controller;

    public ClosedCaptionClickListener(UIMediaController uIMediaController) {
        this.controller = uIMediaController;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.controller.onClosedCaptionClicked(view);
    }
}

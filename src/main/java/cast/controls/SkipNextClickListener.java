/*
 * Click listener that passes each click and its view to the UIMediaController's skip-next handler,
 * keeping only the constructor's controller.
 */
package cast.controls;

import android.view.View;

import com.google.android.gms.cast.framework.media.uicontroller.UIMediaController;

public final class SkipNextClickListener implements View.OnClickListener {
    public final UIMediaController controller;

    public SkipNextClickListener(UIMediaController uIMediaController) {
        this.controller = uIMediaController;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.controller.onSkipNextClicked(view);
    }
}

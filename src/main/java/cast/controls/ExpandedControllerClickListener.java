/*
 * Click listener that forwards each click, together with the clicked view, to the
 * UIMediaController's expanded-controller launch handler, using the controller fixed at
 * construction.
 */
package cast.controls;

import android.view.View;

import com.google.android.gms.cast.framework.media.uicontroller.UIMediaController;

public final class ExpandedControllerClickListener implements View.OnClickListener {
    public final UIMediaController controller;

    public ExpandedControllerClickListener(UIMediaController uIMediaController) {
        this.controller = uIMediaController;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.controller.onLaunchExpandedControllerClicked(view);
    }
}

/*
 * Click listener that routes each click to the UIMediaController's play/pause toggle, using the
 * controller given at construction.
 */
package cast.controls;

import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.cast.framework.media.uicontroller.UIMediaController;

public final class PlayPauseClickListener implements View.OnClickListener {
    public final UIMediaController controller;

    public PlayPauseClickListener(UIMediaController uIMediaController) {
        this.controller = uIMediaController;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The cast means the listener must be attached to an ImageView, because any other View
        // throws ClassCastException on click.
        this.controller.onPlayPauseToggleClicked((ImageView) view);
    }
}

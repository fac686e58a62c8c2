/*
 * Dialog click handler that cancels the fragment's pending OooO0o0 object once, if one is set, and
 * then clears the reference.
 */
package app.cast.request;

import android.content.DialogInterface;

import com.google.android.gms.cast.framework.media.TracksChooserDialogFragment;

public final class TracksDialogCancelListener implements DialogInterface.OnClickListener {
    public final TracksChooserDialogFragment fragment;

    public TracksDialogCancelListener(TracksChooserDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Thanks to the null check, a second click after clearing does nothing instead of failing
        // on a null reference.
        if (fragment.OooO0o0 != null) {
            fragment.OooO0o0.cancel();
            fragment.OooO0o0 = null;
        }
    }
}

package com.jm.adsdk.jump;

import android.content.DialogInterface;

/**
 * Does nothing on cancel; the dialog button dismisses the dialog by itself.
 */
public final class NegativeClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(final DialogInterface dialog, final int n) {

    }
}

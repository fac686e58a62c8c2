package com.jm.adsdk.jump;

import android.content.DialogInterface;

/**
 * On confirm, downloads and installs info.download_url through the ClickRedirectTask's IntentUtils
 * and context, under a file named after the current milliseconds.
 */
public final class PositiveClickListener implements DialogInterface.OnClickListener {
    public PositiveClickListener(ShowConfirmDialogTask task) {
        this.task = task;
    }

    @Override
    public final void onClick(DialogInterface dialog, int n) {
        task.task.intentUtils.downloadPack(task.task.context, task.task.info, System.currentTimeMillis() + ".apk");
    }

    public final ShowConfirmDialogTask task;
}

package com.jm.adsdk.jump;

import androidx.appcompat.app.AlertDialog;

/**
 * Runs on the UI thread to build and show a dialog asking whether to download info.app_name;
 * confirm starts the download through PositiveClickListener and cancel does nothing.
 */
public final class ShowConfirmDialogTask implements Runnable {
    public ShowConfirmDialogTask(ClickRedirectTask task) {
        this.task = task;
    }

    @Override
    public final void run() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.task.context);
        builder.setTitle("是否下载" + task.info.app_name + "？");
        builder.setPositiveButton("确定", new PositiveClickListener(this));
        builder.setNegativeButton("取消", new NegativeClickListener());
        builder.show();
    }

    public final ClickRedirectTask task;

}

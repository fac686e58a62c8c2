/*
 * Stand-in for ToastUtils (com.hjq.toast, not served here): init keeps the application, show puts
 * up a short Toast with its context, from any thread (it posts to the main thread).
 */
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class ToastUtils {
  private static Application application;

  public static void init(Application app) {
    application = app;
  }

  public static void show(CharSequence text) {
    new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(application, text, Toast.LENGTH_SHORT).show());
  }
}

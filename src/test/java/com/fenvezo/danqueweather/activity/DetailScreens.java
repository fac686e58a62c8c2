/*
 * Finds text in a view tree, taps it through its clickable ancestor, and polls for the next
 * started activity. Each tap and each polling round drains the main looper, so work posted by
 * click handlers or by answered requests runs before the test checks anything.
 */
package com.fenvezo.danqueweather.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** Finding and tapping what these screens show, and waiting for the screen they open. */
final class DetailScreens {
  private DetailScreens() {}

  static void idle() {
    // Runs every task on the main looper that is due now, without moving the clock.
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Taps the first text under root that starts with text, through its first clickable view (itself or a parent). */
  static void tap(View root, String text) {
    View view = find(root, text);
    if (view == null) throw new AssertionError("not shown: " + text);
    while (!view.hasOnClickListeners()) view = (View) view.getParent();
    view.performClick();
    idle();
  }

  static View find(View view, String text) {
    // Matches on prefix, depth first in child order, so the first match in tree order wins.
    if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(text)) return view;
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        View found = find(group.getChildAt(i), text);
        if (found != null) return found;
      }
    }
    return null;
  }

  /** The next screen the activity starts, once the request it waits on has answered. */
  static Intent awaitStarted(Activity activity) throws InterruptedException {
    // Up to 1000 rounds of 10 ms, about ten seconds, idling each round so callbacks posted from
    // background requests reach the main thread.
    for (int i = 0; i < 1000; i++) {
      Intent next = shadowOf(activity).getNextStartedActivity();
      if (next != null) return next;
      Thread.sleep(10);
      idle();
    }
    throw new AssertionError("no screen opened");
  }
}

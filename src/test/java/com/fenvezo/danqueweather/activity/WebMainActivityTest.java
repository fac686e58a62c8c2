/*
 * Follows the settings screen's privacy entry into WebMainActivity. The intent the click starts is
 * replayed into a built WebMainActivity, whose title must equal the target_title extra and whose
 * WebView must have loaded the target_url extra. The title's back arrow must then finish it.
 */
package com.fenvezo.danqueweather.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The web page shows its address under its title; its back closes it. */
@RunWith(RobolectricTestRunner.class)
public class WebMainActivityTest {

  @Test public void theWebPageShowsTheAddressUnderItsTitleAndBackClosesIt() {
    SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
    settings.getMDataBinding().llPrivacy.performClick();
    // Taking the intent from the real click keeps the checks on the extras the settings screen
    // itself puts, not on hand-made ones.
    Intent intent = shadowOf(settings).getNextStartedActivity();
    WebMainActivity web = Robolectric.buildActivity(WebMainActivity.class, intent).setup().get();

    assertEquals(intent.getStringExtra("target_title"), web.getMDataBinding().titleMain.tvTitle.getText().toString());
    assertEquals(intent.getStringExtra("target_url"), shadowOf(web.getMDataBinding().webView).getLastLoadedUrl());
    web.getMDataBinding().titleMain.ivBack.performClick();
    assertTrue(web.isFinishing());
  }
}

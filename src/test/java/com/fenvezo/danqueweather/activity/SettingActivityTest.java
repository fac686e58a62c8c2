/*
 * Opens the settings from the home page's button and checks that the user agreement and the
 * privacy policy each queue a WebMainActivity start with a fixed target and a string-resource
 * title. It also checks that the back button finishes the settings.
 */
package com.fenvezo.danqueweather.activity;

import static com.fenvezo.danqueweather.activity.DetailScreens.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import androidx.test.core.app.ApplicationProvider;
import com.fenvezo.danqueweather.Home;
import com.fenvezo.danqueweather.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The home page's settings button opens the settings; the agreement and the privacy policy open in the web page. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
  @org.junit.After public void closeHome() throws Exception {
    Home.close();
  }


  @Test public void theAgreementAndThePrivacyPolicyOpenInTheWebPage() throws Exception {
    // The settings start is read from the application's shadow, while the web pages below are read
    // from the settings activity's shadow, since each screen is started from a different place.
    Home.page(Home.open("北京", "101010100")).getMDataBinding().ivSetting.performClick();
    Application app = ApplicationProvider.getApplicationContext();
    SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();

    settings.getMDataBinding().llUser.performClick();
    Intent web = shadowOf(settings).getNextStartedActivity();
    assertEquals(WebMainActivity.class.getName(), web.getComponent().getClassName());
    assertEquals("http://www.weather-maker.example/terms_of_service.html", web.getStringExtra("target_url"));
    // The title comes from the same string resource the screen uses, so a reworded resource does
    // not break the check.
    assertEquals(settings.getString(R.string.user_agreement), web.getStringExtra("target_title"));

    settings.getMDataBinding().llPrivacy.performClick();
    web = shadowOf(settings).getNextStartedActivity();
    assertEquals(WebMainActivity.class.getName(), web.getComponent().getClassName());
    assertEquals("http://www.weather-maker.example/privacy_policy.html", web.getStringExtra("target_url"));
    assertEquals(settings.getString(R.string.privacy_agreement), web.getStringExtra("target_title"));

    // Idling lets the back click's work run before the finishing check.
    settings.getMDataBinding().titleLayout.ivBack.performClick();
    idle();
    assertTrue(settings.isFinishing());
  }
}

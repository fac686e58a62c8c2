/*
 * Tests that the splash moves on when its request fails or returns no ad. goesOn stores consent,
 * builds the splash and waits for it to finish. It then checks that no ad view was added and that
 * the next screen is either the guide or home. Consent is reset after each test, because MMKV
 * keeps one store for the whole run.
 */
package com.fenvezo.danqueweather.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import com.fenvezo.danqueweather.Home;
import com.fenvezo.danqueweather.LocalServer;
import com.fenvezo.danqueweather.MainActivity;
import com.fenvezo.danqueweather.R;
import com.jm.base.util.MMKVUtil;
import java.time.Duration;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The launcher after the consent: a splash request that fails or brings no ad does not hold the app at the launcher. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
  /** MMKVUtil opens its store once per sandbox, on the first test's application: later tests see this. */
  @After public void consentNotGiven() {
    // Without this reset, a later test's splash would skip the agreement dialog.
    MMKVUtil.INSTANCE.setInformation("mmkv_useragree_agree", false);
  }

  @Test public void failedSplashRequestGoesOnToTheNextScreen() throws Exception {
    LocalServer.get().setFailing(true);
    goesOn();
  }

  @Test public void anAnswerWithNoAdGoesOnToTheNextScreen() throws Exception {
    LocalServer.get().setAdEmpty(true);
    // The server is shared between tests, so the empty-ad mode is switched off again even if the
    // check fails.
    try {
      goesOn();
    } finally {
      LocalServer.get().setAdEmpty(false);
    }
  }

  private static void goesOn() throws Exception {
    MMKVUtil.INSTANCE.setInformation("mmkv_useragree_agree", true);
    SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
    // Waits up to 30 seconds, giving the failing or empty request time to end before the splash
    // moves on.
    Home.awaitMain(splash::isFinishing, Duration.ofSeconds(30));
    // No ad view was attached to the ad container.
    assertEquals(0, ((ViewGroup) splash.findViewById(R.id.fl_ad)).getChildCount());
    String next = shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
    // Which screen comes next depends on whether the guide flag was stored earlier in the run, so
    // both are accepted.
    assertTrue(next, next.equals(GuideActivity.class.getName()) || next.equals(MainActivity.class.getName()));
  }
}

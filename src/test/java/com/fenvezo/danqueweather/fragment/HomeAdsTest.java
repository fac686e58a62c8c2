/*
 * Opens the 北京 home page with the local ad stub and waits for the hours card's banner slot and the
 * template slot to receive ad views, then checks their texts. The click tests change the server's
 * ad interaction type. Type 1, restored after every test, sends a click tracker and opens the
 * SDK's WebActivity. Type 3 starts a browser VIEW intent. Type 2 downloads an APK and starts an
 * install intent through the app's file provider. A failing ad server must leave both slots empty
 * while the weather still shows.
 */
package com.fenvezo.danqueweather.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.test.core.app.ApplicationProvider;
import com.fenvezo.danqueweather.Home;
import com.fenvezo.danqueweather.LocalServer;
import com.fenvezo.danqueweather.R;
import com.jm.adsdk.activity.WebActivity;
import java.time.Duration;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import stubserver.ApiStubServer;

/** The home page's ads from the local ad server: the hours card's banner, the template row, a click. */
@RunWith(RobolectricTestRunner.class)
public class HomeAdsTest {
  @org.junit.After public void closeHome() throws Exception {
    Home.close();
  }

  private final Application app = ApplicationProvider.getApplicationContext();

  /**
   * The same server is reached through LocalServer.get in every test, so the interaction type and
   * failure flag set by one test are put back to 1 and working here.
   */
  @After public void landingPageAdsAgain() throws Exception {
    LocalServer.get().setAdInteraction(1);
    LocalServer.get().setAdFailing(false);
  }

  /**
   * Counts hits on /api/bind, which the failure test compares before and after opening a page.
   */
  private static long adRequests(ApiStubServer server) {
    return server.hits().stream().filter(h -> h.equals("/api/bind")).count();
  }

  /** The page's list, laid out tall enough to bind every card. */
  private static View list(CityFragment page) {
    // The list is looked up and laid out again on each call, so cards that bind after a late ad
    // are measured too.
    return Home.laidOut(page.requireView().findViewById(R.id.rv));
  }

  /** Lays the list out until the banner (hours card) and the template row hold their ads. */
  private static View[] awaitAds(CityFragment page) throws InterruptedException {
    // An array because the lambda may only capture effectively final variables; index 0 is the
    // banner slot and index 1 the template slot.
    View[] slots = new View[2];
    Home.awaitMain(() -> {
      View rv = list(page);
      slots[0] = rv.findViewById(R.id.rl_ad_main);
      slots[1] = rv.findViewById(R.id.rl_main);
      // Both slots must exist and hold at least one child; until then the wait goes on, for up to
      // 30 seconds.
      return slots[0] != null && slots[1] != null
          && ((ViewGroup) slots[0]).getChildCount() > 0 && ((ViewGroup) slots[1]).getChildCount() > 0;
    }, Duration.ofSeconds(30));
    return slots;
  }

  @Test public void homePageShowsTheBannerAndTheTemplateAd() throws Exception {
    View[] slots = awaitAds(Home.page(Home.open("北京", "101010100")));
    assertEquals("晴雨出行好物推荐", ((TextView) slots[0].findViewById(R.id.tv_title)).getText().toString());
    assertEquals("一周天气早知道，出行安排更从容", ((TextView) slots[1].findViewById(R.id.tv_content)).getText().toString());
  }

  @Test public void bannerClickSendsTheClickTrackerAndOpensTheLandingPage() throws Exception {
    ApiStubServer server = LocalServer.get();
    View banner = awaitAds(Home.page(Home.open("北京", "101010100")))[0];
    banner.findViewById(R.id.tv_download_now).performClick();
    // The click tracker for slot 2785 must reach the server with ev=2 and a click value before the
    // landing intent is read.
    Home.awaitMain(() -> server.hits().stream().anyMatch(h -> h.startsWith("/ad/track?slot=2785") && h.contains("&ev=2&click=")),
        Duration.ofSeconds(30));
    Intent landing = shadowOf(app).getNextStartedActivity();
    assertEquals(WebActivity.class.getName(), landing.getComponent().getClassName());
    // The landing address carries the same slot number and a click parameter.
    assertTrue(landing.getStringExtra("target_url").startsWith("http://ssp.sample-host.example/ad/landing?slot=2785&click="));
    WebActivity web = Robolectric.buildActivity(WebActivity.class, landing).setup().get();
    assertEquals(landing.getStringExtra("target_url"), shadowOf(web.webView).getLastLoadedUrl());
    // The back button lives in the ad SDK's layout, so its id comes from com.jm.adsdk.R.
    web.findViewById(com.jm.adsdk.R.id.iv_back).performClick();
    assertTrue(web.isFinishing());
  }

  @Test public void browserAdOpensItsPageInTheBrowser() throws Exception {
    LocalServer.get().setAdInteraction(3);
    View banner = awaitAds(Home.page(Home.open("北京", "101010100")))[0];
    banner.findViewById(R.id.tv_download_now).performClick();
    // The intent is read right after the click with no wait, so the test expects the click to
    // start it at once.
    Intent browser = shadowOf(app).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, browser.getAction());
    assertTrue(browser.getDataString().startsWith("http://ssp.sample-host.example/ad/landing?slot=2785&click="));
  }

  @Test public void downloadAdDownloadsThePackageAndAsksToInstallIt() throws Exception {
    ApiStubServer server = LocalServer.get();
    server.setAdInteraction(2);
    View banner = awaitAds(Home.page(Home.open("北京", "101010100")))[0];
    TextView button = banner.findViewById(R.id.tv_download_now);
    // With type 2 the button shows the SDK's download_right_away text before any click.
    assertEquals(app.getString(com.jm.adsdk.R.string.download_right_away), button.getText().toString());
    button.performClick();
    Home.awaitMain(() -> shadowOf(app).peekNextStartedActivity() != null, Duration.ofSeconds(30));
    Intent install = shadowOf(app).getNextStartedActivity();
    assertEquals("application/vnd.android.package-archive", install.getType());
    // The file name is digits followed by .apk. Stripping it turns .../ad_download/42.apk into the
    // bare .../ad_download/ path checked here.
    assertEquals("content://com.fenvezo.danqueweather.fileProvider/ad_download/", install.getDataString().replaceAll("[0-9]+\\.apk$", ""));
    assertTrue(server.hits().contains("/ad/app/2785.apk"));
  }

  @Test public void failedAdRequestsLeaveThePageWithoutAds() throws Exception {
    ApiStubServer server = LocalServer.get();
    server.setAdFailing(true);
    long before = adRequests(server);
    CityFragment page = Home.page(Home.open("北京", "101010100"));
    // Waits for the list and at least two more /api/bind hits than before opening, so both ad
    // requests have been made.
    Home.awaitMain(() -> list(page) != null && adRequests(server) >= before + 2, Duration.ofSeconds(30));
    // The sleep plus an idle give a late failure callback time to run before the slots are checked
    // empty.
    Thread.sleep(300);
    shadowOf(Looper.getMainLooper()).idle();
    View rv = list(page);
    assertEquals(0, ((ViewGroup) rv.findViewById(R.id.rl_ad_main)).getChildCount());
    assertEquals(0, ((ViewGroup) rv.findViewById(R.id.rl_main)).getChildCount());
    // The weather still loads for 北京 even though the ads failed.
    assertEquals("北京", page.getWeatherInfo().getCity());
  }
}

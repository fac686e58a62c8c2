/*
 * Drives the ad SDK's banner and template calls against the shared local server, then checks what
 * ends up in a FrameLayout and which paths the server recorded. The server from LocalServer.get()
 * is shared, and its hit list keeps growing across tests. Each test therefore reads only the hits
 * after the count saved in setUp. Ad answers arrive off the main thread, so every check first
 * polls with await, which sleeps and drains the main looper. The no-fill test switches server
 * flags and resets them in finally, so later tests see a normal server.
 */
package com.jm.adsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.fenvezo.danqueweather.LocalServer;
import com.jm.adsdk.activity.WebActivity;
import com.jm.adsdk.main.JMSDK;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stubserver.ApiStubServer;

/** The ad SDK against the local server: slots 2785 (banner) and 2730 (template) get an ad, others none. */
@RunWith(RobolectricTestRunner.class)
public class AdSdkTest {
  private ApiStubServer server;
  private int hitsBefore;
  private FrameLayout container;

  @Before public void setUp() throws Exception {
    server = LocalServer.get();
    // Without this offset, track or bind hits left by an earlier test would satisfy this test's
    // conditions.
    hitsBefore = server.hits().size();
    // setup() takes the activity through create, start and resume, so the container hangs in a
    // live window before the SDK adds views to it.
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    container = new FrameLayout(activity);
    activity.setContentView(container);
  }

  private List<String> hits() {
    List<String> all = server.hits();
    return all.subList(hitsBefore, all.size());
  }

  private long adRequests() {
    // Counts exact bind hits. The no-fill test relies on each getBannerAD or getTemplateAD call
    // making one, and uses the count to know a request has gone out.
    return hits().stream().filter(h -> h.equals("/api/bind")).count();
  }

  private String hit(String prefix) {
    // Returns null until a matching hit exists, so it can serve directly as an await condition.
    return hits().stream().filter(h -> h.startsWith(prefix)).findFirst().orElse(null);
  }

  /** Runs the main looper until the condition holds (network answers come on OkHttp's threads). */
  private void await(BooleanSupplier condition) throws InterruptedException {
    // At most 500 rounds of 10 ms, about five seconds; on timeout it returns quietly and the next
    // assertion fails instead.
    for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
      Thread.sleep(10);
      // Runs whatever was posted to the main looper meanwhile, so views added from network
      // callbacks appear before the condition is checked again.
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  @Test public void bannerSlotShowsItsAdImageAndTracksTheShow() throws Exception {
    JMSDK.INSTANCE().getBannerAD(container.getContext(), "2785", container, null);
    await(() -> container.getChildCount() > 0);
    assertEquals(View.VISIBLE, container.findViewById(R.id.iv_main).getVisibility());
    assertEquals("晴雨出行好物推荐", ((TextView) container.findViewById(R.id.tv_title)).getText().toString());
    // The show tracker may come after the view appears, so it is awaited on its own.
    await(() -> hit("/ad/track?slot=2785") != null);
    // ev=1 marks the show here, while the click tracker carries ev=2, as the click test checks.
    assertTrue(hit("/ad/track?slot=2785").contains("&ev=1"));
  }

  @Test public void templateSlotShowsTheBigImageAd() throws Exception {
    JMSDK.INSTANCE().getTemplateAD(container.getContext(), "2730", container, null);
    await(() -> container.getChildCount() > 0);
    assertEquals("一周天气早知道，出行安排更从容", ((TextView) container.findViewById(R.id.tv_content)).getText().toString());
    assertEquals("2小时前", ((TextView) container.findViewById(R.id.tv_time)).getText().toString());
    assertEquals(View.VISIBLE, container.findViewById(R.id.iv_img).getVisibility());
  }

  /**
   * Three cases: a slot with no ad (9999), a failing server, and an empty answer. None of them may
   * add a child to the container.
   */
  @Test public void noFillAnEmptyAnswerAndFailedRequestShowNothing() throws Exception {
    JMSDK.INSTANCE().getBannerAD(container.getContext(), "9999", container, null);
    await(() -> adRequests() == 1);
    // Slot 2730 normally fills, so a view added now could only come from the failed answer.
    server.setFailing(true);
    JMSDK.INSTANCE().getTemplateAD(container.getContext(), "2730", container, null);
    await(() -> adRequests() == 2);
    // The bind hit proves only that the request was sent; the pause and idle let a late answer run
    // before the child count is checked.
    Thread.sleep(300);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(0, container.getChildCount());

    server.setFailing(false);
    server.setAdEmpty(true);
    try {
      JMSDK.INSTANCE().getBannerAD(container.getContext(), "2785", container, null);
      JMSDK.INSTANCE().getTemplateAD(container.getContext(), "2730", container, null);
      // Two more binds, four in total for this test, counted from the offset saved in setUp.
      await(() -> adRequests() == 4);
      Thread.sleep(300);
      shadowOf(Looper.getMainLooper()).idle();
      assertEquals(0, container.getChildCount());
    } finally {
      // Reset in finally, so a failed assertion cannot leave later tests with empty answers.
      server.setAdEmpty(false);
    }
  }

  @Test public void clickSendsTheClickTrackerAndOpensTheLandingPage() throws Exception {
    JMSDK.INSTANCE().getBannerAD(container.getContext(), "2785", container, null);
    await(() -> container.getChildCount() > 0);
    container.findViewById(R.id.tv_download_now).performClick();
    await(() -> hits().stream().anyMatch(h -> h.contains("&ev=2&click=")));
    String click = hits().stream().filter(h -> h.contains("&ev=2&click=")).findFirst().orElseThrow();
    // 7 is the length of "&click=", so a hit ending in "&ev=2&click=abc" gives adId "abc".
    String adId = click.substring(click.indexOf("&click=") + 7);
    // The click tracker names the same id again as its ad parameter, ahead of the event and click
    // parts.
    assertTrue(click.startsWith("/ad/track?slot=2785&ad=" + adId));
    // The shadow application records the intent of the started activity without running it, so the
    // landing page can be checked from its extras.
    Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(WebActivity.class.getName(), started.getComponent().getClassName());
    // The landing URL ends with the same click id the tracker reported.
    assertEquals("http://ssp.sample-host.example/ad/landing?slot=2785&click=" + adId, started.getStringExtra("target_url"));
  }
}

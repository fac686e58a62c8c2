package com.jm.adsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jm.adsdk.activity.WebActivity;
import com.jm.adsdk.main.JMSDK;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The ad SDK against a local ad server (POST /api/bind, reached through weather.api.base): a known
 * slot gets one ad, any other slot "no fill" (data null).
 */
@RunWith(RobolectricTestRunner.class)
public class AdSdkTest {
  private final MockWebServer server = new MockWebServer();
  private final List<String> hits = new CopyOnWriteArrayList<>();
  private final List<JsonObject> adRequests = new CopyOnWriteArrayList<>();
  private volatile boolean failing;
  private FrameLayout container;

  @Before public void setUp() throws Exception {
    server.setDispatcher(new Dispatcher() {
      @Override public MockResponse dispatch(RecordedRequest request) {
        hits.add(request.getPath());
        if (failing) return new MockResponse().setResponseCode(500);
        if (!request.getPath().equals("/api/bind")) return new MockResponse();
        JsonObject body = JsonParser.parseString(request.getBody().readUtf8()).getAsJsonObject();
        adRequests.add(body);
        return new MockResponse().setBody(answer(body.getAsJsonArray("slot").get(0).getAsJsonObject().get("slot_id").getAsString()));
      }
    });
    server.start();
    System.setProperty("weather.api.base", server.url("/").toString());
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    container = new FrameLayout(activity);
    activity.setContentView(container);
  }

  @After public void tearDown() throws Exception {
    System.clearProperty("weather.api.base");
    server.shutdown();
  }

  /** The answer's shape: AdResponseData {code, message, data: {ads: [ADInfo]}}; no fill is data null. */
  private String answer(String slot) {
    if (!slot.equals("2785") && !slot.equals("2730")) return "{\"code\":204,\"message\":\"no fill\",\"data\":null}";
    String img = server.url("/ad/img/" + slot + ".png").toString(), link = "http://ssp.sample-host.example";
    return "{\"code\":0,\"message\":\"ok\",\"data\":{\"ads\":[{\"id\":\"ad" + slot + "\",\"material_type\":"
        + (slot.equals("2730") ? 1 : 2) + ",\"interaction_type\":1,\"title\":\"出行好物\",\"source\":\"本地推广\","
        + "\"app_name\":\"天气助手\",\"app_icon\":\"" + img + "\",\"images\":[\"" + img + "\"],\"imgs\":\"[\\\"" + img + "\\\"]\","
        + "\"createTime\":\"2024-05-01 08:00\",\"target_url\":\"" + link + "/ad/landing?click=__CLICK_ID__\","
        + "\"trackers\":[{\"type\":1,\"urls\":[\"" + link + "/ad/track?ev=1\"]},"
        + "{\"type\":2,\"urls\":[\"" + link + "/ad/track?ev=2&click=__CLICK_ID__\"]}]}]}}";
  }

  /** Runs the main looper until the condition holds (network answers come on OkHttp's threads). */
  private void await(BooleanSupplier condition) throws InterruptedException {
    for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  @Test public void bannerSlotShowsItsAdImage() throws Exception {
    JMSDK.INSTANCE().getBannerAD(container.getContext(), "2785", container, null);
    await(() -> container.getChildCount() > 0);
    ImageView image = container.findViewById(R.id.iv_main);
    assertEquals(View.VISIBLE, image.getVisibility());
    assertEquals("出行好物", ((TextView) container.findViewById(R.id.tv_title)).getText().toString());
    JsonObject slot = adRequests.get(0).getAsJsonArray("slot").get(0).getAsJsonObject();
    assertEquals(2, slot.get("type").getAsInt());
    assertEquals("com.fenvezo.danqueweather", adRequests.get(0).getAsJsonObject("app").get("bundle").getAsString());
    await(() -> hits.contains("/ad/track?ev=1"));
    assertTrue(hits.contains("/ad/track?ev=1"));
  }

  @Test public void templateSlotShowsTheBigImageAd() throws Exception {
    JMSDK.INSTANCE().getTemplateAD(container.getContext(), "2730", container, null);
    await(() -> container.getChildCount() > 0);
    assertEquals("出行好物", ((TextView) container.findViewById(R.id.tv_content)).getText().toString());
    assertEquals(View.VISIBLE, container.findViewById(R.id.iv_img).getVisibility());
  }

  @Test public void noFillAndFailedRequestShowNothing() throws Exception {
    JMSDK.INSTANCE().getBannerAD(container.getContext(), "9999", container, null);
    await(() -> hits.size() == 1);
    failing = true;
    JMSDK.INSTANCE().getTemplateAD(container.getContext(), "2730", container, null);
    await(() -> hits.size() == 2);
    Thread.sleep(300);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(0, container.getChildCount());
  }

  @Test public void clickSendsTheClickTrackerAndOpensTheLandingPage() throws Exception {
    JMSDK.INSTANCE().getBannerAD(container.getContext(), "2785", container, null);
    await(() -> container.getChildCount() > 0);
    container.findViewById(R.id.tv_download_now).performClick();
    await(() -> hits.contains("/ad/track?ev=2&click=ad2785"));
    assertTrue(hits.contains("/ad/track?ev=2&click=ad2785"));
    Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(WebActivity.class.getName(), started.getComponent().getClassName());
    assertEquals("http://ssp.sample-host.example/ad/landing?click=ad2785", started.getStringExtra("target_url"));
  }
}

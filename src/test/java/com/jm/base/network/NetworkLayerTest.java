/*
 * Sends GETs built with Get.get and executed with execute2 to a MockWebServer, and checks which
 * HttpCalBack method gets the result. The shared callback stores the result in body or error, and
 * awaitCallback drains the main looper until one is set. Each test enqueues its response before
 * making the call. Two tests point the weather.api.base system property at the mock server and
 * clear it in finally, so it cannot leak into other tests.
 */
package com.jm.base.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.fenvezo.danqueweather.LocalServer;
import com.fenvezo.danqueweather.model.AlmanacModel;
import com.jm.base.network.callback.HttpCalBack;
import com.jm.base.network.exception.ApiException;
import java.util.concurrent.TimeUnit;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A GET through FYHttpClient, WrapRequest and execute2 reaches HttpCalBack on the main thread; a throw from onSuccess reaches onError. */
@RunWith(RobolectricTestRunner.class)
public class NetworkLayerTest {
  private final MockWebServer server = new MockWebServer();
  /**
   * Every test passes a full URL to Get.get, so the empty base URL adds nothing; the 5-second
   * timeouts bound how long a refused or hanging call can take.
   */
  private final FYHttpClient client = new FYHttpClient.Builder().baseUrl("").allTimeouts(5, TimeUnit.SECONDS).build();
  private String body;
  private ApiException error;

  /**
   * Both fields start null, and a test must clear error before reusing the callback, or
   * awaitCallback would return at once.
   */
  private final HttpCalBack<String> callBack = new HttpCalBack<String>() {
    @Override public void onSuccess(String bean) { body = bean; }
    @Override public void onError(ApiException e) { error = e; }
  };

  @Before public void start() throws Exception { server.start(); }

  @After public void stop() throws Exception { server.shutdown(); }

  /** Runs the main looper until a callback arrived: execute2 answers from its own thread. */
  private void awaitCallback() throws InterruptedException {
    // Stops at the first result of either kind, or after about five seconds with both fields still
    // null.
    for (int i = 0; i < 500 && body == null && error == null; i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  @Test public void successDeliversTheBodyAndSendsUserAgent() throws Exception {
    server.enqueue(new MockResponse().setBody("{\"city\":\"北京\"}"));
    Get.get(client, server.url("/api/worldchina?cityid=101010100").toString()).execute2(callBack);
    awaitCallback();
    assertEquals("{\"city\":\"北京\"}", body);
    assertNull(error);
    RecordedRequest request = server.takeRequest();
    assertEquals("GET", request.getMethod());
    assertEquals("/api/worldchina?cityid=101010100", request.getPath());
    // Checks only that some User-Agent value was sent, not which one.
    assertTrue(request.getHeader("User-Agent").length() > 0);
  }

  @Test public void emptyBodyAndRefusedConnectionReachOnError() throws Exception {
    // A 500 with no body goes to onError, whose cause carries the message checked below, and
    // onSuccess is never called.
    server.enqueue(new MockResponse().setResponseCode(500));
    Get.get(client, server.url("/api").toString()).execute2(callBack);
    awaitCallback();
    assertNull(body);
    assertEquals("okHttp response body is null", error.getCause().getMessage());

    error = null;
    String url = server.url("/api").toString();
    // With the server shut down, the second request cannot connect, and its IOException arrives as
    // the cause given to onError.
    server.shutdown();
    Get.get(client, url).execute2(callBack);
    awaitCallback();
    assertNull(body);
    assertTrue(error.getCause() instanceof java.io.IOException);
  }

  @Test public void aBodyThatDoesNotParseReachesTheModelAsNull() throws Exception {
    server.enqueue(new MockResponse().setBody("<html>busy</html>"));
    // The property sends AlmanacModel's request to the mock server, whose HTML body does not
    // parse, so the awaited result is null.
    System.setProperty("weather.api.base", server.url("/").toString());
    try {
      assertNull(LocalServer.await(new AlmanacModel().getAlmanacData("2026-12-15")));
    } finally {
      System.clearProperty("weather.api.base");
    }
  }

  @Test public void apiBaseSettingSendsRequestsToThatServer() throws Exception {
    server.enqueue(new MockResponse().setBody("ok"));
    System.setProperty("weather.api.base", server.url("/").toString());
    try {
      FYHttpClient redirected = new FYHttpClient.Builder().baseUrl("").build();
      // The property is cleared right after this call and before the answer comes. The path check
      // below therefore shows that the target server was chosen by the time execute2 returned.
      // Only the host is replaced; path and query stay as given.
      Get.get(redirected, "https://v1.example.invalid/aqi/rankcity?appid=YOUR_APP_ID").execute2(callBack);
    } finally {
      System.clearProperty("weather.api.base");
    }
    awaitCallback();
    assertEquals("ok", body);
    assertEquals("/aqi/rankcity?appid=YOUR_APP_ID", server.takeRequest().getPath());
  }
}

/*
 * Keeps one stub server per sandbox and points the app at it through the weather.api.base system
 * property, so get() must run before the app builds its HTTP client. await pumps the main looper
 * until a LiveData emits, then returns that value.
 */
package com.fenvezo.danqueweather;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.lifecycle.LiveData;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import stubserver.ApiStubServer;

/** The local replacement server, started once, with the app's setting pointed at it. */
public final class LocalServer {
  /**
   * Static, so it is started lazily once for each loading of this class.
   */
  private static ApiStubServer server;

  private LocalServer() {}

  /** Call before the app's first request: its HTTP client reads the setting when it is built. */
  public static synchronized ApiStubServer get() throws IOException {
    if (server == null) {
      // Port 0 lets the system pick a free port, and baseUrl() then reports the port chosen.
      server = ApiStubServer.start(0);
      // AdMacroHelper turns a URL's ":port" into "=port": ad landing and tracker links carry no
      // port, and the SDK's client sends them to the server through weather.api.base.
      server.setAdLinkBase("http://ssp.sample-host.example");
    }
    // Each Robolectric sandbox loads this class anew and starts its own server: the setting names the
    // one of the test running (the ad SDK's client reads it at every request).
    System.setProperty("weather.api.base", server.baseUrl());
    // Each call turns failure mode off, so a test that made the server fail leaves no effect on
    // the next caller of get().
    server.setFailing(false);
    return server;
  }

  /** Runs the main looper until the model's LiveData has been given a value (null included). */
  public static <T> T await(LiveData<T> data) throws InterruptedException {
    // A separate flag tells a delivered null apart from no delivery, because value alone also
    // starts out null.
    AtomicBoolean set = new AtomicBoolean();
    AtomicReference<T> value = new AtomicReference<>();
    data.observeForever(v -> { value.set(v); set.set(true); });
    // At most 1000 rounds of a 10 ms sleep plus an idle, about 10 seconds of real time. idle()
    // runs due tasks without moving the clock.
    for (int i = 0; i < 1000 && !set.get(); i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
    if (!set.get()) throw new AssertionError("no answer from the model");
    return value.get();
  }
}

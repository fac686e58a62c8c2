/*
 * Calls the models directly against the local stub server. CityModel's weather for 北京 must parse
 * the city, update time, hourly times and at least two days, and its request must hit
 * /api/worldchina with the city id. With the server set to fail, CityModel and AirQualityModel
 * must both yield null through await.
 */
package com.fenvezo.danqueweather.model;

import static com.fenvezo.danqueweather.LocalServer.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.fenvezo.danqueweather.LocalServer;
import com.fenvezo.danqueweather.dto.weatherinfov32.WeatherInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubserver.ApiStubServer;

/** The models get their answers from the local server through the weather.api.base setting. */
@RunWith(RobolectricTestRunner.class)
public class ModelsThroughServerTest {

  @Test public void homePageWeatherComesFromTheServer() throws Exception {
    ApiStubServer server = LocalServer.get();
    WeatherInfo info = await(new CityModel().getWatherData("北京", "101010100"));
    assertEquals("北京", info.getCity());
    // Times are checked by pattern only, four-digit year then two-digit fields, not by value.
    assertTrue(info.getUpdateTimeFormat().matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
    assertTrue(info.getHours().get(0).getTime().matches("\\d\\d:\\d\\d"));
    assertTrue(info.getMonth().size() >= 2);
    // The request must carry the city id as the cityid query parameter.
    assertTrue(server.hits().stream().anyMatch(h -> h.startsWith("/api/worldchina?") && h.contains("cityid=101010100")));
  }

  @Test public void failingServerReachesTheModelsErrorBranch() throws Exception {
    ApiStubServer server = LocalServer.get();
    server.setFailing(true);
    try {
      assertNull(await(new CityModel().getWatherData("北京", "101010100")));
      assertNull(await(new AirQualityModel().getAqiData()));
    } finally {
      // Runs even when an assertion throws, so later tests on the same server get normal answers
      // again.
      server.setFailing(false);
    }
  }
}

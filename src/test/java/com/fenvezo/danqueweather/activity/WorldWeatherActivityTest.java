/*
 * Opens the world weather screen with the local server running and checks that it has six
 * continent tabs. It taps the city 东京 inside the pager and checks that TodayWeatherActivity is
 * started with the city name and a WorldCityMainDto holding at least two data entries. The title's
 * back arrow then finishes the screen.
 */
package com.fenvezo.danqueweather.activity;

import static com.fenvezo.danqueweather.activity.DetailScreens.awaitStarted;
import static com.fenvezo.danqueweather.activity.DetailScreens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.fenvezo.danqueweather.LocalServer;
import com.fenvezo.danqueweather.dto.worldcity.WorldCityMainDto;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Continent tabs, their countries and cities; a city's forecast comes from the server. */
@RunWith(RobolectricTestRunner.class)
public class WorldWeatherActivityTest {

  @Test public void aCityOfTheFirstContinentOpensItsForecast() throws Exception {
    // The server object is not needed here, only its being reachable before the activity starts
    // loading.
    LocalServer.get();
    WorldWeatherActivity activity = Robolectric.buildActivity(WorldWeatherActivity.class).setup().visible().get();
    assertEquals(6, activity.getMDataBinding().tablayout.getTabCount());
    tap(activity.getMDataBinding().vp, "东京");
    Intent next = awaitStarted(activity);
    assertEquals(TodayWeatherActivity.class.getName(), next.getComponent().getClassName());
    assertEquals("东京", next.getStringExtra("city_name"));
    // The cast holds only if the extra was put as a WorldCityMainDto, and at least two entries
    // must have come through for the city.
    assertTrue(((WorldCityMainDto) next.getSerializableExtra("world_city")).getData().size() >= 2);

    activity.getMDataBinding().titleLayout.ivBack.performClick();
    assertTrue(activity.isFinishing());
  }
}

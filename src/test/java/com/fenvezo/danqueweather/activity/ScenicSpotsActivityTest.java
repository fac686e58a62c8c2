/*
 * Tests the scenic-spot screens against the local server. Before each test, the province list is
 * scrolled and Zhejiang is tapped, so every test starts on that province's page. From there, a
 * spot opens its forecast screen carrying the server's days, the guide button opens that
 * province's travel page, and search opens the same forecast for a result.
 */
package com.fenvezo.danqueweather.activity;

import static com.fenvezo.danqueweather.activity.DetailScreens.awaitStarted;
import static com.fenvezo.danqueweather.activity.DetailScreens.idle;
import static com.fenvezo.danqueweather.activity.DetailScreens.tap;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import com.fenvezo.danqueweather.LocalServer;
import com.fenvezo.danqueweather.dto.spot.SpotInfoDto;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Spots by province, a spot's forecast from the server, search, the province's travel guide. */
@RunWith(RobolectricTestRunner.class)
public class ScenicSpotsActivityTest {
  private ScenicSpotsActivity activity;

  @Before public void chooseZhejiang() throws Exception {
    LocalServer.get();
    activity = Robolectric.buildActivity(ScenicSpotsActivity.class).setup().visible().get();
    // Position 18 is scrolled into view first, so its row is laid out before tap searches for the
    // province's text.
    activity.getMDataBinding().rvAddress.scrollToPosition(18);
    idle();
    tap(activity.getMDataBinding().rvAddress, "浙江");
  }

  @Test public void aSpotOfTheChosenProvinceOpensItsForecast() throws Exception {
    // The pager follows the province list, landing on the same index 18.
    assertEquals(18, activity.getMDataBinding().vp.getCurrentItem());
    tap(activity.getMDataBinding().vp, "西湖");
    Intent next = awaitStarted(activity);
    assertEquals(TodayWeatherActivity.class.getName(), next.getComponent().getClassName());
    assertEquals("西湖", next.getStringExtra("city_name"));
    // The forecast screen receives the spot's data as a serialized extra, holding the 7 days the
    // server answered with.
    assertEquals(7, ((SpotInfoDto) next.getSerializableExtra("spot_info")).getData().size());
  }

  @Test public void theGuideIsTheChosenProvincesPage() {
    activity.getMDataBinding().tvGuide.performClick();
    Intent web = Shadows.shadowOf(activity).getNextStartedActivity();
    // The guide opens the chosen province's travel page, with the province name in its title.
    assertEquals("https://zhejiang.cncn.com", web.getStringExtra("target_url"));
    assertEquals("浙江旅游攻略", web.getStringExtra("target_title"));
  }

  @Test public void searchFindsASpotAndOpensItsForecast() throws Exception {
    activity.getMDataBinding().tvSearch.performClick();
    Intent search = Shadows.shadowOf(activity).getNextStartedActivity();
    SpotSearchActivity searching = Robolectric.buildActivity(SpotSearchActivity.class, search).setup().visible().get();
    // Idling after the text change lets the search results be listed before the tap.
    searching.getMDataBinding().editMain.setText("杭州");
    idle();
    tap(searching.getMDataBinding().rv, "浙江-杭州-西湖");
    Intent next = awaitStarted(searching);
    assertEquals(TodayWeatherActivity.class.getName(), next.getComponent().getClassName());
    assertEquals("西湖", next.getStringExtra("city_name"));
  }
}

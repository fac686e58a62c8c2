/*
 * Follows clicks from the home page's air rows into the air-quality screens. Each step builds the
 * next activity from the intent the previous one started, lays out its list with Home.laidOut so
 * every row is bound, and compares the shown text with data the page loaded from the local server.
 * aqis reads the ranking's numbers top to bottom for the sorting checks.
 */
package com.fenvezo.danqueweather.activity;

import static com.fenvezo.danqueweather.activity.AlarmWeatherInfoActivityTest.shown;
import static com.fenvezo.danqueweather.activity.DetailScreens.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.fenvezo.danqueweather.Home;
import com.fenvezo.danqueweather.LocalServer;
import com.fenvezo.danqueweather.MainActivity;
import com.fenvezo.danqueweather.R;
import com.fenvezo.danqueweather.const_.WeatherTipsKt;
import com.fenvezo.danqueweather.dto.global.GlobalAqiDto;
import com.fenvezo.danqueweather.dto.weatherinfov32.Aqi;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The home page's air rows open the city's air quality, a pollutant's detail, the national map and its ranking. */
@RunWith(RobolectricTestRunner.class)
public class AirQualityActivityTest {
  @org.junit.After public void closeHome() throws Exception {
    Home.close();
  }


  @Test public void theAirRowShowsTheCitysAirAndAPollutantOpensItsTab() throws Exception {
    MainActivity main = Home.open("北京", "101010100");
    // Expected values come from what the page itself loaded, so the test follows the server's data
    // rather than constants.
    Aqi aqi = Home.page(main).getWeatherInfo().getDay().getAqi();
    shown(Home.page(main), R.id.ll_air).performClick();
    // Building from the started intent keeps the extras the click put in. visible() attaches the
    // window so the views can be laid out.
    AirQualityActivity air = Robolectric.buildActivity(AirQualityActivity.class, shadowOf(main).getNextStartedActivity()).setup().visible().get();
    View list = Home.laidOut(air.getMDataBinding().rv);
    assertEquals(aqi.getAir_tips(), ((TextView) list.findViewById(R.id.tv_tips)).getText().toString());
    // containsAll ignores order and position: it proves only that each pollutant's value appears
    // somewhere in the list.
    assertTrue(Home.texts(list).containsAll(List.of(aqi.getPm25(), aqi.getPm10(), aqi.getO3(), aqi.getNo2(), aqi.getSo2())));
    assertNotNull(list.findViewById(R.id.weather_hourly)); // the AQI forecast

    // The assertions below expect the detail screen to open on pager item 2 for this cell.
    list.findViewById(R.id.cl_3).performClick(); // O3
    Intent next = shadowOf(air).getNextStartedActivity();
    AirDetailInfoActivity detail = Robolectric.buildActivity(AirDetailInfoActivity.class, next).setup().visible().get();
    // Runs pending work so the pager has settled on its starting item and that item's fragment is
    // resumed.
    idle();
    assertEquals(2, detail.getMDataBinding().vp.getCurrentItem());
    // The pager can create several AirDetailFragment pages, and only the resumed one is the page
    // shown.
    View page = detail.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof com.fenvezo.danqueweather.fragment.AirDetailFragment && f.isResumed()).findFirst().get().requireView();
    assertEquals(aqi.getO3(), ((TextView) page.findViewById(R.id.tv_progress)).getText().toString());
    assertEquals(WeatherTipsKt.getCONTENT_O3(), ((TextView) page.findViewById(R.id.tv_content)).getText().toString());
  }

  @Test public void theNationalMapShowsTheCapitalsAndItsRankingSortsBothWays() throws Exception {
    MainActivity main = Home.open("北京", "101010100");
    shown(Home.page(main), R.id.ll_air_quality_data).performClick();
    AirQualityActivity map = Robolectric.buildActivity(AirQualityActivity.class, shadowOf(main).getNextStartedActivity()).setup().visible().get();
    // The map fills in after an answer arrives, so the wait needs the map view to exist and have
    // at least one child. The list is laid out again on each round, so the row gets bound once the
    // data appears.
    Home.awaitMain(() -> Home.laidOut(map.getMDataBinding().rv).findViewById(R.id.mapview) != null
        && ((ViewGroup) map.getMDataBinding().rv.findViewById(R.id.mapview)).getChildCount() > 0, Duration.ofSeconds(10));
    // The server's national list has 34 entries, and the ranking below must show them all.
    assertEquals(34, map.getGlobalAqi().getList().size());

    map.getMDataBinding().rv.findViewById(R.id.tv_click_pm).performClick();
    GlobalAirQualityActivity ranking = Robolectric.buildActivity(GlobalAirQualityActivity.class, shadowOf(map).getNextStartedActivity()).setup().visible().get();
    // The ranking opens in ascending order, with ties allowed. Each assertion uses the whole list
    // as its message, so a failure prints the full order.
    List<Integer> best = aqis(ranking);
    assertEquals(34, best.size());
    for (int i = 1; i < best.size(); i++) assertTrue(best.toString(), best.get(i - 1) <= best.get(i));

    // One click flips the ranking to descending, a second click flips it back, and the last check
    // compares the whole list with the first reading.
    ranking.getMDataBinding().llUpDown.performClick();
    List<Integer> worst = aqis(ranking);
    for (int i = 1; i < worst.size(); i++) assertTrue(worst.toString(), worst.get(i - 1) >= worst.get(i));
    ranking.getMDataBinding().llUpDown.performClick();
    assertEquals(best, aqis(ranking));
  }

  @Test public void anEmptyRankingOpensWithNoRows() throws Exception {
    // Called only to set the server property. No home page opens, so close in @After returns at
    // once.
    LocalServer.get();
    GlobalAqiDto none = new GlobalAqiDto();
    none.setList(new ArrayList<>());
    // A plain Activity is enough as the caller of start(), and its started intent is read back on
    // the next line.
    Activity map = Robolectric.buildActivity(Activity.class).setup().get();
    GlobalAirQualityActivity.Companion.start(map, "北京", none);
    GlobalAirQualityActivity ranking = Robolectric.buildActivity(GlobalAirQualityActivity.class, shadowOf(map).getNextStartedActivity()).setup().visible().get();
    // An empty list must open without error and show no rows.
    assertEquals(List.of(), aqis(ranking));
  }

  /** The AQI of each row of the ranking, top to bottom. */
  private static List<Integer> aqis(GlobalAirQualityActivity ranking) {
    idle();
    View list = Home.laidOut(ranking.getMDataBinding().rv);
    List<Integer> out = new ArrayList<>();
    // Only laid-out children are read, and the 20000 px height covers every row. Each row's
    // tv_size must hold an integer, or parseInt throws NumberFormatException.
    for (int i = 0; i < ((ViewGroup) list).getChildCount(); i++) {
      out.add(Integer.parseInt(((TextView) ((ViewGroup) list).getChildAt(i).findViewById(R.id.tv_size)).getText().toString()));
    }
    return out;
  }
}

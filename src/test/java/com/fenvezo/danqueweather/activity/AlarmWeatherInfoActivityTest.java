/*
 * Robolectric tests of the alarm pages. Each test opens a city's home page through Home.open
 * against LocalServer and reads the alarm banner inside the weather card found by shown. It clicks
 * the banner and builds AlarmWeatherInfoActivity from the intent the click started, so the
 * activity gets the same extras the app would pass. Then it checks the pager's page count and the
 * text of the page shown. LocalServer's untyped-alarm flag is shared state: it is set only around
 * one Home.open call.
 */
package com.fenvezo.danqueweather.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.fenvezo.danqueweather.Home;
import com.fenvezo.danqueweather.LocalServer;
import com.fenvezo.danqueweather.MainActivity;
import com.fenvezo.danqueweather.R;
import com.fenvezo.danqueweather.dto.weatherinfov32.AlarmDto;
import com.fenvezo.danqueweather.fragment.CityFragment;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The home page's alarm banner opens the day's alarms, one page each (南宁 always has rain storms, data.tsv). */
@RunWith(RobolectricTestRunner.class)
public class AlarmWeatherInfoActivityTest {
  /**
   * Runs after every test, failed ones included, so each test starts from its own Home.open.
   */
  @org.junit.After public void closeHome() throws Exception {
    Home.close();
  }


  @Test public void theAlarmBannerOpensTheDaysAlarms() throws Exception {
    MainActivity main = Home.open("南宁", "101300101");
    CityFragment page = Home.page(main);
    View banner = shown(page, R.id.tv_banner);
    // The banner adds one TextView per alarm line in order, so child 0 is the first line.
    assertEquals("暴雨蓝色预警", ((TextView) ((ViewGroup) banner).getChildAt(0)).getText().toString());
    banner.performClick();

    // The intent that performClick started; building the activity from it carries the alarm list
    // the banner passed.
    Intent next = shadowOf(main).getNextStartedActivity();
    AlarmWeatherInfoActivity alarms = Robolectric.buildActivity(AlarmWeatherInfoActivity.class, next).setup().visible().get();
    // The expected content is read from the loaded weather data rather than written out, so it
    // holds whatever text the data has.
    AlarmDto alarm = page.getWeatherInfo().getDay().getAlarm().get(0);
    assertEquals(1, alarms.getMDataBinding().vp.getAdapter().getCount());
    View shownPage = alarms.getMDataBinding().vp.getChildAt(0);
    assertEquals("暴雨", ((TextView) shownPage.findViewById(R.id.tv_weather_states)).getText().toString());
    assertEquals(alarm.getAlarm_content(), ((TextView) shownPage.findViewById(R.id.tv_content)).getText().toString());
  }

  @Test public void anAlarmWithoutATypeGetsNoBannerLineButStillOpensAsAPage() throws Exception {
    // The flag is cleared as soon as Home.open returns, even if it throws, so later tests get the
    // normal alarms; the rest of this test reads only what was already loaded.
    LocalServer.get().setUntypedAlarm(true);
    MainActivity main;
    try {
      main = Home.open("南宁", "101300101");
    } finally {
      LocalServer.get().setUntypedAlarm(false);
    }
    ViewGroup banner = (ViewGroup) shown(Home.page(main), R.id.tv_banner);
    // Two alarms but one banner line: the alarm without a type gets no line, yet the pager below
    // still counts 2 pages.
    assertEquals(1, banner.getChildCount());
    assertEquals("暴雨蓝色预警", ((TextView) banner.getChildAt(0)).getText().toString());
    banner.performClick();

    Intent next = shadowOf(main).getNextStartedActivity();
    AlarmWeatherInfoActivity alarms = Robolectric.buildActivity(AlarmWeatherInfoActivity.class, next).setup().visible().get();
    assertEquals(2, alarms.getMDataBinding().vp.getAdapter().getCount());
    View untypedPage = alarms.getMDataBinding().vp.getChildAt(0);
    // The untyped alarm is page 0, and its weather-state text is empty.
    assertEquals("", ((TextView) untypedPage.findViewById(R.id.tv_weather_states)).getText().toString());
  }

  @Test public void withoutAlarmsTheBannerIsHiddenAndThePagerClosesAtOnce() throws Exception {
    MainActivity main = Home.open("海口", "101310101");
    // With no alarms the whole title row holding the banner is gone, so there is nothing to click.
    assertEquals(View.GONE, shown(Home.page(main), R.id.ll_title).getVisibility());

    // The intent is built by hand with the "alarm_list" extra, because no banner exists to start
    // it.
    Intent empty = new Intent(main, AlarmWeatherInfoActivity.class).putExtra("alarm_list", new ArrayList<AlarmDto>());
    AlarmWeatherInfoActivity alarms = Robolectric.buildActivity(AlarmWeatherInfoActivity.class, empty).setup().get();
    // An empty list makes the activity finish during setup, before any adapter is set.
    assertEquals(true, alarms.isFinishing());
    assertNull(alarms.getMDataBinding().vp.getAdapter());
  }

  /** The view with that id in the home page's weather card (the news card uses the same ids), once laid out. */
  static View shown(CityFragment page, int id) {
    // ll_rainfall occurs only in the weather card, so its parent scopes the lookup away from the
    // news card's identical ids.
    return ((View) Home.cards(page).findViewById(R.id.ll_rainfall).getParent()).findViewById(id);
  }
}

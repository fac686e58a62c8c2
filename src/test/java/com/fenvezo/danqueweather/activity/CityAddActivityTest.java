/*
 * Drives adding a place from the city manager under Robolectric, with the screens' lifecycles
 * stepped by hand. Each test opens the home page with given name and id pairs through Home.open
 * and reaches the manager through openManager. It taps the manager's footer and builds
 * CityAddActivity from the intent the manager queued. It then picks a hot city or a search result,
 * and checks both the manager's rows and the home pager once the manager is resumed. The last test
 * shows that the add screen is never started once ten cities are stored.
 */
package com.fenvezo.danqueweather.activity;

import static com.fenvezo.danqueweather.activity.CityManageActivityTest.awaitStartedOver;
import static com.fenvezo.danqueweather.activity.CityManageActivityTest.backTo;
import static com.fenvezo.danqueweather.activity.CityManageActivityTest.laidOut;
import static com.fenvezo.danqueweather.activity.CityManageActivityTest.openManager;
import static com.fenvezo.danqueweather.activity.CityManageActivityTest.row;
import static com.fenvezo.danqueweather.activity.CityManageActivityTest.rows;
import static com.fenvezo.danqueweather.activity.DetailScreens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.fenvezo.danqueweather.Home;
import com.fenvezo.danqueweather.MainActivity;
import com.fenvezo.danqueweather.dto.CityListDto;
import com.fenvezo.danqueweather.fragment.CityFragment;
import com.fenvezo.danqueweather.model.MainModel;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Adding a city or scenic spot (hot list, search), reached from the city manager's footer. */
@RunWith(RobolectricTestRunner.class)
public class CityAddActivityTest {
  /**
   * Runs after every test, whether it passed or failed, so the home page that test opened is
   * closed before the next test opens its own.
   */
  @org.junit.After public void closeHome() throws Exception {
    Home.close();
  }


  @Test public void aHotCityAddedShowsInTheManagerWithItsWeatherAndAsAHomePage() throws Exception {
    MainActivity main = Home.open("北京", "101010100");
    CityManageActivity manage = openManager(main);
    tap(laidOut(manage.getMDataBinding().rv), "添加城市");
    // Besides returning the queued intent, this pauses the manager, so that backTo can later
    // resume it as if the add screen had been left.
    Intent next = awaitStartedOver(manage);
    assertEquals(CityAddActivity.class.getName(), next.getComponent().getClassName());
    CityAddActivity add = Robolectric.buildActivity(CityAddActivity.class, next).setup().visible().get();

    tap(laidOut(add.getMDataBinding().rv), "杭州");
    // Picking a hot city finishes the add screen at once; the manager only lists the city after it
    // is brought back with backTo.
    assertTrue(add.isFinishing());
    backTo(manage);
    // Polled for up to ten seconds because the new row's weather is requested before the list
    // updates; the new city is appended after the existing one.
    Home.awaitMain(() -> rows(manage).equals(List.of("北京", "杭州")), Duration.ofSeconds(10));
    // The row's temperature is a range of two whole numbers, each possibly negative, joined by a
    // tilde, such as "-3~8".
    assertTrue(manage.getCityItems().get(1).getTemperature().matches("-?\\d+~-?\\d+"));

    // Tapping the row's name finishes the manager; the home pager then moves to that city, which
    // is page 1 because it is second in the list.
    tap(row(manage, 1), "杭州");
    assertTrue(manage.isFinishing());
    backTo(main);
    Home.awaitMain(() -> main.mDataBinding.vp.getCurrentItem() == 1, Duration.ofSeconds(5));
    assertEquals(2, main.mDataBinding.vp.getAdapter().getCount());
    CityFragment page = Home.page(main);
    Home.awaitLoaded(page);
    assertEquals("杭州", page.getCurrentCityName());
  }

  @Test public void aScenicSpotFoundBySearchIsAddedWithItsWeather() throws Exception {
    MainActivity main = Home.open("北京", "101010100");
    CityManageActivity manage = openManager(main);
    tap(laidOut(manage.getMDataBinding().rv), "添加城市");
    CityAddActivity add = Robolectric.buildActivity(CityAddActivity.class, awaitStartedOver(manage)).setup().visible().get();
    add.getMDataBinding().editMain.setText("鼓浪");
    // The second query follows the first before idling and matches nothing, so the list must empty
    // rather than keep results from the earlier query.
    add.getMDataBinding().editMain.setText("鼓浪洲"); // matches nothing: the earlier results go
    DetailScreens.idle();
    assertEquals(0, add.getMDataBinding().rvSearchCityList.getAdapter().getItemCount());
    add.getMDataBinding().editMain.setText("鼓浪");
    DetailScreens.idle();
    // Search results read as province, city and spot joined by hyphens; tap matches by prefix.
    tap(laidOut(add.getMDataBinding().rvSearchCityList), "福建-厦门-鼓浪屿");
    assertTrue(add.isFinishing());

    // Reads the stored city list back through MainModel, to check the spot was saved as a scenic
    // spot with its spot code.
    CityListDto spot = new MainModel().loadAllCitys().getCitys().get("鼓浪屿");
    assertTrue(spot.isSpotPoint());
    assertEquals("S350203", spot.getSpotCode());
    backTo(manage);
    Home.awaitMain(() -> rows(manage).equals(List.of("北京", "鼓浪屿")), Duration.ofSeconds(10));
  }

  @Test public void noMoreThanTenCitiesAreAdded() throws Exception {
    // Ten name and id pairs, exactly the limit, so the footer refuses to add an eleventh.
    MainActivity main = Home.open("北京", "101010100", "海淀", "101010200", "上海", "101020100", "天津", "101030100",
        "重庆", "101040100", "沈阳", "101070101", "西安", "101110101", "济南", "101120101", "南京", "101190101", "杭州", "101210101");
    CityManageActivity manage = openManager(main);
    tap(laidOut(manage.getMDataBinding().rv), "添加城市");
    Home.awaitMain(() -> "最多只能添加10个城市".equals(ShadowToast.getTextOfLatestToast()), Duration.ofSeconds(5));
    // Nothing was queued, so the refusal happens before any screen starts.
    assertNull(shadowOf(manage).getNextStartedActivity());
  }
}

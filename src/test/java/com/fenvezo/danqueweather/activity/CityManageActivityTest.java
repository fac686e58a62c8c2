/*
 * Tests the city manager and provides the helpers the add-city tests also import. openManager taps
 * the home page's menu, pauses the home activity and builds the manager from the queued intent,
 * then waits until its city list has loaded. awaitStartedOver and backTo stand in for the pause
 * and resume that Robolectric skips when one built activity starts another. Rows are read from
 * getCityItems, and their views are found after laidOut forces a phone-sized layout. The tests
 * cover setting the default city, deleting, refusing to delete the last city, opening a city on
 * the home pager, and relocating through a geocoding shadow.
 */
package com.fenvezo.danqueweather.activity;

import static com.fenvezo.danqueweather.activity.DetailScreens.awaitStarted;
import static com.fenvezo.danqueweather.activity.DetailScreens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import com.fenvezo.danqueweather.DeviceFix;
import com.fenvezo.danqueweather.Home;
import com.fenvezo.danqueweather.MainActivity;
import com.fenvezo.danqueweather.dto.CityManagerItemDto;
import com.fenvezo.danqueweather.fragment.CityFragment;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** The city manager, from the home page's menu button. */
@RunWith(RobolectricTestRunner.class)
public class CityManageActivityTest {
  /**
   * Closes the home page after each test, pass or fail, before the next test opens another.
   */
  @org.junit.After public void closeHome() throws Exception {
    Home.close();
  }


  @Test public void theManagerShowsEachCitysWeatherSetsDefaultDeletesAndTheHomePagerFollows() throws Exception {
    MainActivity main = Home.open("北京", "101010100", "上海", "101020100");
    CityManageActivity manage = openManager(main);
    assertEquals(List.of("北京", "上海"), rows(manage));
    assertTrue(manage.getCityItems().get(1).getTemperature().matches("-?\\d+~-?\\d+"));

    // Setting the second city as default moves it to the front, so the rows swap to 上海, 北京.
    tap(row(manage, 1), "设默认地址");
    Home.awaitMain(() -> rows(manage).equals(List.of("上海", "北京")), Duration.ofSeconds(10));
    tap(row(manage, 1), "删除");
    Home.awaitMain(() -> rows(manage).equals(List.of("上海")), Duration.ofSeconds(10));
    // Deleting the only remaining city is refused with a toast, and the row stays.
    tap(row(manage, 0), "删除");
    Home.awaitMain(() -> "请至少保留一个城市".equals(ShadowToast.getTextOfLatestToast()), Duration.ofSeconds(5));

    tap(row(manage, 0), "上海");
    assertTrue(manage.isFinishing());
    backTo(main);
    // After one deletion the home pager must drop to a single page.
    Home.awaitMain(() -> main.mDataBinding.vp.getAdapter().getCount() == 1, Duration.ofSeconds(5));
    CityFragment page = Home.page(main);
    Home.awaitLoaded(page);
    assertEquals("上海", page.getCurrentCityName());
  }

  @Test @Config(shadows = DeviceFix.Geocoding.class)
  public void relocateAddsTheLocatedCityFirst() throws Exception {
    MainActivity main = Home.open("北京", "101010100");
    // Sets the device position and address parts used through the DeviceFix.Geocoding shadow
    // configured on this test.
    DeviceFix.at(30.162, 120.264, "浙江", "杭州", "萧山", "湘湖");
    CityManageActivity manage = openManager(main);
    tap(laidOut(manage.getMDataBinding().rv), "重新定位");
    Home.awaitMain(() -> rows(manage).equals(List.of("杭州", "北京")), Duration.ofSeconds(10));
    // The located row's location name joins the district and the street with a space.
    assertEquals("萧山 湘湖", manage.getCityItems().get(0).getLocationName());
  }

  /** The screen that started another one is paused under it... */
  static Intent awaitStartedOver(Activity activity) throws InterruptedException {
    // Robolectric does not pause an activity when another one is started from it, so the pause is
    // called on it directly.
    Intent next = awaitStarted(activity);
    ReflectionHelpers.callInstanceMethod(Activity.class, activity, "performPause");
    return next;
  }

  /** ...and comes back to the front when that one finishes. */
  static void backTo(Activity main) {
    // Calls the activity's hidden performResume with a reason string, as a return to the front
    // would.
    ReflectionHelpers.callInstanceMethod(Activity.class, main, "performResume",
        ClassParameter.from(boolean.class, false), ClassParameter.from(String.class, "back"));
  }

  static CityManageActivity openManager(MainActivity main) throws InterruptedException {
    Home.page(main).mDataBinding.ivMenu.performClick();
    Intent next = awaitStartedOver(main);
    assertEquals(CityManageActivity.class.getName(), next.getComponent().getClassName());
    CityManageActivity manage = Robolectric.buildActivity(CityManageActivity.class, next).setup().visible().get();
    // getCityItems stays null until the manager's list has loaded; tests that read rows rely on
    // this wait.
    Home.awaitMain(() -> manage.getCityItems() != null, Duration.ofSeconds(10));
    return manage;
  }

  /** The city names of the manager's rows, in their order. */
  static List<String> rows(CityManageActivity manage) {
    List<String> names = new ArrayList<>();
    // A list that has not loaded yields an empty result, so polling predicates can run before
    // loading ends without failing.
    if (manage.getCityItems() != null) for (CityManagerItemDto item : manage.getCityItems()) names.add(item.getAddress());
    return names;
  }

  static View row(CityManageActivity manage, int position) {
    // position counts laid-out children, so it only reaches rows that fit on the 1080 by 1920
    // area.
    return laidOut(manage.getMDataBinding().rv).getChildAt(position);
  }

  /** The list measured and laid out on a phone-sized screen, so its rows exist. */
  static ViewGroup laidOut(ViewGroup list) {
    // An exact phone-sized spec makes the list create and place its child rows even when no window
    // has measured it.
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 1080, 1920);
    return list;
  }
}

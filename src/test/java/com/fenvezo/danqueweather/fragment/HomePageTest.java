package com.fenvezo.danqueweather.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;
import android.widget.TextView;
import androidx.activity.result.ActivityResult;
import androidx.fragment.app.DialogFragment;
import androidx.test.core.app.ApplicationProvider;
import com.fenvezo.danqueweather.Home;
import com.fenvezo.danqueweather.LocalServer;
import com.fenvezo.danqueweather.MainActivity;
import com.fenvezo.danqueweather.R;
import com.fenvezo.danqueweather.activity.AirQualityActivity;
import com.fenvezo.danqueweather.activity.AlmanacActivity;
import com.fenvezo.danqueweather.activity.TodayWeatherActivity;
import com.fenvezo.danqueweather.activity.WeatherCloudMapActivity;
import com.fenvezo.danqueweather.activity.WorldWeatherActivity;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import stubserver.ApiStubServer;

/** The home page: one page per saved city, a city's weather and refresh, the cards, GPS, back. */
@RunWith(RobolectricTestRunner.class)
public class HomePageTest {
  private final Application app = ApplicationProvider.getApplicationContext();

  private long weatherRequests(ApiStubServer server) {
    return server.hits().stream().filter(h -> h.startsWith("/api/worldchina")).count();
  }

  @Test public void onePagePerSavedCity() throws Exception {
    MainActivity main = Home.open("北京", "101010100", "杭州", "101210101");
    assertEquals(2, main.mDataBinding.vp.getAdapter().getCount());
    main.mDataBinding.vp.setCurrentItem(1, false);
    CityFragment second = Home.page(main);
    Home.awaitLoaded(second);
    assertEquals("杭州", ((TextView) second.requireView().findViewById(R.id.tv_address)).getText().toString());
  }

  @Test public void cityPageShowsTheServersWeatherAndPullToRefreshReloads() throws Exception {
    ApiStubServer server = LocalServer.get();
    CityFragment page = Home.page(Home.open("北京", "101010100"));
    assertEquals("北京", page.getWeatherInfo().getCity());
    // the index/news header, now and alarms, today and tomorrow, the 24 hours and 15 days
    assertTrue(page.getShowController().getAdapter().getItemCount() >= 4);
    long before = weatherRequests(server);
    page.onRefresh(page.mDataBinding.refresh);
    Home.awaitMain(() -> weatherRequests(server) > before, Duration.ofSeconds(10));
  }

  @Test public void homeCardsOpenTheScreenTheirTypeNames() throws Exception {
    CityFragment page = Home.page(Home.open("北京", "101010100"));
    Object[][] cards = {{1, TodayWeatherActivity.class}, {4, TodayWeatherActivity.class}, {3, AirQualityActivity.class},
        {11, WeatherCloudMapActivity.class}, {12, WorldWeatherActivity.class}, {13, AlmanacActivity.class}};
    for (Object[] card : cards) {
      page.getShowController().getItemClickListener().invoke((Integer) card[0]);
      Intent started = shadowOf(app).getNextStartedActivity();
      assertEquals("card " + card[0], ((Class<?>) card[1]).getName(), started.getComponent().getClassName());
      if ((Integer) card[0] == 4) assertEquals(1, started.getIntExtra("tag", -1));
    }
  }

  @Test public void gpsOffPromptsForTheLocationSettingsAndComingBackLocatesAgain() throws Exception {
    ApiStubServer server = LocalServer.get();
    MainActivity main = Home.open("北京", "101010100");
    shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
    CityFragment page = Home.page(main);
    page.checkLocationPermissions();
    Home.awaitMain(() -> main.getSupportFragmentManager().findFragmentByTag("GpsDialog") != null, Duration.ofSeconds(5));
    DialogFragment gps = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("GpsDialog");
    gps.getDialog().findViewById(R.id.tv_know).performClick();
    Intent settings = shadowOf(main).getNextStartedActivityForResult().intent;
    assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, settings.getAction());

    long before = weatherRequests(server);
    shadowOf(main).receiveResult(settings, 0, null);
    Home.awaitMain(() -> weatherRequests(server) > before, Duration.ofSeconds(10));
  }

  @Test public void backTwiceExits() throws Exception {
    MainActivity main = Home.open("北京", "101010100");
    main.onBackPressed();
    assertFalse(main.isFinishing());
    assertEquals(app.getString(R.string.please_press_again_to_exit), ShadowToast.getTextOfLatestToast());
    Home.awaitMain(() -> !main.isBackExit, Duration.ofSeconds(3));
    main.onBackPressed();
    assertFalse("the flag resets after two seconds", main.isFinishing());
    main.onBackPressed();
    assertTrue(main.isFinishing());
  }
}

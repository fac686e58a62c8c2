/*
 * The first test runs with the local server up, location granted and the device placed by
 * DeviceFix at 萧山 湘湖 in 杭州. It empties MMKV, marks the agreement and guide as done, starts the
 * splash screen and follows the intent it starts to MainActivity. The page must then show 杭州 and
 * the address line, AMap must hold the result with nothing from Baidu, and the saved list must
 * hold 杭州 flagged as located. The second test starts Baidu location without privacy consent and
 * expects no report. DeviceFix.Geocoding is installed as a shadow for both tests.
 */
package com.fenvezo.danqueweather.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import androidx.test.core.app.ApplicationProvider;
import com.dalvolor.bdmap.BDMapHelper;
import com.dalvolor.bdmap.BDMapInfo;
import com.fenvezo.danqueweather.DeviceFix;
import com.fenvezo.danqueweather.Home;
import com.fenvezo.danqueweather.LocalServer;
import com.fenvezo.danqueweather.MainActivity;
import com.fenvezo.danqueweather.R;
import com.fenvezo.danqueweather.activity.SplashActivity;
import com.fenvezo.danqueweather.dto.CityListDto;
import com.fenvezo.danqueweather.model.MainModel;
import com.jm.amap.GDMapInfo;
import com.jm.base.util.MMKVUtil;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicBoolean;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** On a first start with no saved city, the home page locates the user and shows that city. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = DeviceFix.Geocoding.class)
public class CityLocationTest {

  @Test public void aFirstStartWithNoSavedCityShowsTheLocatedCity() throws Exception {
    LocalServer.get();
    Application app = ApplicationProvider.getApplicationContext();
    Home.grantLocation();
    DeviceFix.at(30.162, 120.264, "浙江", "杭州", "萧山", "湘湖");
    MMKVUtil.INSTANCE.clearAll(); // MMKV outlives a test in this JVM: start from an empty store
    // With both flags set, the test expects the splash to go straight on to MainActivity.
    MMKVUtil.INSTANCE.setInformation("mmkv_useragree_agree", true);
    MMKVUtil.INSTANCE.setInformation("mmkv_guide_page", true);

    Robolectric.buildActivity(SplashActivity.class).setup();
    // The next screen is started later, not during setup, so the test waits for an intent queued
    // on the application and then builds MainActivity from it.
    Home.awaitMain(() -> shadowOf(app).peekNextStartedActivity() != null, Duration.ofSeconds(10));
    Intent home = shadowOf(app).getNextStartedActivity();
    assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
    MainActivity main = Robolectric.buildActivity(MainActivity.class, home).setup().get();
    CityFragment page = Home.page(main);
    Home.awaitLoaded(page);

    assertEquals("杭州", page.getCurrentCityName());
    // District and street are joined by two spaces, matching the values given to DeviceFix.at.
    assertEquals("萧山  湘湖", ((TextView) page.requireView().findViewById(R.id.tv_address)).getText().toString());
    assertEquals("杭州", GDMapInfo.INSTANCE.getMapInfo().getCity()); // AMap located, no Baidu fallback
    assertNull(BDMapInfo.INSTANCE.getBdmapInfo());
    // The located city may be saved after the page has loaded, so the store is polled for up to
    // five seconds until a list exists.
    Home.awaitMain(() -> new MainModel().loadAllCitys() != null, Duration.ofSeconds(5));
    CityListDto saved = new MainModel().loadAllCitys().getCitys().get("杭州");
    // The expected id is 101210102, not the 101210101 that other tests open 杭州 with.
    assertEquals("101210102", saved.getId());
    assertTrue(saved.isLocation());
  }

  @Test public void baiduStartsNothingWithoutConsent() {
    Home.grantLocation();
    DeviceFix.at(30.162, 120.264, "浙江", "杭州", "萧山", "湘湖");
    Application app = ApplicationProvider.getApplicationContext();
    AtomicBoolean reported = new AtomicBoolean();
    BDMapHelper bd = BDMapHelper.Companion.getInstance();
    // The helper comes from getInstance and may already be active from an earlier test in this
    // JVM, so it is stopped before consent is withdrawn.
    bd.onStop();
    bd.setAgreePrivacy(false);
    bd.initSDK(app);
    bd.setMapInfoListener(() -> reported.set(true));
    bd.startLoc();
    // Idling runs anything already posted to the main looper, so a report made that way would have
    // set the flag before the checks.
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(reported.get());
    assertNull(BDMapInfo.INSTANCE.getBdmapInfo());
  }
}

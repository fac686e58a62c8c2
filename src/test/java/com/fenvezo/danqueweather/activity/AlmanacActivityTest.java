/*
 * Tests the almanac screen opened from the home page's almanac card. openFromHome clicks only once
 * the page holds almanac data. lunarOf asks AlmanacModel directly for the server's lunar date, and
 * awaitShown waits until both the solar and the lunar line match. Every step is therefore checked
 * against the server, not against fixed texts.
 */
package com.fenvezo.danqueweather.activity;

import static com.fenvezo.danqueweather.LocalServer.await;
import static com.fenvezo.danqueweather.activity.DetailScreens.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;
import androidx.test.core.app.ApplicationProvider;
import com.fenvezo.danqueweather.Home;
import com.fenvezo.danqueweather.MainActivity;
import com.fenvezo.danqueweather.R;
import com.fenvezo.danqueweather.databinding.ActivityAlmanacBinding;
import com.fenvezo.danqueweather.fragment.CityFragment;
import com.fenvezo.danqueweather.model.AlmanacModel;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** The almanac card opens the almanac of the chosen date from the server; save and share the poster. */
@RunWith(RobolectricTestRunner.class)
public class AlmanacActivityTest {
  @org.junit.After public void closeHome() throws Exception {
    Home.close();
  }


  @Test public void theAlmanacCardShowsTheChosenDateAndSharesItsPoster() throws Exception {
    AlmanacActivity almanac = openFromHome();
    ActivityAlmanacBinding b = almanac.getMDataBinding();
    List<String> dates = almanac.getDateList();
    // The screen offers 30 dates. Index 0 is shown first, and each arrow click moves one step.
    assertEquals(30, dates.size());
    awaitShown(almanac, dates.get(0), lunarOf(dates.get(0)));

    // The right arrow moves to the next date, whose almanac must then be fetched and shown.
    b.ivRight.performClick();
    awaitShown(almanac, dates.get(1), lunarOf(dates.get(1)));

    b.ivShare.performClick();
    idle();
    // The share panel must appear before a share target is chosen.
    assertEquals(View.VISIBLE, b.clShare.getVisibility());
    b.llShareHaibao.performClick();
    idle();
    // Saving the poster is confirmed only by this toast.
    assertEquals(almanac.getString(R.string.pic_has_save_to_gallery), ShadowToast.getTextOfLatestToast());
    // Nothing can be started here, so the check reads the SDK's log for its failed send.
    b.llSharePengyouquan.performClick(); // no WeChat here: the SDK refuses the request
    assertTrue(ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").stream()
        .anyMatch(l -> l.msg.startsWith("sendReq failed")));
  }

  @Test public void theArrowsStopAtTheFirstAndTheLastDate() throws Exception {
    AlmanacActivity almanac = openFromHome();
    ActivityAlmanacBinding b = almanac.getMDataBinding();
    // On the first date the left arrow keeps index 0 and shows a toast instead.
    b.ivLeft.performClick();
    idle();
    assertEquals(0, almanac.getSelectedIndex());
    assertEquals(almanac.getString(R.string.has_current_date), ShadowToast.getTextOfLatestToast());

    // Picks the last of the 30 dates through the spinner, after which the right arrow must stay at
    // 29.
    b.planetsSpinner.setSelection(29);
    idle();
    b.ivRight.performClick();
    idle();
    assertEquals(29, almanac.getSelectedIndex());
    assertEquals(almanac.getString(R.string.has_max_date), ShadowToast.getTextOfLatestToast());
  }

  private static AlmanacActivity openFromHome() throws Exception {
    MainActivity main = Home.open("北京", "101010100");
    CityFragment page = Home.page(main);
    // The card is clicked only after almanac data has arrived, so the click has that data to open
    // with.
    Home.awaitMain(() -> page.getAlmanacDto() != null, Duration.ofSeconds(10));
    HomeCards.find(page, R.id.ll_almanac).performClick();
    // The almanac activity is started through the application context, so its intent is read from
    // the application's shadow.
    return Robolectric.buildActivity(AlmanacActivity.class,
        shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity()).setup().get();
  }

  /** The server's lunar date for a date of the list. */
  private static String lunarOf(String date) throws Exception {
    // Every "月0" becomes "月" before the request, so "3月05日" is asked for as "3月5日". await fails
    // the test if the model gives no answer in about 10 seconds.
    return await(new AlmanacModel().getAlmanacData(date.replace("月0", "月"))).getData().getLunarCalendar();
  }

  /** Waits until the screen shows the almanac of the date. */
  private static void awaitShown(AlmanacActivity almanac, String date, String lunar) throws Exception {
    ActivityAlmanacBinding b = almanac.getMDataBinding();
    // Both texts must match at the same time, so a screen that still shows the previous date's
    // lunar line keeps the wait going.
    Home.awaitMain(() -> b.tvShareDate.getText().toString().equals(date) && b.tvDate.getText().toString().equals(lunar),
        Duration.ofSeconds(10));
  }
}

/*
 * Opens the 北京 home page, clicks share, finds the BottomSheetFragment among the activity's
 * fragments and picks the poster option. The poster on the city page must become visible, stop the
 * main pager from swiping, and show the city line and the first hour's temperature. Saving shows
 * the gallery toast, and the WeChat friend and Moments buttons each log one refused send from the
 * WeChat SDK. Back hides the poster and lets the pager swipe again. idle() runs the main looper
 * after the steps whose results appear later.
 */
package com.fenvezo.danqueweather.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import androidx.fragment.app.Fragment;
import com.fenvezo.danqueweather.Home;
import com.fenvezo.danqueweather.MainActivity;
import com.fenvezo.danqueweather.R;
import com.fenvezo.danqueweather.databinding.FragmentCityShareViewBinding;
import com.fenvezo.danqueweather.fragment.CityFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** The home page's share button → the sheet's poster of the city's weather → save, WeChat friend, Moments. */
@RunWith(RobolectricTestRunner.class)
public class BottomSheetFragmentTest {
  @org.junit.After public void closeHome() throws Exception {
    Home.close();
  }


  @Test public void theSharedPosterShowsTheCitysWeatherAndIsSavedAndSent() throws Exception {
    MainActivity main = Home.open("北京", "101010100");
    CityFragment page = Home.page(main);
    page.getMDataBinding().ivShare.performClick();
    idle();
    // The sheet is found by type; if none was added, the click below throws on null.
    BottomSheetFragment sheet = null;
    for (Fragment f : main.getSupportFragmentManager().getFragments()) {
      if (f instanceof BottomSheetFragment) sheet = (BottomSheetFragment) f;
    }
    sheet.getMDataBinding().tvShareHaibao.performClick();
    idle();
    FragmentCityShareViewBinding poster = page.getMDataBinding().clHaibaoInclude;
    assertEquals(View.VISIBLE, poster.clMain.getVisibility());
    assertFalse("the pager stays on the poster", main.getMDataBinding().vp.getSwipeEnabled());
    assertEquals("我在北京，\n你在哪儿？", poster.tvAddress.getText().toString());
    // The poster shows the first hour's tem with °C appended, so 23 shows as 23°C.
    assertEquals(page.getWeatherInfo().getHours().get(0).getTem() + "°C", poster.tvTemperature.getText().toString());

    poster.llShareHaibao.performClick();
    idle();
    assertEquals(main.getString(R.string.pic_has_save_to_gallery), ShadowToast.getTextOfLatestToast());
    poster.llShareWeixin.performClick();
    poster.llSharePengyouquan.performClick();
    // Expects exactly two sendReq failures, one per share button, logged under the SDK's tag.
    assertEquals("no WeChat here: the SDK refuses both", 2, ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").stream()
        .filter(l -> l.msg.startsWith("sendReq failed")).count());

    poster.ivBack.performClick();
    idle();
    assertEquals(View.GONE, poster.clMain.getVisibility());
    assertTrue(main.getMDataBinding().vp.getSwipeEnabled());
  }

  private static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }
}

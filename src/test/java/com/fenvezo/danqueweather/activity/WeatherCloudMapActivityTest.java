/*
 * Drives the cloud-map screen against the local server. It waits for the banner's pager to fill
 * with pictures, clicks the first one, and checks that the started intent targets
 * ImageBlowupActivity at position 0. It then builds that viewer from the same intent and checks
 * that its pager holds three pages and opens on the first.
 */
package com.fenvezo.danqueweather.activity;

import static com.fenvezo.danqueweather.activity.DetailScreens.awaitStarted;
import static com.fenvezo.danqueweather.activity.DetailScreens.idle;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.fenvezo.danqueweather.LocalServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The cloud pictures the server lists, in the banner; a picture opens the full-screen viewer. */
@RunWith(RobolectricTestRunner.class)
public class WeatherCloudMapActivityTest {

  @Test public void aCloudPictureOpensTheViewerOnIt() throws Exception {
    // The returned server is not used here. The call comes before the activity is built, so the
    // screen's requests have the local server to reach.
    LocalServer.get();
    WeatherCloudMapActivity activity = Robolectric.buildActivity(WeatherCloudMapActivity.class).setup().visible().get();
    // ViewPager2 keeps its pages in an inner RecyclerView, child 0 of the pager. Its child count
    // stays 0 until the picture list has been bound.
    RecyclerView pages = (RecyclerView) activity.getMDataBinding().banner.getViewPager2().getChildAt(0);
    // Polls up to 1000 times, 10 ms apart, so about ten seconds, idling the main looper each round
    // so posted results can bind. If nothing appears, getChildAt(0) below returns null and the
    // click throws.
    for (int i = 0; i < 1000 && pages.getChildCount() == 0; i++) {
      Thread.sleep(10);
      idle();
    }
    pages.getChildAt(0).performClick(); // the first of the server's three pictures
    Intent viewer = awaitStarted(activity);
    assertEquals(ImageBlowupActivity.class.getName(), viewer.getComponent().getClassName());
    assertEquals(0, viewer.getIntExtra("position", -1));

    ImageBlowupActivity blowup = Robolectric.buildActivity(ImageBlowupActivity.class, viewer).setup().get();
    assertEquals(3, blowup.getMDataBinding().vpMain.getAdapter().getCount());
    assertEquals(0, blowup.getMDataBinding().vpMain.getCurrentItem());
  }
}

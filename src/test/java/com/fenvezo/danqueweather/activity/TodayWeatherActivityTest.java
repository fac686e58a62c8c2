/*
 * Tests the forecast screen for a spot's days. A selected day is recognised by comparing the
 * background of its cell with the selected-day drawable's constant state. The first test fetches a
 * spot's data from the local server and starts the screen from a plain caller activity. The second
 * taps the home page's tomorrow entry through the show controller's click listener. Each checks
 * which day cell carries the mark.
 */
package com.fenvezo.danqueweather.activity;

import static com.fenvezo.danqueweather.LocalServer.await;
import static com.fenvezo.danqueweather.activity.DetailScreens.find;
import static com.fenvezo.danqueweather.activity.DetailScreens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.graphics.drawable.Drawable;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.content.res.AppCompatResources;
import com.fenvezo.danqueweather.LocalServer;
import com.fenvezo.danqueweather.R;
import com.fenvezo.danqueweather.dto.spot.SpotInfoDto;
import com.fenvezo.danqueweather.model.ScenicSpotsModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** A spot's days, today marked; tapping another day marks that one instead; the home page's tomorrow. */
@RunWith(RobolectricTestRunner.class)
public class TodayWeatherActivityTest {
  @org.junit.After public void closeHome() throws Exception {
    com.fenvezo.danqueweather.Home.close();
  }


  @Test public void tappingADayMovesTheMarkToIt() throws Exception {
    LocalServer.get();
    // await blocks until the model's request to the local server returns the spot's data.
    SpotInfoDto spot = await(new ScenicSpotsModel().getSpotData("S330106"));
    // A bare activity serves as the caller, so the started intent can be read from its shadow.
    AppCompatActivity caller = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    TodayWeatherActivity.Companion.start(caller, spot, "西湖");
    TodayWeatherActivity activity = Robolectric.buildActivity(TodayWeatherActivity.class,
        Shadows.shadowOf(caller).getNextStartedActivity()).setup().visible().get();
    View root = activity.getMDataBinding().rv;
    // The address shows the spot name followed by the 切换 marker.
    assertEquals("西湖[切换]", activity.getMDataBinding().tvAddress.getText().toString());
    // Drawables loaded from the same resource share one constant state, so assertSame picks out
    // the selected background.
    assertSame(marked(activity), cell(root, "今天"));

    tap(root, "明天");
    assertSame(marked(activity), cell(root, "明天"));
    // The mark moves rather than being added, so today's cell loses it.
    assertNotSame(marked(activity), cell(root, "今天"));
  }

  @Test public void theHomePagesTomorrowCardOpensTomorrowsForecast() throws Exception {
    com.fenvezo.danqueweather.fragment.CityFragment page = com.fenvezo.danqueweather.Home.page(
        com.fenvezo.danqueweather.Home.open("北京", "101010100"));
    // Calls the click listener for item position 4 directly, which this test takes as the tomorrow
    // card.
    page.getShowController().getItemClickListener().invoke(4);
    TodayWeatherActivity activity = Robolectric.buildActivity(TodayWeatherActivity.class,
        Shadows.shadowOf(page.requireActivity()).getNextStartedActivity()).setup().visible().get();
    View root = activity.getMDataBinding().rv;
    assertSame(marked(activity), cell(root, "明天"));
    assertNotSame(marked(activity), cell(root, "今天"));
  }

  private static Drawable.ConstantState marked(TodayWeatherActivity activity) {
    return AppCompatResources.getDrawable(activity, R.drawable.today_date_bg_selected).getConstantState();
  }

  /** The background of the day cell whose date starts with the given word. */
  private static Drawable.ConstantState cell(View root, String day) {
    View view = find(root, day);
    while (!view.hasOnClickListeners()) view = (View) view.getParent();
    return view.getBackground().getConstantState();
  }
}

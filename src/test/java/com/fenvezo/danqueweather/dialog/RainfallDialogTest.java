/*
 * Opens the home page for 南宁 and waits up to ten seconds for the city page's rainfall data. It
 * checks that the rainfall row is visible and that the message starts with 您附近正在下大雨, then clicks
 * the row and finds RainfallDialog by its tag. The dialog's message, update time and first amount
 * must match the RainfallMainDto the page holds. Home.close runs after the test.
 */
package com.fenvezo.danqueweather.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import com.fenvezo.danqueweather.Home;
import com.fenvezo.danqueweather.MainActivity;
import com.fenvezo.danqueweather.R;
import com.fenvezo.danqueweather.dto.rainfall.RainfallMainDto;
import com.fenvezo.danqueweather.fragment.CityFragment;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The home page's rainfall row opens the 2-hour rainfall (南宁 always has rain, data.tsv). */
@RunWith(RobolectricTestRunner.class)
public class RainfallDialogTest {
  @org.junit.After public void closeHome() throws Exception {
    Home.close();
  }


  @Test public void theRainfallRowOpensTheNextTwoHours() throws Exception {
    MainActivity main = Home.open("南宁", "101300101");
    CityFragment page = Home.page(main);
    // The row is checked only after the data is set on the page; read earlier, it could still show
    // the state from before the rainfall arrived.
    Home.awaitMain(() -> page.getRainfallInfo() != null, Duration.ofSeconds(10));
    RainfallMainDto rain = page.getRainfallInfo();
    View row = Home.cards(page).findViewById(R.id.ll_rainfall);
    assertEquals(View.VISIBLE, row.getVisibility());
    assertTrue(rain.getMsg(), rain.getMsg().startsWith("您附近正在下大雨"));
    row.performClick();
    // Idling lets the fragment transaction commit, so findFragmentByTag sees the dialog.
    shadowOf(Looper.getMainLooper()).idle();

    RainfallDialog dialog = (RainfallDialog) main.getSupportFragmentManager().findFragmentByTag("RainfallDialog");
    View shown = dialog.requireView();
    assertEquals(rain.getMsg(), text(shown, R.id.tv_rainfall_content));
    assertEquals(rain.getUpdate_time(), text(shown, R.id.tv_date));
    // Only the prefix up to the opening parenthesis is compared; the rest of the text is left
    // unchecked.
    assertTrue(text(shown, R.id.tv_rainfall_count), text(shown, R.id.tv_rainfall_count).startsWith("降水量" + rain.getData().get(0).getValue() + "("));
  }

  /**
   * Reads a TextView's text by id; an id of any other view type fails the cast.
   */
  private static String text(View root, int id) {
    return ((TextView) root.findViewById(id)).getText().toString();
  }
}

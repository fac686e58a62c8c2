/*
 * Tests the life-index dialog and the screen for editing pinned indices, on a 360 by 640 dp
 * screen. openFromHome waits for the home page's indices, remembers what was pinned, taps the edit
 * card, and builds the screen from the intent queued on the application. In edit mode, tapControl
 * taps an item's add or remove mark in the pinned row or the full grid, and drag reorders the
 * pinned row with synthetic touches. The pinned set lives in MMKV under PINNED. The first value
 * seen is written back after each test, since the store outlasts a single test.
 */
package com.fenvezo.danqueweather.activity;

import static com.fenvezo.danqueweather.activity.DetailScreens.idle;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.test.core.app.ApplicationProvider;
import com.fenvezo.danqueweather.Home;
import com.fenvezo.danqueweather.R;
import com.fenvezo.danqueweather.dto.lifeindex.LifeIndexBaseDto;
import com.fenvezo.danqueweather.fragment.CityFragment;
import com.jm.base.util.MMKVUtil;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * A header index opens its dialog; the life-index edit opens the full grid from the server, where the
 * header's indices are pinned, unpinned and reordered.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class LifeIndexActivityTest {
  /**
   * Closes the home page opened by each test.
   */
  @org.junit.After public void closeHome() throws Exception {
    Home.close();
  }

  /**
   * MMKV key that holds the header's pinned indices.
   */
  private static final String PINNED = "mmkv_user_top_life_index";
  /** What the home page had pinned; MMKVUtil keeps one store per sandbox, so later tests get it back. */
  private String pinnedBefore;

  @After public void givePinnedBack() {
    // Only restores when openFromHome ran and recorded a value.
    if (pinnedBefore != null) MMKVUtil.INSTANCE.setInformation(PINNED, pinnedBefore);
  }

  @Test public void pinnedIndicesAndTheirOrderSurviveLeavingTheScreen() throws Exception {
    CityFragment page = Home.page(Home.open("北京", "101010100"));
    Home.awaitMain(() -> page.getLifeIndexItems() != null, Duration.ofSeconds(10));
    ((ViewGroup) HomeCards.find(page, R.id.ll_main)).getChildAt(0).findViewById(R.id.ll_main).performClick();
    idle();
    DialogFragment dialog = (DialogFragment) page.requireActivity().getSupportFragmentManager().findFragmentByTag("IndexDialog");
    LifeIndexBaseDto first = page.getTitleIndexList().get(0); // as pinned: its level and advice of that day
    assertEquals("穿衣", ((TextView) dialog.requireDialog().findViewById(R.id.tv_cy_index)).getText().toString());
    // The dialog shows the first pinned index's name and that index's description as its tip.
    assertEquals(first.getDesc(), ((TextView) dialog.requireDialog().findViewById(R.id.tv_tips)).getText().toString());
    dialog.dismiss();

    ActivityController<LifeIndexActivity> screen = openFromHome(page);
    LifeIndexActivity life = screen.get();
    // The grid is filled from the server's answer and holds 31 indices.
    assertEquals(31, life.getMDataBinding().rv.getAdapter().getItemCount());
    assertEquals(List.of("穿衣", "防晒", "路况", "过敏"), titles(life));

    life.getMDataBinding().tvEdit.performClick();
    // Unpinning 路况 leaves three, pinning 钓鱼 makes four, and pinning 晨练 beyond four is refused with
    // a toast.
    tapControl(life.getMDataBinding().rvTitle, "路况");
    tapControl(life.getMDataBinding().rv, "钓鱼");
    tapControl(life.getMDataBinding().rv, "晨练");
    assertEquals(life.getString(R.string.only_four_index), ShadowToast.getTextOfLatestToast());
    // Dragging the first pinned item onto the second swaps them, giving 防晒, 穿衣, 过敏, 钓鱼.
    drag(life.getMDataBinding().rvTitle, 0, 1);
    List<String> pinned = List.of("防晒", "穿衣", "过敏", "钓鱼");
    assertEquals(pinned, titles(life));

    // The edit screen is torn down fully, and the home page is opened again, so the check below
    // reads what was stored.
    screen.pause().stop().destroy();
    CityFragment again = Home.page(Home.open("北京", "101010100")); // the home page opened anew
    assertEquals(pinned, texts((ViewGroup) HomeCards.find(again, R.id.ll_main)));
    assertEquals(pinned, titles(openFromHome(again).get()));
  }

  @Test public void anIndexPinnedBeforeIsNotPinnedTwice() throws Exception {
    LifeIndexActivity life = openFromHome(Home.page(Home.open("北京", "101010100"))).get();
    life.getMDataBinding().tvEdit.performClick();
    tapControl(life.getMDataBinding().rvTitle, "路况");
    // 穿衣 is still pinned, so adding it again only shows a toast and the row keeps three items.
    tapControl(life.getMDataBinding().rv, "穿衣");
    assertEquals(life.getString(R.string.had_save_same_index), ShadowToast.getTextOfLatestToast());
    assertEquals(List.of("穿衣", "防晒", "过敏"), titles(life));
  }

  private ActivityController<LifeIndexActivity> openFromHome(CityFragment page) throws Exception {
    Home.awaitMain(() -> page.getLifeIndexItems() != null, Duration.ofSeconds(10));
    // Records the pinned value only the first time in a test, before any edit, so a second call
    // cannot overwrite the value to restore.
    if (pinnedBefore == null) pinnedBefore = MMKVUtil.INSTANCE.getInformation(PINNED, "");
    HomeCards.find(page, R.id.iv_edit).performClick();
    ActivityController<LifeIndexActivity> screen = Robolectric.buildActivity(LifeIndexActivity.class,
        shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity()).setup();
    idle();
    return screen;
  }

  private static List<String> titles(LifeIndexActivity life) {
    idle();
    // Idles first so changes to the pinned row are laid out before its texts are read.
    return texts(life.getMDataBinding().rvTitle);
  }

  /** The first text of each child, in order. */
  private static List<String> texts(ViewGroup group) {
    List<String> out = new ArrayList<>();
    for (int i = 0; i < group.getChildCount(); i++) out.add(firstText(group.getChildAt(i)));
    return out;
  }

  private static String firstText(View view) {
    if (view instanceof TextView) return ((TextView) view).getText().toString();
    // The loop only runs for view groups; any other view that is not a TextView yields null.
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      String text = firstText(((ViewGroup) view).getChildAt(i));
      if (text != null) return text;
    }
    return null;
  }

  /** Taps the add/remove mark of the item whose name starts so (the grid shows "指数" but on the indices the home page pinned). */
  private static void tapControl(ViewGroup list, String name) {
    for (int i = 0; i < list.getChildCount(); i++) {
      // Matches the child's first text by prefix, since names in the grid may carry the 指数 suffix.
      if (firstText(list.getChildAt(i)).startsWith(name)) {
        list.getChildAt(i).findViewById(R.id.iv_control).performClick();
        idle();
        return;
      }
    }
    throw new AssertionError("not listed: " + name);
  }

  /** Long-presses the item at from and drags it onto the item at to. */
  private static void drag(ViewGroup list, int from, int to) {
    View a = list.getChildAt(from);
    View b = list.getChildAt(to);
    // Both touch points sit at the vertical centre of the first item; the drag is horizontal.
    float y = a.getTop() + a.getHeight() / 2f;
    float x0 = a.getLeft() + a.getWidth() / 2f;
    // For an item at left 200 with width 120, x1 is 200 + 90 = 290.
    float x1 = b.getLeft() + b.getWidth() * 0.75f; // past its far edge, where the list swaps them
    long down = SystemClock.uptimeMillis();
    list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x0, y, 0));
    // Holding for the long-press timeout plus 100 ms makes the press count as long, which starts
    // the drag.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100));
    for (int i = 1; i <= 10; i++) {
      // Ten equal steps from x0 to x1; at step 5 the pointer is halfway, and idling after each
      // step lets the list react.
      list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x0 + (x1 - x0) * i / 10, y, 0));
      idle();
    }
    list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x1, y, 0));
    idle();
  }
}

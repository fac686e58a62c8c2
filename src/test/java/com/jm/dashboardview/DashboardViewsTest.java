/*
 * Lays out the AQI gauge and the sun arc at 600 by 600 and checks the values they compute. A
 * Canvas subclass records the gauge's arc sweeps instead of drawing them, and the sun arc's fields
 * are read directly after layout.
 */
package com.jm.dashboardview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import androidx.test.core.app.ApplicationProvider;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The AQI gauge and the sun arc place the values they are given. */
@RunWith(RobolectricTestRunner.class)
public class DashboardViewsTest {

  /** Keeps the sweep of every arc drawn. */
  static class ArcCanvas extends Canvas {
    /**
     * Sweeps in draw order; gaugeSweep reads index 1.
     */
    final List<Float> sweeps = new ArrayList<>();

    ArcCanvas() {
      super(Bitmap.createBitmap(600, 600, Bitmap.Config.ARGB_8888));
    }

    @Override public void drawArc(RectF oval, float startAngle, float sweepAngle, boolean useCenter, Paint paint) {
      // Records the sweep only, so nothing is painted on the bitmap.
      sweeps.add(sweepAngle);
    }
  }

  private static void layout(View view) {
    // EXACTLY specs fix both sides at 600, so arc sizes do not depend on the view's own measuring.
    view.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
    view.layout(0, 0, 600, 600);
  }

  /** The white progress arc is the second one drawn, after the full track. */
  private static float gaugeSweep(String aqi) {
    DashboardView gauge = new DashboardView(ApplicationProvider.getApplicationContext());
    gauge.setScale(aqi);
    gauge.setLevel("良");
    layout(gauge);
    ArcCanvas canvas = new ArcCanvas();
    gauge.draw(canvas);
    return canvas.sweeps.get(1);
  }

  @Test public void aqiGaugeFillsItsBandsInProportion() {
    // The fill is linear within each band, not overall: from 100 to 250 it adds 75 degrees, 50 per
    // 100 AQI, and from 250 to 400 it adds 30 degrees, 20 per 100.
    assertEquals(60f, gaugeSweep("100"), 0.01f);
    assertEquals(135f, gaugeSweep("250"), 0.01f);
    assertEquals(165f, gaugeSweep("400"), 0.01f);
  }

  private static DashboardView2 sunArc(String now) {
    DashboardView2 arc = new DashboardView2(ApplicationProvider.getApplicationContext());
    arc.setSunRise("6:00");
    arc.setSunSet("18:00");
    arc.setCurrentTime(now);
    layout(arc);
    return arc;
  }

  @Test public void sunArcPlacesTheSunBetweenSunriseAndSunset() {
    DashboardView2 arc = sunArc("9:00");
    assertTrue(arc.showSun);
    // 9:00 is 3 hours into the 12-hour span from 6:00 to 18:00, so progress is 3/12 = 0.25.
    assertEquals(0.25f, arc.sunProgress, 0.001f);
    // With progress 0.25, the sun sits a quarter of the arc rect's width along.
    assertEquals(arc.arcRect.width() / 4, arc.sunOffsetX, 0.01f);
    // 19:30 is after the 18:00 sunset, so showSun is false.
    assertFalse("after sunset the sun is not drawn", sunArc("19:30").showSun);
  }
}

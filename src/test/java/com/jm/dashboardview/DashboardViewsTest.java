/*
 * Robolectric tests that draw the dashboard views onto ArcCanvas, which records values instead of
 * painting. ArcCanvas records each arc's sweep and each circle's y. Each view is measured and laid
 * out at 600 by 600 by layout, and again after new data, so its size follows the data. The tests
 * then read the views' package-visible fields (sunProgress, sunOffsetX, maxTemperature,
 * columnWidth) or the recorded draw calls.
 */
package com.jm.dashboardview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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

/** The AQI gauge, the sun arc and the two charts place the values they are given, and follow new ones. */
@RunWith(RobolectricTestRunner.class)
public class DashboardViewsTest {

  /** Keeps the sweep of every arc drawn and the height of every dot. */
  static class ArcCanvas extends Canvas {
    /**
     * Sweeps are kept in drawing order, so an index names one arc.
     */
    final List<Float> sweeps = new ArrayList<>();
    final List<Float> dotYs = new ArrayList<>();

    ArcCanvas() {
      super(Bitmap.createBitmap(600, 600, Bitmap.Config.ARGB_8888));
    }

    /**
     * Neither override calls super, so nothing is painted; only the arguments are kept.
     */
    @Override public void drawArc(RectF oval, float startAngle, float sweepAngle, boolean useCenter, Paint paint) {
      sweeps.add(sweepAngle);
    }

    @Override public void drawCircle(float cx, float cy, float radius, Paint paint) {
      dotYs.add(cy);
    }
  }

  private static void layout(View view) {
    view.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
    view.layout(0, 0, 600, 600);
  }

  /** The white progress arc is the second one drawn, after the full track. */
  private static float gaugeSweep(String aqi) {
    DashboardView gauge = new DashboardView(ApplicationProvider.getApplicationContext());
    gauge.setScale(aqi);
    // The level is fixed so that only the AQI value changes the sweep.
    gauge.setLevel("良");
    layout(gauge);
    ArcCanvas canvas = new ArcCanvas();
    gauge.draw(canvas);
    return canvas.sweeps.get(1);
  }

  @Test public void aqiGaugeFillsItsBandsInProportion() {
    // The bands fill at different rates: 0 to 100 gives 60°, the next 150 add 75°, and the 150
    // after that add only 30°.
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
    // 9:00 lies 3 of the 12 hours between 6:00 and 18:00, so progress is 0.25 and the sun sits a
    // quarter of the arc's width across.
    assertEquals(0.25f, arc.sunProgress, 0.001f);
    assertEquals(arc.arcRect.width() / 4, arc.sunOffsetX, 0.01f);
    // 19:30 is after the 18:00 sunset.
    assertFalse("after sunset the sun is not drawn", sunArc("19:30").showSun);
  }

  @Test public void aSunArcWithoutTimeAttributesDrawsAndFollowsNewValues() {
    DashboardView2 arc = new DashboardView2(ApplicationProvider.getApplicationContext());
    layout(arc);
    arc.draw(new ArcCanvas());
    // With no attributes the view uses 8:00, 18:00 and 16:00: 8 of 10 hours gives 0.8.
    assertEquals("16:00 between 8:00 and 18:00", 0.8f, arc.sunProgress, 0.001f);
    arc.setCurrentTime("13:00");
    // Laid out again before reading, as sunArc does: 13:00 is 5 of 10 hours, so 0.5.
    layout(arc);
    assertEquals(0.5f, arc.sunProgress, 0.001f);
    // Clears earlier invalidations so that only the one from setTempure is checked.
    shadowOf(arc).clearWasInvalidated();
    arc.setTempure("12°");
    assertTrue(shadowOf(arc).wasInvalidated());
  }

  private static void assertDotsOnTheChart(View chart) {
    ArcCanvas canvas = new ArcCanvas();
    chart.draw(canvas);
    assertFalse(canvas.dotYs.isEmpty());
    // Every dot must lie strictly inside the view's height. This matters most for flat data, where
    // highest and lowest values are equal.
    for (float y : canvas.dotYs) assertTrue("dot at " + y, y > 0 && y < chart.getHeight());
  }

  @Test public void theHourlyChartPlotsEqualTemperaturesAndFollowsNewData() {
    WeatherHourlyPlusView hourly = new WeatherHourlyPlusView(ApplicationProvider.getApplicationContext());
    layout(hourly);
    // Twelve equal temperatures test the flat case.
    hourly.setTemperatures(new int[] {20, 20, 20, 20, 20, 20, 20, 20, 20, 20, 20, 20});
    layout(hourly);
    assertEquals(20, hourly.maxTemperature);
    assertDotsOnTheChart(hourly);
    int twelveHours = hourly.getMeasuredWidth();
    hourly.setHours(new String[] {"12时", "13时", "14时"});
    layout(hourly);
    // Three hours instead of twelve: the width shrinks by exactly 9 columns.
    assertEquals(twelveHours - 9 * hourly.columnWidth, hourly.getMeasuredWidth());
  }

  @Test public void theAirQualityChartPlotsEqualValuesAndFollowsNewData() {
    WeatherAirQualityView chart = new WeatherAirQualityView(ApplicationProvider.getApplicationContext());
    chart.setData(new String[] {"10时", "11时", "12时"}, new String[] {"优", "优", "优"}, new int[] {40, 40, 40});
    layout(chart);
    assertDotsOnTheChart(chart);
    chart.setData(new String[] {"10时", "11时"}, new String[] {"优", "良"}, new int[] {40, 90});
    layout(chart);
    // The maximum follows the new data, 90, not the earlier 40.
    assertEquals(90, chart.maxTemperature);
    // Two points leave exactly two columns of width inside the padding.
    assertEquals(2 * chart.columnWidth, chart.getMeasuredWidth() - chart.getPaddingLeft() - chart.getPaddingRight());
  }
}

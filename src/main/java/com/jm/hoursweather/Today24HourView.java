/*
 * Draws an hourly weather chart on a fixed canvas 3630 px wide and 230dp high: a temperature
 * curve, a row of air-quality boxes, time labels, wind-force bands and weather icons. These are
 * laid out as 29 columns, each 120 px wide, starting at x = 100. initHourItems turns the data
 * arrays into HourItem records that hold each column's box and curve point, and onDraw reads those
 * records plus AIR. A host reports scrolling through setScrollOffset, which maps the offset to a
 * bar x position, picks selectedIndex and redraws; onDraw then places the floating marker and the
 * highlighted box from that bar. setData recomputes the temperature range before rebuilding the
 * items.
 */
package com.jm.hoursweather;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;

public class Today24HourView extends View {
    /**
     * Icon resource per column, where -1 means no icon; onDraw skips any icon run whose value is
     * -1. Like the other default arrays it has 29 entries, and initHourItems reads indexes 0 to
     * 28.
     */
    public int[] WEATHER_RES = {R.mipmap.w0, R.mipmap.w1, R.mipmap.w3, -1, -1, R.mipmap.w5, R.mipmap.w7, R.mipmap.w9, -1, -1,
            -1, R.mipmap.w10, R.mipmap.w15, -1, -1, -1, -1, -1, -1, -1, R.mipmap.w18, -1, -1, R.mipmap.w19, -1, -1, -1,
            -1, -1};//图片
    public int[] TEMP = {22, 23, 23, 23, 23, 22, 23, 23, 23, 22, 21, 21, 22, 22, 23, 23, 24, 24, 25, 25, 25, 26, 25,
            24, 25, 25, 26, 25, 24};//温度
    /**
     * Air readings held as numeric strings. onDraw reads this array directly by column index, not
     * through hourItems, and getAirQuality parses each entry, so every entry must be an integer
     * string.
     */
    public String[] AIR = {"22", "23", "23", "23", "23", "22", "23", "23", "23", "22", "21", "21", "22", "22", "23",
            "23", "24", "24", "25", "25", "25", "26", "25", "24", "25", "25", "26", "25", "24"};//空气质量
    public int[] WINDY = {2, 2, 3, 3, 3, 4, 4, 4, 3, 3, 3, 4, 4, 4, 4, 2, 2, 2, 3, 3, 3, 5, 5, 5, 3, 3, 5, 5, 5};//风
    public String[] TIME = {"00:00", "01:00", "02:00", "03:00", "04:00", "05:00", "06:00", "07:00", "08:00", "09:00",
            "10:00", "11:00", "12:00", "13:00", "14:00", "15:00", "16:00", "17:00", "18:00", "19:00", "20:00", "21:00",
            "22:00", "23:00", "19:00", "20:00", "21:00", "22:00", "23:00"};//时间
    public String[] WEAS = {"\u6674", "\u6674", "\u6674", "\u6674", "\u6674", "\u6674", "\u6674", "\u6674", "\u6674",
            "\u6674", "\u6674", "\u6674", "\u6674", "\u6674", "\u6674", "\u6674", "\u6674", "\u6674", "\u6674",
            "\u6674", "\u6674", "\u6674", "\u6674", "\u6674", "\u6674", "\u6674", "\u6674", "\u6674", "\u6674"};//天气情况
    // 横向的滚动数值和范围
    public int scrollOffset = 0, scrollRange = 0;
    // 表示当前选中的是哪一个
    public int selectedIndex = 0;
    // 一天中数值的最大温度和最小温度
    public int maxTemp = 26, minTemp = 21;

    /**
     * Width in pixels: 29 columns of 120 px after a 100 px left padding end at x = 3580, leaving
     * 50 px on the right.
     */
    public int width = 3630;
    /**
     * Field initializers run after the View super constructor, so getContext() already works here,
     * and height is set before the constructor body uses it.
     */
    public int height = DisplayUtil.dip2px(getContext(), 230);
    // 气温最高和最低的两条线纵坐标
    public int maxTempY, minTempY;

    /**
     * One record per column, rebuilt in full by initHourItems; onDraw and getTempBarY index it
     * from 0 to 28.
     */
    public ArrayList<HourItem> hourItems;

    public Paint labelPaint;
    public Paint linePaint;
    public Paint dashPaint;
    public Paint fillPaint;
    public TextPaint textPaint;
    public TextPaint smallTextPaint;

    public Today24HourView(Context context) {
        this(context, null);
    }

    public Today24HourView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Today24HourView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Higher temperatures map to smaller y. With height - 60 = 500, the max line sits at y =
        // 100 and the min line at y = 250.
        maxTempY = (height - 60) / 5;
        minTempY = (height - 60) * 1 / 2;

        // Must come after the two line positions above, because initHourItems places each curve
        // point between them.
        initHourItems();

        labelPaint = new Paint();
        labelPaint.setColor(Color.WHITE);
        labelPaint.setAntiAlias(true);
        labelPaint.setTextSize(8);

        linePaint = new Paint();
        linePaint.setColor(Color.WHITE);
        linePaint.setAntiAlias(true);
        linePaint.setStyle(Paint.Style.STROKE);
        // onDraw sets the stroke width to 1 before any line is drawn.
        linePaint.setStrokeWidth(5);

        dashPaint = new Paint();
        dashPaint.setColor(Color.WHITE);
        PathEffect pathEffect = new DashPathEffect(new float[] {5, 5, 5, 5}, 1);
        dashPaint.setPathEffect(pathEffect);
        dashPaint.setStrokeWidth(3);
        dashPaint.setAntiAlias(true);
        dashPaint.setStyle(Paint.Style.STROKE);

        fillPaint = new Paint();
        fillPaint.setTextSize(1);
        fillPaint.setColor(Color.WHITE);
        // Boxes that are not selected are drawn at this alpha; onDraw sets it again for each box
        // because setColor replaces alpha.
        fillPaint.setAlpha(80);
        fillPaint.setAntiAlias(true);

        textPaint = new TextPaint();
        textPaint.setTextSize(DisplayUtil.sp2px(getContext(), 12));
        textPaint.setColor(Color.WHITE);
        textPaint.setAntiAlias(true);

        smallTextPaint = new TextPaint();
        smallTextPaint.setTextSize(DisplayUtil.sp2px(getContext(), 8));
        smallTextPaint.setColor(Color.WHITE);
        smallTextPaint.setAntiAlias(true);
        new Paint().setAntiAlias(true);
    }

    /**
     * Column i spans x = 100 + 120i to that value plus 119, so column 2 covers 340 to 459. Its air
     * box is the 15 px strip ending 60 px above the bottom, which leaves the bottom 60 px for wind
     * bands. Arrays shorter than 29 entries make this throw.
     */
    public final void initHourItems() {
        hourItems = new ArrayList<>();

        for (int i = 0; i < 29; i++) {
            int leftPadding = 100;
            int left = i * 120 + leftPadding;
            int right = left + 120 - 1;
            int top = height - 60 - 15;
            int bottom = height - 60;
            Rect windyBoxRect = new Rect(left, top, right, bottom);

            // Linear map from temperature to y. With minTemp 21, maxTemp 26, minTempY 250 and
            // maxTempY 100, a 23° reading gives 250 - 150 * 0.4 = 190.
            double tempPointY = minTempY - (minTempY - maxTempY) * ((TEMP[i] - minTemp) * 1.0 / (maxTemp - minTemp));
            // The point sits at the column centre, for example x = 160 for column 0.
            Point tempPoint = new Point((left + right) / 2, (int)tempPointY);

            HourItem item = new HourItem();
            item.windyBoxRect = windyBoxRect;
            item.time = TIME[i];
            item.windy = WINDY[i];
            item.temperature = TEMP[i];
            item.tempPoint = tempPoint;
            item.res = WEATHER_RES[i];
            item.weatherInfo = WEAS[i];

            hourItems.add(item);
        }
    }

    /**
     * Maps the scroll position onto the grid. 3360 is 28 columns of 120 px, so offset 0 gives x =
     * 100 (the left edge of column 0) and offset == range gives 3460 (the left edge of column 28).
     * Half the range gives 1780, which lies inside column 14. scrollRange must be nonzero.
     */
    private int getScrollBarX() {
        int leftPadding = 100;
        int percent = scrollOffset * 3360 / scrollRange;
        return leftPadding + percent;
    }

    /**
     * Interpolates linearly between the curve point of the column under the bar and the next
     * column's point. For scrollBarX = 160 the bar is 60 px into column 0, so the result is
     * halfway between the y of points 0 and 1. The fraction is measured from the column's left
     * edge.
     */
    private int getTempBarY() {
        int scrollBarX = getScrollBarX();

        Point preTempPoint = null;
        int i = 0;
        // Finds the first column whose right edge lies past the bar.
        for (i = 0; i < 29; i++) {
            int currentRight = 100 + 120 * (i + 1);
            if (scrollBarX < currentRight) {
                preTempPoint = hourItems.get(i).tempPoint;
                break;
            }
        }

        // A bar in the last column has no next point, and if no column matched, i ends at 29; both
        // cases return the last point's y.
        if ((i + 1) >= 29 || preTempPoint == null) {
            return hourItems.get(28).tempPoint.y;
        }

        Point backPoint = hourItems.get(i+1).tempPoint;
        Rect rect = hourItems.get(i).windyBoxRect;
        int offset = scrollBarX - rect.left;
        double offsetPercent = offset * 1.0 / 120.0;
        return (int) (offsetPercent * (backPoint.y - preTempPoint.y) + preTempPoint.y);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's specs are not used for the size: the view always reports its fixed width
        // and height.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    /**
     * Draws every column in one pass and records where the wind description and the icon resource
     * change. After the pass it draws one wind band per run of equal descriptions and one icon per
     * run of equal icons. The code after the loop reads the last entry of each position list, so
     * each list must be nonempty.
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 记录风力的变化，在矩形上画出文字标注
        ArrayList<Integer> windyChangedPositions = new ArrayList<>();
        ArrayList<Integer> weatherPositions = new ArrayList<>();
        // Starting sentinels: column 0 starts a run unless its description equals "0" or its res
        // equals 0.
        String currentWindyLabel = "0";
        int currentWeatherInfo = 0;
        for (int i = 0; i < hourItems.size(); i++) {
            Rect windyRect = hourItems.get(i).windyBoxRect;
            Point tempPoint = hourItems.get(i).tempPoint;

            int leftPadding = 10;
            // 画温度
            drawLeftTempText(canvas, leftPadding);

            // 画空气污染矩形
            RectF windyBoxRectF = new RectF(windyRect); // 在横线的下方
            HourItem item = hourItems.get(i);

            // setAlpha comes before setColor here, so the box takes the colour's own alpha, which
            // is opaque for every colour getAirQualityColor returns.
            if (i == selectedIndex) {
                fillPaint.setAlpha(255);
                fillPaint.setColor(getAirQualityColor(getAirQuality(AIR[i])));
                canvas.drawRoundRect(windyBoxRectF, 4, 4, fillPaint);

                // setScrollOffset keeps a column selected until the bar passes its centre, so the
                // bar can still be in the right half of the previous column. In that case the
                // label x follows the bar.
                int scrollBarX = getScrollBarX();
                int currentLeft = 100 + 120 * i;

                // 在矩形上方标注空气质量
                if (scrollBarX < currentLeft) {
                    currentLeft = scrollBarX;
                }
                int top = windyRect.top - DisplayUtil.dip2px(getContext(), 20);
                int bottom = windyRect.top - DisplayUtil.dip2px(getContext(), 0);
                Rect rect = new Rect(currentLeft, top, currentLeft + 120, bottom);
                Paint.FontMetricsInt fontMetricsInt = textPaint.getFontMetricsInt();
                // Centres the glyph box, from fontMetrics top to bottom, inside rect. With rect
                // 0..40, top -30 and bottom 8, baseline = (40 - 8 + 30) / 2 = 31, so the glyphs
                // span 1..39. Every label below uses the same formula.
                int baseline = (rect.bottom + rect.top - fontMetricsInt.bottom - fontMetricsInt.top) / 2;
                textPaint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(
                        getAirQuality(AIR[i]), rect.centerX(), baseline, textPaint);
            } else {
                // setColor also replaces alpha, so alpha 80 must be set after it.
                fillPaint.setColor(getAirQualityColor(getAirQuality(AIR[i])));
                fillPaint.setAlpha(80);
                canvas.drawRoundRect(windyBoxRectF, 4, 4, fillPaint);
            }
            // 画当前选中位置的气温浮标和指示线
            HourItem hourItem = hourItems.get(i);
            if (selectedIndex == i) {
                int tempBarY = getTempBarY();
                int scrollBarX = getScrollBarX();
                int currentLeft = 100 + 120 * i;

                if (scrollBarX < currentLeft) {
                    currentLeft = scrollBarX;
                }

                // 过了中线后浮标向左偏移，避免超出右边界
                int startX = 0;
                // Half of 29 × 120 is 1740; once currentLeft passes that, the marker moves 35dp to
                // the left.
                if (currentLeft > hourItems.size() * 120 / 2) {
                    startX = DisplayUtil.dip2px(getContext(), 35);
                }

                // The marker background spans the column width plus 40dp and sits 24dp to 4dp
                // above the curve height under the bar. The text rect below is inset 5dp from its
                // left and right edges.
                Drawable drawable = ContextCompat.getDrawable(getContext(), R.mipmap.hour_24_float);
                drawable.setBounds(currentLeft - startX, tempBarY - DisplayUtil.dip2px(getContext(), 24), currentLeft - startX + 120 + DisplayUtil.dip2px(getContext(), 40), tempBarY - DisplayUtil.dip2px(getContext(), 4));
                drawable.draw(canvas);

                // 画右上角文字标注
                Rect rect = new Rect(currentLeft + DisplayUtil.dip2px(getContext(), 5) - startX, tempBarY - DisplayUtil.dip2px(getContext(), 24), currentLeft - startX + 120 + DisplayUtil.dip2px(getContext(), 35), tempBarY - DisplayUtil.dip2px(getContext(), 4));
                Paint.FontMetricsInt fontMetricsInt = smallTextPaint.getFontMetricsInt();
                int baseline = (rect.bottom + rect.top - fontMetricsInt.bottom - fontMetricsInt.top) / 2;
                smallTextPaint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(
                        hourItem.time + " " + hourItem.temperature + "° " + hourItem.weatherInfo, rect.centerX(), baseline, smallTextPaint);

                // Both end x values equal currentLeft + 60, so this is a vertical line from the
                // marker down to height - 85, which is 10 px above the air box top.
                canvas.drawLine(currentLeft + 60, tempBarY - DisplayUtil.dip2px(getContext(), 4), currentLeft + 120 - 60, height - 60 - 25, textPaint);
            }

            // 绘制贝塞尔曲线
            linePaint.setColor(Color.WHITE);
            // This width also applies to the wind band outlines drawn after the loop.
            linePaint.setStrokeWidth(1);
            Point tempPoint1 = hourItems.get(i).tempPoint;
            // Each segment joins the previous column's point to this one, so column 0 draws no
            // segment.
            if (i != 0) {
                Point point0 = hourItems.get(i - 1).tempPoint;
                Path tempPath = new Path();
                float cx1;
                float cy1;
                float cx2;
                float cy2;

                tempPath.moveTo(point0.x, point0.y);
                // Both control points share the segment's x midpoint and sit 7 px above and below
                // its y midpoint. The sign flips with parity, so neighbouring segments bend
                // opposite ways. The midpoints use integer division before conversion to float.
                if (i % 2 == 0) {
                    cx1 = (point0.x + tempPoint1.x) / 2;
                    cy1 = (point0.y + tempPoint1.y) / 2 - 7;
                    cx2 = cx1;
                    cy2 = (point0.y + tempPoint1.y) / 2 + 7;
                } else {
                    cx1 = (point0.x + tempPoint1.x) / 2;
                    cy1 = (point0.y + tempPoint1.y) / 2 + 7;
                    cx2 = cx1;
                    cy2 = (point0.y + tempPoint1.y) / 2 - 7;
                }

                tempPath.cubicTo(cx1, cy1, cx2, cy2, tempPoint1.x, tempPoint1.y);
                canvas.drawPath(tempPath, linePaint);
            }

            // 画时间的文字
            Rect rect2 = hourItems.get(i).windyBoxRect;
            int left = rect2.left;
            // The time row sits 85 px above the air box and has the same height as the box.
            int top = rect2.top - 60 - 25;
            int right = rect2.right;
            int bottom = rect2.bottom - 60 - 25;
            Rect rect = new Rect(left, top, right, bottom);
            Paint.FontMetricsInt fontMetricsInt = textPaint.getFontMetricsInt();
            int baseline = (rect.bottom + rect.top - fontMetricsInt.bottom - fontMetricsInt.top) / 2;
            textPaint.setTextAlign(Paint.Align.CENTER);
            String time = hourItems.get(i).time;
            // The selected column shows the fixed text "现在" in place of its time.
            if (i == selectedIndex) {
                time = "现在";
            }
            canvas.drawText(time, rect.centerX(), baseline, textPaint);

            HourItem currentItem = hourItems.get(i);
            // A new entry marks the first column of a run of equal wind descriptions.
            String currentWindyInfo = WeatherUtils.INSTANCE.getWindDesc(String.valueOf(currentItem.windy));
            if (!currentWindyInfo.equals(currentWindyLabel)) {
                windyChangedPositions.add(i);
                currentWindyLabel = currentWindyInfo;
            }

            // The same applies to icon resources: equal neighbouring values, including repeated
            // -1, form a single run.
            if (hourItems.get(i).res != currentWeatherInfo) {
                weatherPositions.add(i);
                currentWeatherInfo = hourItems.get(i).res;
            }
        }

        // 画风力标记
        for (int i = 0; i < windyChangedPositions.size() - 1; i++) {
            int start = windyChangedPositions.get(i);
            Rect windyBoxRect1 = hourItems.get(start).windyBoxRect;
            Rect windyBoxRect2 = hourItems.get(windyChangedPositions.get(i + 1)).windyBoxRect;
            Rect rect = new Rect(windyBoxRect1.left + DisplayUtil.dip2px(getContext(), 1), windyBoxRect1.bottom + DisplayUtil.dip2px(getContext(), 3), windyBoxRect2.left - DisplayUtil.dip2px(getContext(), 1), windyBoxRect1.bottom + 60 - DisplayUtil.dip2px(getContext(), 3));
            Paint.FontMetricsInt fontMetricsInt = textPaint.getFontMetricsInt();
            int baseline = (rect.bottom + rect.top - fontMetricsInt.bottom - fontMetricsInt.top) / 2;
            textPaint.setTextAlign(Paint.Align.CENTER);
            String windyInfo = WeatherUtils.INSTANCE.getWindDesc(String.valueOf(hourItems.get(start).windy));
            canvas.drawText(windyInfo, rect.left + (rect.right - rect.left) / 2f, baseline, textPaint);
            canvas.drawRect(rect, linePaint);
        }

        // The last run extends to the right edge of the final column.
        int start = windyChangedPositions.get(windyChangedPositions.size() - 1);
        Rect windyBoxRect1 = hourItems.get(start).windyBoxRect;
        Rect windyBoxRect2 = hourItems.get(hourItems.size() - 1).windyBoxRect;
        Rect rect = new Rect(windyBoxRect1.left + DisplayUtil.dip2px(getContext(), 1), windyBoxRect1.bottom + DisplayUtil.dip2px(getContext(), 3), windyBoxRect2.right - DisplayUtil.dip2px(getContext(), 1), windyBoxRect1.bottom + 60 - DisplayUtil.dip2px(getContext(), 3));
        Paint.FontMetricsInt fontMetricsInt = textPaint.getFontMetricsInt();
        int baseline = (rect.bottom + rect.top - fontMetricsInt.bottom - fontMetricsInt.top) / 2;
        textPaint.setTextAlign(Paint.Align.CENTER);
        String windyInfo = WeatherUtils.INSTANCE.getWindDesc(String.valueOf(hourItems.get(start).windy));
        canvas.drawText(windyInfo, rect.left + (rect.right - rect.left) / 2f, baseline, textPaint);
        canvas.drawRect(rect, linePaint);

        // Draws the icon for each run except the last, 30dp wide, centred on the run's span and
        // placed 105dp to 75dp above the band top. Runs whose res is -1 are skipped after their
        // rect is built.
        for (int i = 0; i < weatherPositions.size() - 1; i++) {
            int start1 = weatherPositions.get(i);
            Rect windyBoxRect3 = hourItems.get(start1).windyBoxRect;
            Rect windyBoxRect4 = hourItems.get(weatherPositions.get(i + 1)).windyBoxRect;
            Rect rect3 = new Rect(windyBoxRect3.left + DisplayUtil.dip2px(getContext(), 1), windyBoxRect3.bottom + DisplayUtil.dip2px(getContext(), 3), windyBoxRect4.left - DisplayUtil.dip2px(getContext(), 1), windyBoxRect3.bottom + 60 - DisplayUtil.dip2px(getContext(), 3));
            if (hourItems.get(start1).res == -1) {
                continue;
            }
            Drawable drawable = ContextCompat.getDrawable(getContext(), hourItems.get(start1).res);
            drawable.setBounds(hourItems.get(start1).windyBoxRect.left - DisplayUtil.dip2px(getContext(), 15) + rect3.width() / 2, rect3.top - DisplayUtil.dip2px(getContext(), 105), hourItems.get(start1).windyBoxRect.left + rect3.width() / 2 + DisplayUtil.dip2px(getContext(), 15), rect3.top - DisplayUtil.dip2px(getContext(), 75));
            drawable.draw(canvas);
        }

        // The last icon run spans to the final column.
        int start2 = weatherPositions.get(weatherPositions.size() - 1);
        Rect windyBoxRect3 = hourItems.get(start2).windyBoxRect;
        Rect windyBoxRect4 = hourItems.get(hourItems.size() - 1).windyBoxRect;
        Rect rect2 = new Rect(windyBoxRect3.left + DisplayUtil.dip2px(getContext(), 1), windyBoxRect3.bottom + DisplayUtil.dip2px(getContext(), 3), windyBoxRect4.right - DisplayUtil.dip2px(getContext(), 1), windyBoxRect3.bottom + 60 - DisplayUtil.dip2px(getContext(), 3));
        if (hourItems.get(start2).res != -1) {
            Drawable drawable = ContextCompat.getDrawable(getContext(), hourItems.get(start2).res);
            drawable.setBounds(hourItems.get(start2).windyBoxRect.left - DisplayUtil.dip2px(getContext(), 15) + rect2.width() / 2, rect2.top - DisplayUtil.dip2px(getContext(), 105), hourItems.get(start2).windyBoxRect.left + rect2.width() / 2 + DisplayUtil.dip2px(getContext(), 15), rect2.top - DisplayUtil.dip2px(getContext(), 75));
            drawable.draw(canvas);
        }
    }

    /**
     * Labels other than the three listed, such as "轻度", get white.
     */
    public final int getAirQualityColor(String airQuality) {
        if (airQuality.equals("优")) {
            return Color.GREEN;
        } else if (airQuality.equals("良")) {
            return Color.parseColor("#FFBB00");
        } else if (airQuality.equals("差")) {
            return Color.parseColor("#FF0000");
        } else {
            return Color.WHITE;
        }
    }

    /**
     * Draws the max and min temperatures at their line heights, "空气" level with the air boxes, and
     * "风力" centred in the band below the first box. It sets left alignment, so later centred text
     * sets CENTER again before drawing.
     */
    public void drawLeftTempText(Canvas canvas, int leftPadding) {
        textPaint.setTextAlign(Paint.Align.LEFT);
        canvas.drawText(maxTemp + "°", leftPadding + DisplayUtil.dip2px(getContext(), 6), maxTempY, textPaint);
        canvas.drawText(minTemp + "°", leftPadding + DisplayUtil.dip2px(getContext(), 6), minTempY, textPaint);
        canvas.drawText("空气", 0, height - 60 - DisplayUtil.dip2px(getContext(), 2), textPaint);
        Rect rect2 = hourItems.get(0).windyBoxRect;
        Rect windyRect = new Rect(rect2.left, rect2.bottom, rect2.right, rect2.bottom + 60);
        Paint.FontMetricsInt fontMetricsInt = textPaint.getFontMetricsInt();
        int baseline = (windyRect.bottom + windyRect.top - fontMetricsInt.bottom - fontMetricsInt.top) / 2;
        canvas.drawText("风力", 0, baseline, textPaint);
    }

    /**
     * Stores the scroll state, then selects the first column whose centre x the bar has not
     * reached; the thresholds run 160, 280, and so on. scrollBarX = 100 selects 0 and 160 selects
     * 1, and past the last threshold the selection stays at 28. range must be nonzero because
     * getScrollBarX divides by it.
     */
    public void setScrollOffset(int offset, int range) {
        this.scrollRange = range;
        this.scrollOffset = offset;
        int scrollBarX = getScrollBarX();
        int startIndex = 28;
        int duration = 40;
        for (int i = 0; i < 29; i++) {
            duration += 120;
            if (scrollBarX < duration) {
                startIndex = i;
                break;
            }
        }
        selectedIndex = startIndex;
        invalidate();
    }

    /**
     * Integer.valueOf throws NumberFormatException for input that is not numeric. Values up to 50,
     * negatives included, give "优"; for example "22" gives "优" and "120" gives "轻度".
     */
    public String getAirQuality(String pm10) {
        int air = Integer.valueOf(pm10);
        String quality = "";
        if (air <= 50) {
            quality = "优";
        } else if (air >= 51 && air <= 100) {
            quality = "良";
        } else if (air >= 101 && air <= 150) {
            quality = "轻度";
        } else if (air >= 151 && air <= 200) {
            quality = "中度";
        } else if (air >= 201 && air <= 300) {
            quality = "重度";
        } else if (air > 300) {
            quality = "严重";
        }
        return quality;
    }

    /**
     * 设置温度
     *
     * @param TEMP
     */
    public void setTEMP(int[] TEMP) {
        // Only the array changes: hourItems keeps the old temperatures until initHourItems runs,
        // which setData does.
        this.TEMP = TEMP;
    }

    /**
     * 设置空气质量
     *
     * @param AIR
     */
    public void setAIR(String[] AIR) {
        // onDraw reads AIR directly, so new values appear on the next draw without rebuilding
        // items.
        this.AIR = AIR;
    }

    /**
     * 设置风力
     *
     * @param WINDY
     */
    public void setWINDY(int[] WINDY) {
        // As with temperatures, items keep the old wind values until initHourItems runs.
        this.WINDY = WINDY;
    }

    /**
     * 设置时间
     *
     * @param TIME
     */
    public void setTimes(String[] TIME) {
        // Items keep the old times until initHourItems runs.
        this.TIME = TIME;
    }

    /**
     * 设置天气图片
     */
    public void setWEATHER_RES(int[] WEATHER_RES) {
        // Icon runs use the new resources only after initHourItems rebuilds the items.
        this.WEATHER_RES = WEATHER_RES;
    }

    public String[] getWeas() {
        return WEAS;
    }

    public void setWeas(String[] WEAS) {
        // Marker text reads weatherInfo from the items, so initHourItems must run before new
        // values show.
        this.WEAS = WEAS;
    }

    /**
     * 设置传进来的温度的最大值和最小值
     *
     * @param TEMP
     */
    public void getMaxAndMinTemp(int[] TEMP) {
        // Starting from the extreme int values means any first element replaces them; an empty
        // array leaves max at Integer.MIN_VALUE and min at Integer.MAX_VALUE.
        int max = Integer.MIN_VALUE;
        int min = Integer.MAX_VALUE;
        for (int i = 0; i < TEMP.length; i++) {
            if (max < TEMP[i]) {
                max = TEMP[i];
            }
            if (min > TEMP[i]) {
                min = TEMP[i];
            }
        }
        setMaxTemp(max);
        setMinTemp(min);
    }

    /**
     * 设置温度的最大值
     *
     * @param max
     */
    public void setMaxTemp(int max) {
        this.maxTemp = max;
    }

    /**
     * 设置温度的最小值
     *
     * @param min
     */
    public void setMinTemp(int min) {
        this.minTemp = min;
    }

    /**
     * 设置数据
     *
     * @param WEATHER_RES 图片数组
     * @param TEMP        温度数组
     * @param WINDY       风力数组
     * @param TIME        天气预报时间数组
     * @param AIR         空气质量数组
     * @param WEAS        天气情况数组
     */
    public void setData(int[] WEATHER_RES, int[] TEMP, int[] WINDY, String[] TIME, String[] AIR, String[] WEAS) {
        // The range is computed first, so initHourItems below scales the points against the new
        // extremes. Every array must hold at least 29 entries.
        getMaxAndMinTemp(TEMP);
        setWEATHER_RES(WEATHER_RES);
        setTEMP(TEMP);
        setWINDY(WINDY);
        setTimes(TIME);
        setAIR(AIR);
        setWeas(WEAS);
        // Runs after all arrays are set, because each item takes its values from them.
        initHourItems();
        invalidate();
    }
}

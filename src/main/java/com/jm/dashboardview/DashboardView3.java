/*
 * Draws a sunrise-to-sunset panel: a dashed upper semicircle over a horizontal baseline, with
 * sunrise and sunset times and labels under its two ends, and a marker on the arc when the current
 * time falls between them. The constructor converts the three "H:mm" strings to minutes with
 * timeToMinutes and stores the fraction of daylight that has passed. onMeasure turns that fraction
 * into a horizontal offset across the arc's diameter. onDraw then uses baseXGetY to raise the
 * marker onto the arc at that offset. onDraw depends on the geometry fields that onMeasure sets.
 */
package com.jm.dashboardview;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;


public class DashboardView3 extends View {

    public Paint arcPaint;
    public Paint textPaint;

    // 起始角度
    public int startAngle = 180;
    // 扫过的角度
    public int sweepAngle = 180;

    /**
     * Stroke width in pixels; it is also part of the inset from the padding to the arc's left
     * edge.
     */
    public int strokeWidth = dpToPx(1);

    public float radius;
    // 圆心坐标
    public float centerX;
    public float centerY;
    // 矩形
    public RectF arcRect;

    /**
     * Gap between the padding and the arc; the baseline sits two margins above the bottom padding.
     */
    public int margin = dpToPx(20);

    public String sunriseTime = "8:00";
    public String sunriseLabel = "日出";
    public String sunsetTime = "18:00";
    public String sunsetLabel = "日落";
    public String currentTime = "12:00";
    public String currentLabel = "当前";

    /**
     * Distance in pixels from the arc's left edge to the current-time marker.
     */
    public float sunOffset;
    /**
     * Set once in the constructor from the initial time strings; nothing in this class recomputes
     * it or sunRatio when those public strings change.
     */
    public boolean inRange;
    public float sunRatio;

    /**
     * Shared scratch rectangle: each getTextBounds call overwrites it, so later draws use the
     * bounds of the last string measured.
     */
    public Rect textBounds;

    public DashboardView3(Context context) {
        this(context, null);
    }

    public DashboardView3(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DashboardView3(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        arcPaint = new Paint();
        arcPaint.setAntiAlias(true);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setColor(Color.WHITE);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(strokeWidth);
        // Dashes of 10 px separated by gaps of 10 px.
        arcPaint.setPathEffect(new DashPathEffect(new float[]{10, 10}, 0));

        textPaint = new Paint();
        textPaint.setStyle(Paint.Style.STROKE); // 设置画笔样式为描边
        textPaint.setStrokeWidth(strokeWidth); // 设置描边的宽度
        textPaint.setColor(Color.WHITE);
        arcRect = new RectF();

        textBounds = new Rect();

        int sunriseMimute = timeToMinutes(sunriseTime);
        int sunsetMimute = timeToMinutes(sunsetTime);
        int currentMimute = timeToMinutes(currentTime);

        // Sunrise is inclusive and sunset exclusive, so exactly 18:00 is out of range. If sunset
        // is not after sunrise, no time passes both tests, so the division never has a zero
        // divisor.
        if (currentMimute < sunsetMimute && currentMimute >= sunriseMimute) {
            inRange = true;
            // Example: 8:00, 18:00 and 12:00 give (720 − 480) / (1080 − 480) = 0.4.
            sunRatio = ((float) (currentMimute - sunriseMimute) / (sunsetMimute - sunriseMimute));
        } else {
            inRange = false;
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Makes all four paddings equal to the largest one, so the arc's left and right insets
        // match.
        int max = Math.max(Math.max(getPaddingLeft(), getPaddingTop()),
                Math.max(getPaddingRight(), getPaddingBottom()));
        setPadding(max, max, max, max);

        int width = resolveSize(dpToPx(200), widthMeasureSpec);
        int height = resolveSize(dpToPx(200), heightMeasureSpec);
        setMeasuredDimension(width, height + getPaddingBottom());

        //大圆半径
        radius = (getMeasuredWidth() - getPaddingLeft() - getPaddingRight() - margin * 2 - strokeWidth * 2) / 2.f;

        // centerY also uses the width, so the centre sits half the width down from the top.
        centerX = centerY = getMeasuredWidth() / 2.f;

        arcRect.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);

        int textSp2 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, Resources.getSystem().getDisplayMetrics());
        arcPaint.setTextSize(textSp2);

        // With ratio 0.4 and diameter 474, the marker lies 189.6 px from the arc's left edge.
        sunOffset = sunRatio * arcRect.width();

        BitmapFactory.decodeResource(getContext().getResources(), R.drawable.icon_weather_sun_36);

    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int textSp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, Resources.getSystem().getDisplayMetrics());
        textPaint.setTextSize(textSp);
        textPaint.setTextAlign(Paint.Align.CENTER);

        textPaint.getTextBounds(sunriseTime, 0, sunriseTime.length(), textBounds);
        // Centres the sunrise time under the arc's left end, three text heights above the bottom
        // padding; its label sits one text height above it.
        canvas.drawText(sunriseTime, getPaddingLeft() + margin, getHeight() - getPaddingBottom() - textBounds.height() * 3, textPaint);

        canvas.drawText(sunriseLabel, getPaddingLeft() + margin, getHeight() - getPaddingBottom() - textBounds.height(), textPaint);

        textPaint.getTextBounds(sunsetTime, 0, sunsetTime.length(), textBounds);
        // Integer division: a width of 45 gives 11 × 3 = 33 px in from the right padding.
        canvas.drawText(sunsetTime, getWidth() - getPaddingRight() - textBounds.width() / 4 * 3, getHeight() - getPaddingBottom() - textBounds.height() * 3, textPaint);

        canvas.drawText(sunsetLabel, getWidth() - getPaddingRight() - textBounds.width() / 4 * 3, getHeight() - getPaddingBottom() - textBounds.height(), textPaint);

        canvas.drawLine(getPaddingLeft(), getHeight() - getPaddingBottom() - margin * 2, getWidth() - getPaddingRight(), getHeight() - getPaddingBottom() - margin * 2, textPaint);

        // 绘制弧度
        canvas.drawArc(arcRect, startAngle, sweepAngle, false, arcPaint);

        if (inRange) {
            textPaint.getTextBounds(currentTime, 0, currentTime.length(), textBounds);
            // The marker x is the arc's left edge plus sunOffset; the text is shifted right by
            // half its own width.
            canvas.drawText(currentTime, getPaddingLeft() + margin + strokeWidth + sunOffset + textBounds.width() / 2, getHeight() - getPaddingBottom() - textBounds.height() * 3, textPaint);
            canvas.drawText(currentLabel, getPaddingLeft() + margin + strokeWidth + sunOffset + textBounds.width() / 2, getHeight() - getPaddingBottom() - textBounds.height(), textPaint);
            // The vertical line runs from just above the baseline up by the arc's height at
            // sunOffset; a dot is drawn at its top end.
            canvas.drawLine(getPaddingLeft() + margin + strokeWidth + sunOffset, getHeight() - getPaddingBottom() - margin * 2 - strokeWidth,
                    getPaddingLeft() + margin + strokeWidth + sunOffset, getHeight() - getPaddingBottom() - textBounds.height() * 2 - strokeWidth - baseXGetY(sunOffset, radius), arcPaint);
            canvas.drawCircle(getPaddingLeft() + margin + strokeWidth + sunOffset, getHeight() - getPaddingBottom() - textBounds.height() * 2 - strokeWidth - baseXGetY(sunOffset, radius), DisplayUtils.dp2px(2), arcPaint);
            canvas.drawCircle(centerX, centerY, DisplayUtils.dp2px(2), arcPaint);
        }

        // Draws a line at the arc's horizontal middle. Its top end uses textBounds from the last
        // string measured: currentTime when inRange, otherwise sunsetTime.
        canvas.drawLine(getPaddingLeft() + margin + strokeWidth + radius,
                getHeight() - getPaddingBottom() - margin * 2 - strokeWidth,
                getPaddingLeft() + margin + strokeWidth + radius,
                getHeight() - getPaddingBottom() - textBounds.height() * 2 - strokeWidth - radius,
                arcPaint);

    }

    public final int dpToPx(int dp) {
        // Converts with the system display metrics and truncates the result to an int.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }

    /**
     * Converts "H:mm" to minutes since midnight. A null or empty string gives 0, and so does a
     * missing colon part or a non-numeric part, through the catch.
     */
    public final int timeToMinutes(String time) {
        if (TextUtils.isEmpty(time)) return 0;
        try {
            String[] split = time.split(":");
            String hour = split[0];
            String minute = split[1];
            return Integer.valueOf(hour) * 60 + Integer.valueOf(minute);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * 功能描述:
     * 半径/base   X  底/height   直角边
     * 半径/base   Y  高/changeX  直角边
     */
    public float baseXGetY(float changeX, float radius) {
        // changeX is measured from the arc's left edge, so its distance from the centre is |radius
        // − changeX|, and Pythagoras gives the height. Example: radius 100 and changeX 40 give
        // distance 60 and height 80. The result is a real number only for changeX between 0 and
        // twice the radius.
        changeX = Math.abs(radius - changeX);
        return (float) Math.sqrt((double) (radius * radius - changeX * changeX));
    }

}

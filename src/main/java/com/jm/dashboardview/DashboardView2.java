/*
 * Draws a weather panel: a dashed semicircle standing for the day from sunrise to sunset, a sun
 * icon placed on it by the current time with a dashed guide line down to a horizontal base line,
 * the times and their labels under that line, and the wind text, temperature and condition above
 * it. onMeasure turns the three "H:mm" times into minutes, decides showSun and the sun's
 * horizontal offset, and sets the center, arc radius and arcRect; onDraw only reads these.
 * Changing a time therefore needs a new layout pass, while text-only setters just redraw. Three
 * paints are kept: a dashed stroke for the arc and guide line, and two text paints.
 */
package com.jm.dashboardview;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;


/**
 * 标题：关于天气view说明
 */
public class DashboardView2 extends View {


    /**
     * 起始角度 （从左水平向右分为360°，0°为起始位置），如果半圆为180
     */
    public int startAngle = 180;
    /**
     * 扫过的角度（半圆为180）
     */
    public int sweepAngle = 180;


    /**
     * 温度
     */
    public String temperature = "28°";
    /***状态**/
    public String states = "晴";
    /**
     * 风向
     */
    public String windyStates = "西南偏南风<3";
    /**
     * 日出
     */
    public String sunRise = "8:00";
    public String sunRiseLabel = "日出";
    /**
     * 日落
     */
    public String sunSet = "18:00";
    public String sunSetLabel = "日落";

    /***当前时间**/
    public String currentTime = "16:00";
    /**
     * Drawn under currentTime beside the sun, and only while showSun is true.
     */
    public String currentLabel = "当前";


    /**
     * 是否显示太阳
     */
    public boolean showSun;
    /**
     * 太阳所处百分比
     */
    public float sunProgress;
    /**
     * Horizontal distance of the sun from the arc's left end, arcRect width × sunProgress, set in
     * onMeasure.
     */
    public float sunOffsetX;
    /**
     * 太阳
     */
    public Bitmap sunIcon;


    /***画笔是白色的**/
    public Paint arcPaint;
    /**
     * Draws the time texts, their labels and the solid base line.
     */
    public TextPaint textPaint;
    /**
     * Draws the wind text, temperature and condition; onDraw resets its size and color for each of
     * them.
     */
    public TextPaint valuePaint;

    /**
     * Square of side 2 × arcRadius centered on (centerX, centerY); only its upper half is drawn.
     */
    public RectF arcRect;
    /**
     * 弧线半径
     */
    public float arcRadius;
    /**
     * 左右边距
     */
    public int sidePadding = dpToPx(40);
    /***文字测量**/
    public Rect textBounds;

    /**
     * 圆点x
     */
    public float centerX;
    /**
     * 圆点y
     */
    public float centerY;
    /***温度、状态文字测量**/

    public Rect valueBounds;
    /**
     * Holds the bounds of the condition text.
     */
    public Rect windBounds;

    /**
     * 弧线线宽
     */
    public int strokeWidth = dpToPx(1);


    public DashboardView2(Context context) {
        this(context, null);
    }

    public DashboardView2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DashboardView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        arcPaint = new Paint();
        arcPaint.setAntiAlias(true);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setColor(Color.WHITE);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(strokeWidth);
        // Dashes and gaps of 10 px each make the arc and the sun's guide line dotted; the base
        // line is drawn with textPaint and stays solid.
        arcPaint.setPathEffect(new DashPathEffect(new float[]{10, 10}, 0));

        textPaint = new TextPaint();
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setStrokeWidth(strokeWidth);
        textPaint.setColor(Color.WHITE);
        textPaint.setAntiAlias(true);
        textPaint.setStrokeCap(Paint.Cap.ROUND);


        valuePaint = new TextPaint();
        valuePaint.setStyle(Paint.Style.FILL);
        valuePaint.setStrokeWidth(dpToPx(3));
        valuePaint.setColor(Color.WHITE);
        valuePaint.setAntiAlias(true);

        arcRect = new RectF();

        textBounds = new Rect();
        valueBounds = new Rect();
        windBounds = new Rect();

        // An attribute left out of the XML keeps the field default, such as "8:00".
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DashboardView2, defStyleAttr, 0);
        /**
         * 日出日落时间指定
         */
        if (typedArray.hasValue(R.styleable.DashboardView2_sunRise)) sunRise = typedArray.getString(R.styleable.DashboardView2_sunRise);
        if (typedArray.hasValue(R.styleable.DashboardView2_sunSet)) sunSet = typedArray.getString(R.styleable.DashboardView2_sunSet);
        if (typedArray.hasValue(R.styleable.DashboardView2_currentTime)) currentTime = typedArray.getString(R.styleable.DashboardView2_currentTime);
        // A TypedArray must be recycled once its values are read.
        typedArray.recycle();


    }


    /***
     * dp、sp转换为px
     */
    public final int dpToPx(int dp) {

        // applyDimension scales dp by the system display density and the cast truncates the
        // fraction.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem()
                .getDisplayMetrics());
    }

    /*** 计算时间 ***/
    public final int timeToMinutes(String time) {
        // Parses "H:mm" into minutes since midnight, e.g. "8:00" gives 480 and "18:00" gives 1080.
        // Empty or null text gives 0; text without a colon or with non-numeric parts throws inside
        // the try and also gives 0, and anything after a second colon is ignored.
        if (TextUtils.isEmpty(time)) {
            return 0;
        }
        try {
            String[] timeStr = time.split(":");
            String intTime = timeStr[0];
            String intTime2 = timeStr[1];
            return Integer.valueOf(intTime) * 60 + Integer.valueOf(intTime2);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public final int spToPx(int sp) {
        // Applies the system font scale as well as density, so text sizes follow the user's font
        // setting.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, Resources.getSystem()
                .getDisplayMetrics());
    }

    /**
     * 根据横向偏移求圆弧上对应的高度
     *
     * @param height 横向偏移
     * @param r      半径
     * @return 高度
     */
    public float baseXGetY(float height, float r) {
        // Treats height as an offset from the arc's left end and returns the circle's height above
        // its center there, sqrt(r² − (r − h)²). E.g. r = 100, h = 80 gives sqrt(10000 − 400) ≈
        // 98; h = 0 or 2r gives 0 and h = r gives r. An offset outside 0..2r takes the root of a
        // negative number, which is NaN.
        return (float) Math.sqrt(r * r - Math.abs((r - height)) * Math.abs(r - height));
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 画底部日出日落文字

        //绘制日出
        textPaint.setTextSize(spToPx(12));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.getTextBounds(sunRise, 0, sunRise.length(), textBounds);
        // Sunrise time and label are centered sidePadding in from the left padding, on two rows
        // below the base line at centerY.
        canvas.drawText(sunRise, getPaddingLeft() + sidePadding, centerY + textBounds.height(), textPaint);
        // This overwrites the label fields, so once sunRise has been empty both labels stay empty
        // even after a new sunrise is set.
        if (TextUtils.isEmpty(sunRise)) {
            sunRiseLabel = "";
            sunSetLabel = "";
        }
        textPaint.getTextBounds(sunRiseLabel, 0, sunRiseLabel.length(), textBounds);
        canvas.drawText(sunRiseLabel, getPaddingLeft() + sidePadding, centerY + textBounds.height() * 2, textPaint);

        //绘制日落
        textPaint.getTextBounds(sunSet, 0, sunSet.length(), textBounds);
        canvas.drawText(sunSet, getWidth() - getPaddingRight() - sidePadding, centerY + textBounds.height(), textPaint);
        textPaint.getTextBounds(sunSetLabel, 0, sunSetLabel.length(), textBounds);
        canvas.drawText(sunSetLabel, getWidth() - getPaddingRight() - sidePadding, centerY + textBounds.height() * 2, textPaint);
        textPaint.getTextBounds(sunRise, 0, sunRise.length(), textBounds);
        // leftlineStart lies one full sunrise-text width right of that text's center and
        // leftlineEnd is the sunset text's center; together they bound where the current-time text
        // may go.
        float leftlineStart = getPaddingLeft() + sidePadding + textBounds.width();
        float leftlineEnd = getWidth() - getPaddingRight() - sidePadding;

        // Base line across the full content width, one stroke above centerY, where the
        // semicircle's ends lie.
        canvas.drawLine(getPaddingLeft(), centerY - strokeWidth, getWidth() - getPaddingRight(), centerY - strokeWidth, textPaint);

        //绘制底部弧线
        canvas.drawArc(arcRect, startAngle, sweepAngle, false, arcPaint);

        //绘制太阳图像

        if (showSun) {
            // The sun's x is the arc's left end (left padding + sidePadding + strokeWidth, equal
            // to arcRect.left) plus sunOffsetX, and its y, shared by the guide line's top and the
            // icon center, is centerY − baseXGetY(sunOffsetX, arcRadius), so the icon sits on the
            // arc; e.g. progress 0.8 on radius 100 gives offset 160 and height 80.
            textPaint.getTextBounds(currentTime, 0, currentTime.length(), textBounds);
            //限制文字左右在线的范围内
            float textX = getPaddingLeft() + sidePadding + sunOffsetX + strokeWidth;
            // Too far left, the time text moves to leftlineStart plus a third of its width; too
            // far right (textX plus its width past leftlineEnd minus its width), to leftlineEnd
            // minus 4/3 of its width, thirds taken by integer division, e.g. width 30 adds or
            // removes 10.
            if (textX < leftlineStart) {
                textX = leftlineStart + textBounds.width() / 3;
            }

            if (textBounds.width() + textX > (leftlineEnd - textBounds.width())) {
                textX = leftlineEnd - textBounds.width() - textBounds.width() / 3;
            }
            canvas.drawText(currentTime, textX, centerY + textBounds.height(), textPaint);
            textPaint.getTextBounds(currentLabel, 0, currentLabel.length(), textBounds);
            canvas.drawText(currentLabel, textX, centerY + textBounds.height() * 2, textPaint);

            //绘制辅助线
            canvas.drawLine(getPaddingLeft() + sidePadding + strokeWidth + sunOffsetX, centerY, getPaddingLeft() + sidePadding + strokeWidth + sunOffsetX, centerY - baseXGetY(sunOffsetX, arcRadius), arcPaint);
            //绘制太阳
            canvas.drawBitmap(sunIcon, getPaddingLeft() + sidePadding + strokeWidth + sunOffsetX - sunIcon.getWidth() / 2f, centerY - baseXGetY(sunOffsetX, arcRadius) - sunIcon.getHeight() / 2f, textPaint);

        }

        /**
         * 绘制风向文字及温度值
         */
        valuePaint.setTextSize(spToPx(16));
        valuePaint.getTextBounds(windyStates, 0, windyStates.length(), textBounds);
        valuePaint.setColor(Color.parseColor("#FFC5CDD3"));
        // Wind text is centered on centerX with its baseline one text height above centerY.
        canvas.drawText(windyStates, centerX - textBounds.width() / 2, centerY - textBounds.height(), valuePaint);

        //温度
        valuePaint.setTextSize(spToPx(50));
        valuePaint.setColor(Color.parseColor("#FFFFFF"));
        valuePaint.getTextBounds(temperature, 0, temperature.length(), valueBounds);
        // textBounds still holds the wind text here, so the temperature baseline sits one
        // temperature height above the wind text's top.
        canvas.drawText(temperature, centerX - valueBounds.width() / 2, centerY - textBounds.height() - valueBounds.height(), valuePaint);
        float baseYTem = centerY - textBounds.height() - valueBounds.height();
        //天气状态
        valuePaint.setTextSize(spToPx(14));
        valuePaint.getTextBounds(states, 0, states.length(), windBounds);
        // The condition starts at the temperature's right edge (centerX − width/2 + width) and
        // shares its baseline, trailing the big number at 14sp.
        canvas.drawText(states, centerX - valueBounds.width() / 2 + valueBounds.width(), baseYTem, valuePaint);

    }


    /**
     * Keeps the size measured from the parent spec and derives geometry from the width alone:
     * equal padding on all sides, arcRadius filling the width inside padding, sidePadding and
     * stroke, and centerX = centerY = width / 2. E.g. width 400, padding 0, sidePadding 110,
     * stroke 3 gives (400 − 220 − 6) / 2 = 87.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // 计算padding,r两侧保持宽度
        int padding = Math.max(Math.max(getPaddingLeft(), getPaddingTop()),
                Math.max(getPaddingRight(), getPaddingBottom()));
        setPadding(padding, padding, padding, padding);
        super.setMeasuredDimension(getMeasuredWidth(), getMeasuredHeight());
        //init 弧线半径
        arcRadius =   (getMeasuredWidth() - getPaddingLeft() - getPaddingRight() - sidePadding * 2 - strokeWidth * 2) / 2f;
        //init 中心点坐标
        centerX = centerY = getMeasuredWidth() / 2f;
        //init 弧线边界及角度
        arcRect.set(centerX - arcRadius, centerX - arcRadius, centerX + arcRadius, centerX + arcRadius);

        //init 计算当前时间位置
        int sunRise = timeToMinutes(this.sunRise);
        int sunSet = timeToMinutes(this.sunSet);
        int currentTime = timeToMinutes(this.currentTime);
        // The sun shows from sunrise up to but not including sunset; e.g. 16:00 between 8:00 and
        // 18:00 gives (960 − 480) / 600 = 0.8. Outside that window sunProgress keeps its last
        // value but onDraw skips the sun, and equal sunrise and sunset times never reach the
        // division because the window is then empty.
        if (currentTime < sunSet && currentTime >= sunRise) {
            //计算位置坐标
            showSun = true;
            sunProgress = ((float) (currentTime - sunRise) / (sunSet - sunRise));
        } else {
            showSun = false;
        }
        arcPaint.setTextSize(spToPx(18));
        //根据百分比绘制辅助线长度
        sunOffsetX = arcRect.width() * sunProgress;
        // The sun bitmap is decoded again on each measure pass; onDraw centers it on the arc
        // point.
        sunIcon = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.icon_weather_sun_36);


    }

    /**
     * 当前时间
     *
     * @param currentTime 当前时间
     */
    public void setCurrentTime(String currentTime) {
        // The sun position is worked out only in onMeasure, so the times' setters ask for a new
        // measure pass as well as a redraw.
        this.currentTime = currentTime;
        requestLayout();
        invalidate();
    }


    public void setStates(String mStates) {
        // Text-only setters skip requestLayout because onDraw measures these fields itself and
        // nothing about them is cached in onMeasure.
        this.states = mStates;
        invalidate();
    }

    public void setSunRise(String sunRise) {
        this.sunRise = sunRise;
        requestLayout();
        invalidate();
    }

    public void setSunSet(String sunSet) {
        this.sunSet = sunSet;
        requestLayout();
        invalidate();
    }

    public void setTempure(String temperature) {
        this.temperature = temperature;
        invalidate();
    }

    public void setWindyStates(String windyStates) {
        this.windyStates = windyStates;
        invalidate();
    }

    /**
     * Returns the raw text as set, not its minutes.
     */
    public String getmCurrentTime() {
        return currentTime;
    }

    public String getmSunRiseTime() {
        return sunRise;
    }

    public String getmSunSetTime() {
        return sunSet;
    }


}

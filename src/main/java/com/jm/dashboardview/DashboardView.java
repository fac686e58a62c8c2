/*
 * Draws a semicircular gauge: a full base arc, a white arc over it whose length follows the number
 * held in scale, tick marks, labels bent along the dial, the scale number in large text and a
 * level caption on a rounded background. onMeasure must run before onDraw, since it sets padding,
 * radius, centerX/centerY and the rectangles dialRect, arcRect and levelBgRect that drawing reads.
 * Both passes reconfigure the one shared paint, so each drawing step sets its own style, color and
 * text size first. Setters only store values; setRealTimeValue alone posts a redraw.
 */
package com.jm.dashboardview;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;


/**
 * 标题：关于DashboardView说明
 */
public class DashboardView extends View {


    /**
     * 起始角度 （从左水平向右分为360°，0°为起始位置），如果半圆为180
     */
    public int startAngle = 180;
    /**
     * 扫过的角度（半圆为180）
     */
    public int sweepAngle = 180;
    /***默认最大值**/
    public int maxValue = 500;
    /**
     * 刻度个数
     */
    public int scaleCount = 6;
    /**
     * 刻度
     */
    public String[] scaleLabels;
    /**
     * Parsed as an integer by onDraw to size the white arc and also drawn as the big center
     * number, so it must hold integer text; 0 to 500 maps onto the 180° arc.
     */
    public String scale = "125";
    /**
     * AQI等级
     */
    public String level = "缺数据";

    /**
     * Kept within 0..maxValue by setRealTimeValue; onDraw reads scale, not this field.
     */
    public int realTimeValue = 0;

    /***
     * 0值是否显示
     */
    public boolean zeroVisible = true;
    /**
     * 等级背景色
     */
    public int bgColor = 0;
    /***=====样式***/
    /**
     * 笔
     */
    public Paint paint;
    /**
     * 弧宽度
     */
    public int strokeWidth = dpToPx(2);
    /**
     * 外圆环内的表针边距
     */
    public int tickInset = dpToPx(8) + strokeWidth;
    /**
     * 外圆环内文字边距
     */
    public int textInset = dpToPx(2) + tickInset;
    /**
     * 文字和弧线间的边距
     */
    public int labelOffset = dpToPx(10);

    /**
     * 等级文字宽度
     */
    public float levelTextWidth;
    /**
     * 等级文字高度
     */
    public float levelTextHeight;


    /// 用于计算

    /**
     * 中心圆边界
     */
    public RectF dialRect;
    /**
     * Largest of the four paddings, set by onMeasure, which then applies it to every side so the
     * dial stays centered.
     */
    public int padding;
    /**
     * 半径
     */
    public int radius;
    /**
     * 圆点x
     */
    public float centerX;
    /**
     * 圆点y
     */
    public float centerY;
    /**
     * 绘制的圆弧
     */
    public Path arcPath;
    /**
     * 圆弧边界
     */
    public RectF arcRect;

    /**
     * 文字测量
     */
    public Rect textBounds;

    /**
     * 等级背景
     */
    public RectF levelBgRect;


    public DashboardView(Context context) {
        this(context, null);
    }

    public DashboardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * All constructors end here; the paint and geometry objects are allocated once and reused by
     * every measure and draw pass.
     */
    public DashboardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStrokeCap(Paint.Cap.ROUND);

        dialRect = new RectF();
        arcPath = new Path();
        arcRect = new RectF();
        textBounds = new Rect();

        levelBgRect = new RectF();

        // Label i starts at startAngle + i * (sweepAngle / scaleCount), so with the defaults "0"
        // sits at 180° and "500" at 360°; seven labels match the scaleCount + 1 ticks onDraw
        // draws.
        scaleLabels = new String[]{"0", "50", "100", "150", "200", "300", "500"};

    }


    /***
     * dp、sp转换为px
     */
    public final int dpToPx(int dp) {

        // applyDimension scales dp by the system display density and the cast truncates, e.g. 2dp
        // at density 2.625 is 5.25 and is stored as 5.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem()
                .getDisplayMetrics());
    }

    /**
     * Like dpToPx but the system font scale is applied too, so text sizes follow the user's font
     * setting.
     */
    public final int spToPx(int sp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, Resources.getSystem()
                .getDisplayMetrics());
    }

    public int getRealTimeValue() {
        return realTimeValue;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 绘制弧线
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(ContextCompat.getColor(getContext(), R.color.dash_colorPrimary));
        // The base arc spans the whole sweep; the white arc drawn next overlays it from the same
        // start.
        canvas.drawArc(arcRect, startAngle, sweepAngle, false, paint);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);

        //计算当前实际弧度
        float sweep = 0;
        // The mapping is piecewise: 0–200 fills 120°, 200–300 the next 30° and 300–500 the last
        // 30°, e.g. 250 gives 120 + 30 * 50/100 = 135° and 400 gives 150 + 30 * 100/200 = 165°. A
        // value above 500 matches no branch and leaves sweep at 0; text that is not an integer
        // makes Integer.valueOf throw.
        int value = Integer.valueOf(scale);
        if (value < 200) {
            //绘制色 百分比
            sweep = 120 * ((float) value / 200);
        } else if (value >= 200 && value < 300) {
            sweep = 120 + 30 * ((float) (value - 200) / 100);
        } else if (value >= 300 && value <= 500) {
            sweep = 150 + 30 * ((float) (value - 300) / 200);
        }


        canvas.drawArc(arcRect, startAngle, sweep, false, paint);

        // 画刻度线
        paint.setColor(ContextCompat.getColor(getContext(), R.color.dash_colorPrimary));

        //根据角度重新计算坐标
        double angle = startAngle - 180;
        // With the default startAngle of 180 the angle is 0, so cos is 1 and sin is 0 and the
        // first tick lies horizontal at the left end of the dial.
        double cos = Math.cos(Math.toRadians(angle));
        double sin = Math.sin(Math.toRadians(angle));

        // (x0, y0) is the outer end and (x1, y1) the inner end, tickInset nearer the center; with
        // angle 0 both y values are padding + strokeWidth + radius and x1 = x0 + tickInset.
        float x0 = (float) (padding + strokeWidth + tickInset * 3 + radius * (1 - cos));

        float y0 = (float) (padding + strokeWidth + radius * (1 - sin));
        float x1 = (float) (padding + strokeWidth + tickInset * 3 + radius - (radius - tickInset) * cos);
        float y1 = (float) (padding + strokeWidth + radius * (1) - (radius - tickInset) * sin);

        //画线
        canvas.save();

        // The first tick is drawn unrotated, then each loop pass turns the canvas a further
        // digitStep about the center, so scaleCount passes give scaleCount + 1 ticks: 180° and 6
        // give 7 ticks 30° apart. restore drops the accumulated rotation before the labels are
        // drawn.
        canvas.drawLine(x0, y0, x1, y1, paint);
        float digitStep = 1.0f * sweepAngle / scaleCount;
        for (int i = 0; i < scaleCount; i++) {
            canvas.rotate(digitStep, centerX, centerY);
            canvas.drawLine(x0, y0, x1, y1, paint);

        }
        canvas.restore();


        // 画数字
        paint.setTextSize(spToPx(10));
        paint.setTextAlign(Paint.Align.LEFT);
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < scaleLabels.length; i++) {
            //测量根据弧长计算弧度值

            paint.getTextBounds(scaleLabels[i], 0, scaleLabels[i].length(), textBounds);
            // Half the label width is turned into degrees on a circle of radius radius - textInset
            // - text height via degrees = 180 * length / (π * r); e.g. a 30 px label at r = 200
            // gives about 4.3°. Starting the path that much before the tick angle centers the text
            // on its tick.
            float textlength = textBounds.width();

            //计算弯道处弧角
            float angleBuXiu = (float) (180 * textlength / 2 / (Math.PI * (radius - textInset - textBounds.height())));


            arcPath.reset();
            // sweepAngle / scaleCount is integer division (180 / 6 = 30); the path spans a full
            // sweepAngle, leaving room beyond the label.
            arcPath.addArc(dialRect, startAngle + sweepAngle / scaleCount * i - angleBuXiu, sweepAngle);
            canvas.drawTextOnPath(scaleLabels[i], arcPath, 0, 0, paint);
        }

        // 画数值
        paint.setColor(Color.WHITE);
        paint.setTextSize(spToPx(48));
        paint.setTextAlign(Paint.Align.CENTER);

        paint.getTextBounds(scale, 0, scale.length(), textBounds);
        // Baseline y is centerY / 2 plus the text height, placing the number between the top of
        // the dial and its center.
        canvas.drawText(scale, centerX, centerY / 2 + textBounds.height(), paint);
        // An empty or null level skips both the background and the caption.
        if (!TextUtils.isEmpty(level)) {
            //画等级背景色
            if (bgColor != 0) {
                // bgColor 0 means unset and falls back to the library color, so a fully
                // transparent color passed to setBgColor falls back as well.
                paint.setColor(bgColor);
            } else {
                paint.setColor(ContextCompat.getColor(getContext(), R.color.dash_colorFF8B9AFF));

            }
            // levelBgRect comes from onMeasure, sized around the level text measured there; the
            // corner radii here are derived from the center point.
            canvas.drawRoundRect(levelBgRect, centerX - levelTextHeight / 2 - dpToPx(8), centerY - levelTextHeight / 2 - dpToPx(8), paint);
            //画等级文字
            paint.setTextSize(spToPx(18));
            paint.setColor(Color.WHITE);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.getTextBounds(level, 0, level.length(), textBounds);
            // Baseline centerY + half the font height − 4dp puts the caption inside levelBgRect,
            // which spans centerY ± (half the height + 4dp).
            canvas.drawText(level, centerX, centerY + levelTextHeight / 2 - dpToPx(4), paint);
        }
    }

    /**
     * 根据角度得到坐标
     *
     * @param length 半径
     * @param angle  角度
     * @return 坐标点
     */
    public float[] getCoordinatePoint(int length, float angle) {
        // Angles run clockwise from the positive x axis because screen y grows downward; each
        // quadrant is reduced to an acute angle with signs applied by hand, giving the same point
        // as (centerX + cos·length, centerY + sin·length). E.g. 135° uses 45°: x = centerX −
        // 0.707·length, y = centerY + 0.707·length. Angles of 360 or more fall into the last
        // branch, so 360 gives (centerX + length, centerY); the result uses whatever centerX and
        // centerY hold at call time.
        float[] point = new float[2];
        double arcAngle = Math.toRadians(angle); //将角度转换为弧度
        if (angle < 90) {
            point[0] = (float) (centerX + Math.cos(arcAngle) * length);
            point[1] = (float) (centerY + Math.sin(arcAngle) * length);
        } else if (angle == 90) {
            point[0] = centerX;
            point[1] = centerY + length;
        } else if (angle > 90 && angle < 180) {
            arcAngle = Math.PI * (180 - angle) / 180.0;
            point[0] = (float) (centerX - Math.cos(arcAngle) * length);
            point[1] = (float) (centerY + Math.sin(arcAngle) * length);
        } else if (angle == 180) {
            point[0] = centerX - length;
            point[1] = centerY;
        } else if (angle > 180 && angle < 270) {
            arcAngle = Math.PI * (angle - 180) / 180.0;
            point[0] = (float) (centerX - Math.cos(arcAngle) * length);
            point[1] = (float) (centerY - Math.sin(arcAngle) * length);
        } else if (angle == 270) {
            point[0] = centerX;
            point[1] = centerY - length;
        } else {
            arcAngle = Math.PI * (360 - angle) / 180.0;
            point[0] = (float) (centerX + Math.cos(arcAngle) * length);
            point[1] = (float) (centerY - Math.sin(arcAngle) * length);
        }
        return point;
    }

    /**
     * Works out all geometry onDraw reads: unified padding, radius, height, center, the two arc
     * rectangles and the level background; heights depend on text metrics, so the paint's text
     * size is set before each measurement.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // 计算padding
        padding = Math.max(Math.max(getPaddingLeft(), getPaddingTop()),
                Math.max(getPaddingRight(), getPaddingBottom()));
        // All four paddings become the largest one, so every later getPadding call returns
        // padding.
        setPadding(padding, padding, padding, padding);
        // 根据宽高计算半径
        int minSize = View.resolveSize(dpToPx(200), widthMeasureSpec);
        // resolveSize takes the exact spec width, the smaller of 200dp and the limit under
        // AT_MOST, or 200dp when unspecified; radius fits that width inside padding and stroke,
        // e.g. width 600, padding 20, stroke 5 gives (600 − 40 − 10) / 2 = 275.
        radius = (minSize - padding * 2 - strokeWidth * 2) / 2;
        // 计算刻度线高度
        paint.setTextSize(spToPx(16));
        // With zeroVisible false an empty range is measured instead of "0", and the resulting
        // height feeds both the height estimate and dialRect's inset.
        if (zeroVisible) {
            paint.getTextBounds("0", 0, 1, textBounds);
        } else {
            paint.getTextBounds("0", 0, 0, textBounds);

        }

        // Estimated content height: radius plus two strokes, the label offset and three text
        // heights.
        float height = radius + strokeWidth * 2 + labelOffset + textBounds.height() * 3;

        // These calls read centerX and centerY as left by the previous measure, because both are
        // reset only further down; on the first pass they are 0. At 180° and 360° the y is centerY
        // itself.
        float[] starScalePoint = getCoordinatePoint(radius, startAngle);

        float[] endScalePoint = getCoordinatePoint(radius, startAngle + sweepAngle);

        // Content height is the largest of the estimate and each arc end's y plus radius and two
        // strokes.
        int contentHeight = (int) Math.max(height, Math.max(starScalePoint[1] + radius + strokeWidth * 2, endScalePoint[1] + radius + strokeWidth * 2));

        setMeasuredDimension(minSize, contentHeight + getPaddingTop() + getPaddingBottom());

        // 中心圆的边界
        centerX = centerY = getMeasuredWidth() / 2f;
        // The center and both rectangles take their vertical extent from the measured width as
        // well, so the dial is laid out as if the view were square, its center width / 2 below the
        // top. dialRect is inset by the text height measured above and carries the label paths.
        dialRect.set(getPaddingLeft() + textBounds.height(), getPaddingTop() + textBounds.height(), getMeasuredWidth() - getPaddingRight() - textBounds.height(), getMeasuredWidth() - getPaddingBottom() - textBounds.height());

        // 圆弧的边界
        paint.setTextSize(spToPx(10));
        paint.getTextBounds("0", 0, 1, textBounds);
        // arcRect is inset further by textInset plus the height of a 10sp "0", the label size
        // onDraw uses, so the arc runs inside the labels.
        arcRect.set(getPaddingLeft() + textInset + textBounds.height(), getPaddingTop() + textInset + textBounds.height(), getMeasuredWidth() - getPaddingRight() - (textInset) - textBounds.height(), getMeasuredWidth() - getPaddingBottom() - (textInset) - textBounds.height());

        int levelh = textBounds.height();
        int levelpx = dpToPx(5);

        // 等级文字尺寸及背景
        paint.setTextSize(spToPx(18));

        // The caption is measured at the 18sp onDraw uses; setLevel does not remeasure, so
        // levelBgRect keeps this width until the next measure pass.
        levelTextWidth = paint.measureText(level);
        Paint.FontMetrics fm = paint.getFontMetrics();
        levelTextHeight = fm.descent - fm.ascent;

        // The background box pads the text by 12dp on each side and 4dp above and below, centered
        // on (centerX, centerY).
        levelBgRect.set(centerX - levelTextWidth / 2 - dpToPx(12), centerY - levelTextHeight / 2 - dpToPx(4), centerX + levelTextWidth / 2 + dpToPx(12), centerY + levelTextHeight / 2 + dpToPx(4));

    }

    /**
     * 设置背景色
     *
     * @param bgColor 背景色
     */
    public void setBgColor(int bgColor) {
        // Read at draw time, where 0 selects the default color; no redraw is requested here.
        this.bgColor = bgColor;
    }

    /**
     * 等级文字
     *
     * @param level 等级
     */
    public void setLevel(String level) {
        this.level = level;

    }

    public void setRealTimeValue(int value) {
        // An equal value returns at once, and values below 0 or above maxValue are dropped with no
        // change; postInvalidate may be called off the UI thread.
        if (realTimeValue == value)
            return;
        if (value >= 0 && value <= maxValue) {
            realTimeValue = value;

            postInvalidate();

        }
    }


    /***AQI刻度设置**/
    public void setScale(String scale) {
        // Only stored; the new number and arc length appear on the next draw, and the text must be
        // an integer since onDraw parses it.
        this.scale = scale;
    }

}

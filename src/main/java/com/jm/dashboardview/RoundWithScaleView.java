/*
 * Draws a ring progress indicator: a full circle in the background colour with an arc in the
 * foreground colour on top, whose sweep in degrees comes from a string attribute or
 * setScheduleProgress. The constructor reads the colours and progress from the CirclePercentBar
 * attributes. onMeasure sizes the view and fills arcRect, and onDraw strokes both arcs from that
 * rectangle, so a layout pass must happen before the first draw.
 */
package com.jm.dashboardview;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;

public class RoundWithScaleView extends View {
    public Paint paint;// 声明画笔


    public int strokeWidth;// 声明环的宽度
    /**
     * Holds the sweep as text; onDraw parses it as a whole number of degrees, and null draws no
     * arc.
     */
    public String scheduleProgress;// 声明进度弧的角度

    public int arcBgColor;
    public int arcColor;

    public int radius; // 声明圆的半径


    public int padding; // 声明内边距

    public RectF arcRect;// 声明弧区域

    public RoundWithScaleView(Context context) {
        this(context, null);
    }

    public RoundWithScaleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundWithScaleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 声明一个类型化数组
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CirclePercentBar, defStyleAttr, 0);
        // Falls back to opaque red for the ring and opaque white for the arc when the layout sets
        // no colour.
        arcBgColor = ta.getColor(R.styleable.CirclePercentBar_arcBgColor, 0xFFFF0000);
        arcColor = ta.getColor(R.styleable.CirclePercentBar_arcColor, 0xFFFFFFFF);
        scheduleProgress = ta.getString(R.styleable.CirclePercentBar_scheduleProgress);
        ta.recycle();

        strokeWidth = dpToPx(3);
        // 初始化画笔
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStrokeCap(Paint.Cap.ROUND);
        arcRect = new RectF();

    }


    public int getmArcBgColor() {
        return arcBgColor;
    }

    /**
     * Does not invalidate, so the new colour shows only on the next redraw.
     */
    public void setmArcBgColor(int mArcBgColor) {
        this.arcBgColor = mArcBgColor;
    }

    public int getmArcColor() {
        return arcColor;
    }

    public void setmArcColor(int mArcColor) {
        this.arcColor = mArcColor;
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor(arcBgColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        canvas.drawArc(arcRect, 0, 360, false, paint);
        paint.setColor(arcColor);
        // Android measures angles clockwise from three o'clock, so starting at 90 makes the arc
        // grow clockwise from the bottom of the ring.
        canvas.drawArc(arcRect, 90, scheduleProgress == null ? 0 : Integer.parseInt(scheduleProgress), false, paint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The largest of the four paddings is applied to every side.
        int default_padding = Math.max(Math.max(getPaddingLeft(), getPaddingTop()), Math.max(getPaddingRight(), getPaddingBottom()));
        padding = default_padding;
        setPadding(padding, padding, padding, padding);
        int default_size = dpToPx(200);
        int measured_width = resolveSize(default_size, widthMeasureSpec);
        int measured_height = resolveSize(default_size, heightMeasureSpec);
        int r;
        // Leaves room for padding and stroke on both sides; for example, width 600, padding 20 and
        // a 9 px stroke give (600 - 40 - 18) / 2 = 271.
        r = (measured_width - padding * 2 - strokeWidth * 2) / 2;
        radius = r;
        setMeasuredDimension(measured_width, measured_height);
        // Half the width serves as both centre coordinates, so when the view is taller than wide
        // the circle sits in its top square.
        float centre = getMeasuredWidth() / 2.0F; // 获取圆心的x坐标
        int r2 = radius; // 圆环的半径
        arcRect.set(centre - r2, centre - r2, centre + r2, centre + r2); // 用于定义的圆弧的形状和大小的界限
    }

    public void setScheduleProgress(String scheduleProgress) {
        this.scheduleProgress = scheduleProgress;
        invalidate();
    }

    /**
     * 转换为像素值
     */

    public final int dpToPx(int dp) {
        // Uses the system display metrics rather than the view's context, and the cast truncates
        // toward zero.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                Resources.getSystem().getDisplayMetrics());

    }
}

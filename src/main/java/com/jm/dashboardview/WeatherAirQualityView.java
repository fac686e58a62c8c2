/*
 * Draws a horizontally laid out hourly chart. Each column shows an hour label and an air quality
 * label inside an outlined box, with a point on a temperature line joined to the next point by a
 * cubic curve. The data lives in three public arrays that setData replaces together before
 * requesting a new layout. onMeasure sets the width from the number of hours, measures sample
 * strings for text heights and finds the lowest and highest temperature. onDraw depends on all of
 * these, so data changes need a fresh measure before drawing.
 */
package com.jm.dashboardview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class WeatherAirQualityView extends View {

    public Paint temperaturePaint;// 温度
    public Paint textPaint;// 时间
    public Paint airQualityPaint;// 空气质量
    public Paint rectPaint;// 空气质量矩形
    public Paint linePaint;// 空气质量线
    public Rect hourTextBounds;
    public Rect hourLabelBounds;
    public Rect temperatureTextBounds;// 温度
    public Rect airQualityTextBounds;// 空气质量


    public String[] hours;// 时间
    public String[] airQualitys;// 空气质量
    public int[] temperatures;// 温度

    // 一些自定义的参数
    public int columnWidth = 90; // 每列的宽度
    public int gap = 10; // 间距
    /**
     * Pixel height of the band the line spans: the lowest temperature sits at its bottom and the
     * highest at its top.
     */
    public int chartHeight = 100; // 折线区域的高度

    public int maxTemperature;// 最高温
    public int minTemperature;// 最低温

    public int strokeWidth = 1;// 画笔的粗细

    public int totalWidth;


    public WeatherAirQualityView(Context context) {
        this(context, null);
    }

    public WeatherAirQualityView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WeatherAirQualityView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 初始化点和温度文字的画笔
        temperaturePaint = new Paint();
        temperaturePaint.setColor(getResources().getColor(R.color.temperatureColor));
        temperaturePaint.setStrokeWidth(strokeWidth);
        temperaturePaint.setStyle(Paint.Style.FILL);
        temperaturePaint.setAntiAlias(true);
        temperaturePaint.setStrokeCap(Paint.Cap.ROUND);
        // 初始化时间文字的画笔
        textPaint = new Paint();
        textPaint.setColor(Color.WHITE);
        textPaint.setStrokeWidth(strokeWidth);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setAntiAlias(true);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setStrokeCap(Paint.Cap.ROUND);
        // 初始化空气质量文字的画笔
        airQualityPaint = new Paint();
        airQualityPaint.setColor(Color.parseColor("#FFF9CE8A"));
        airQualityPaint.setStrokeWidth(strokeWidth);
        airQualityPaint.setStyle(Paint.Style.FILL);
        airQualityPaint.setAntiAlias(true);
        airQualityPaint.setTextAlign(Paint.Align.CENTER);
        airQualityPaint.setStrokeCap(Paint.Cap.ROUND);
        // 初始化空气质量矩形的画笔
        rectPaint = new Paint();
        rectPaint.setColor(Color.parseColor("#FFF9CE8A"));
        rectPaint.setStrokeWidth(2);
        rectPaint.setStyle(Paint.Style.STROKE);
        // 初始化空气质量线的画笔
        linePaint = new Paint();
        new Color();
        linePaint.setColor(Color.WHITE);
        linePaint.setAntiAlias(true);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(3);

        hourTextBounds = new Rect();
        hourLabelBounds = new Rect();

        temperatureTextBounds = new Rect();

        airQualityTextBounds = new Rect();


        //初始化测试数据
        if (temperatures == null || temperatures.length == 0) {
            temperatures = new int[]{35, 53, 60, 45, 43, 42, 43, 43, 42, 41, 45, 50};
        }

        if (hours == null || hours.length == 0) {
            hours = new String[]{"12时", "13时", "14时", "15时", "16时", "17时", "18时",
                    "19时", "20时", "21时", "22时", "23时"};
        }

        if (airQualitys == null || airQualitys.length == 0) {
            airQualitys = new String[]{"优", "优", "良", "优", "优", "良", "优", "优", "良", "优", "优", "良"};
        }


    }


    public String[] getAirQualitys() {
        return airQualitys;
    }


    public String[] getHours() {
        return hours;
    }


    public int[] getTemperatures() {
        return temperatures;
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int padding = Math.max(Math.max(getPaddingLeft(), getPaddingTop()), Math.max(getPaddingRight(), getPaddingBottom()));
        setPadding(padding, padding, padding, padding); // 填充间距
        // 根据内边距计算当前view的宽度和高度
        totalWidth = getPaddingLeft() + getPaddingRight() + columnWidth * hours.length;
        int default_height = DisplayUtils.dp2px(200);
        int measured_height = resolveSize(default_height, heightMeasureSpec);
        setMeasuredDimension(totalWidth, measured_height);// 设置整个View的大小
        textPaint.setTextSize(DisplayUtils.sp2px(12));
        // Fixed sample strings give row heights that do not depend on the data.
        textPaint.getTextBounds("10时", 0, "10时".length(), hourTextBounds);
        textPaint.getTextBounds("10时", 0, "10时".length(), hourLabelBounds);

        temperaturePaint.setTextSize(DisplayUtils.sp2px(12));
        temperaturePaint.getTextBounds("33", 0, "33".length(), temperatureTextBounds);

        airQualityPaint.setTextSize(DisplayUtils.sp2px(10));
        airQualityPaint.getTextBounds("优", 0, "优".length(), airQualityTextBounds);
        // 计算最高温和最低温的大小
        maxTemperature = temperatures[0];
        minTemperature = temperatures[0];
        for (int temperature : temperatures) {
            if (temperature > maxTemperature) {
                maxTemperature = temperature;
            }
            if (temperature < minTemperature) {
                minTemperature = temperature;
            }
        }
    }

    public void setAirQualitys(String[] airQualitys) {
        this.airQualitys = airQualitys;
    }

    /**
     * Drawing indexes airQualitys by the hour index, so it must be at least as long as hours.
     */
    public void setData(String[] hours, String[] airQualitys, int[] temperatures) {
        setHours(hours);
        setAirQualitys(airQualitys);
        setTemperatures(temperatures);
        // onMeasure works out the width and the highest and lowest value from the new data.
        requestLayout();
        invalidate();
    }

    public void setHours(String[] hours) {
        this.hours = hours;
    }

    public void setTemperatures(int[] temperatures) {
        this.temperatures = temperatures;
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (temperatures.length == 0 || hours.length == 0 || airQualitys.length == 0) {
            return;
        }
        //绘制顶部时间文字
        int hourLabelY = 0 + (columnWidth - hourTextBounds.width()) / 2;
        int airQualityLabelY = 0 + (columnWidth - airQualityTextBounds.width()) / 2;
        int labelY = 0 + (columnWidth - hourLabelBounds.width()) / 2;

        String label = hours[0];
        // textPaint is centre-aligned, so inset plus half the width lands near the column centre,
        // about x = 45 for the first column.
        canvas.drawText(label, labelY + hourLabelBounds.width() / 2, hourTextBounds.height() + getPaddingTop(), textPaint);
        //绘制顶部空气质量框
        canvas.drawRect(labelY, hourTextBounds.height() + getPaddingTop() + gap * 2, columnWidth - labelY, airQualityTextBounds.height() + hourTextBounds.height() + getPaddingTop() + gap * 2 + gap, rectPaint);
        // Bounds are measured after the box is drawn, so each box takes its height from the label
        // measured before it, or from the sample string measured in onMeasure for the first
        // column.
        airQualityPaint.getTextBounds(airQualitys[0], 0, airQualitys[0].length(), airQualityTextBounds);
        //绘制顶部空气质量文字
        String label1 = airQualitys[0];
        canvas.drawText(label1, airQualityLabelY + airQualityTextBounds.width() / 2, hourTextBounds.height() + getPaddingTop() + gap * 2 + airQualityTextBounds.height(), airQualityPaint);


        //绘制中间时间文字
        for (int i = 1; i < hours.length; i++) {
            String labels = hours[i];
            int labelYs = 0 + (columnWidth - hourLabelBounds.width()) / 2 + columnWidth * i;
            canvas.drawText(labels, labelYs + hourLabelBounds.width() / 2, hourTextBounds.height() + getPaddingTop(), textPaint);
            //绘制中间空气质量框
            canvas.drawRect(columnWidth * i + labelY, hourTextBounds.height() + getPaddingTop() + gap * 2, columnWidth * (i + 1) - labelY, airQualityTextBounds.height() + hourTextBounds.height() + getPaddingTop() + gap * 2 + gap, rectPaint);
            airQualityPaint.getTextBounds(airQualitys[i], 0, airQualitys[i].length(), airQualityTextBounds);
            //绘制中间空气质量文字
            String label2 = airQualitys[i];
            canvas.drawText(label2, airQualityLabelY + columnWidth * i + airQualityTextBounds.width() / 2, hourTextBounds.height() + getPaddingTop() + gap * 2 + airQualityTextBounds.height(), airQualityPaint);

        }
        //绘制线条
        float temperatureRange = Math.max(1, maxTemperature - minTemperature);// 最高气温减去最低气温，至少为1
        float verticalScale = chartHeight / temperatureRange;// 距离与气温的比值
        float circleRadius = columnWidth / 2;
        // This is where the highest temperature is plotted. It uses airQualityTextBounds as left
        // by the last label measured in the loop above.
        int chartTopY = hourTextBounds.height() + getPaddingTop() + gap * 8 + airQualityTextBounds.height() + temperatureTextBounds.height();
        // 绘制线条
        linePaint.setColor(Color.WHITE);
        linePaint.setStrokeWidth(3);
        for (int i = 0; i < temperatures.length - 1; i++) {
            float startX = circleRadius + i * 2 * circleRadius;
            // Higher temperatures give smaller y. With the sample data, min 35 and max 60 give a
            // scale of 100 / 25 = 4, so 53 plots 100 - 18 * 4 = 28 px below chartTopY.
            float startY = chartTopY + chartHeight - (temperatures[i] - minTemperature) * verticalScale;
            float endX = circleRadius + (i + 1) * 2 * circleRadius;
            float endY = chartTopY + chartHeight - (temperatures[i + 1] - minTemperature) * verticalScale;
            //绘制气温数值
            temperaturePaint.getTextBounds(temperatures[i] + "", 0, (temperatures[i] + "").length(), hourTextBounds);
            canvas.drawText(temperatures[i] + "", startX - hourTextBounds.width() / 2, startY - 10, temperaturePaint); // 在圆点的上方绘制温度文字
            canvas.drawCircle(startX, startY, DisplayUtils.dp2px(2), textPaint); // 绘制圆点

            Path path = new Path();
            path.moveTo(startX, startY);
            // Both control points share the segment's middle x and sit 7 px either side of the
            // middle y.
            float controlX1 = (startX + endX) / 2;
            float controlY1;
            float controlX2 = (startX + endX) / 2;
            float controlY2;
            // In either direction the first control point is pulled toward the start's height and
            // the second toward the end's, so each segment leaves and enters its points flatter
            // than a straight line. Equal temperatures take the else branch and give a small wave.
            if (temperatures[i + 1] > temperatures[i]) {
                controlY1 = (startY + endY) / 2 + 7;
                controlY2 = (startY + endY) / 2 - 7;
            } else {
                controlY1 = (startY + endY) / 2 - 7;
                controlY2 = (startY + endY) / 2 + 7;
            }

            path.cubicTo(controlX1, controlY1, controlX2, controlY2, endX, endY);
            canvas.drawPath(path, linePaint); // 绘制贝塞尔曲线

            // 最后一个圆点的绘制
            if (i == temperatures.length - 2) {
                canvas.drawCircle(endX, endY, DisplayUtils.dp2px(2), textPaint); // 绘制最后一个圆点
                // Centring uses the bounds measured for the previous number, not this one.
                canvas.drawText(temperatures[i + 1] + "", endX - hourTextBounds.width() / 2, endY - 10, temperaturePaint); // 在圆点的上方绘制温度文字
            }
        }
    }


}

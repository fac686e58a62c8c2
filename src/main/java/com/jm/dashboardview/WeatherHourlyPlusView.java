/*
 * Draws a fixed-width strip of hourly weather columns, each holding an hour label, a scaled icon,
 * a point and label on a smoothed temperature curve, and wind direction and wind level text. The
 * constructor builds the paints and fills twelve sample entries into every data array. onMeasure
 * sets the width from the number of hours, measures reference text sizes and finds the highest and
 * lowest temperature. onDraw uses those measurements and extremes to place every element. Callers
 * share the data arrays by reference through the getters and setters.
 */
package com.jm.dashboardview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * 小时天气数据自定义View（小时、天气图标、温度折线、风向和风力）
 */
public class WeatherHourlyPlusView extends View {

    public Paint temperaturePaint;
    public Paint hourPaint;
    public Paint linePaint;
    public Paint windPaint;
    public Paint windDetailPaint;
    public Paint windLevelPaint;
    public Rect hourBounds;
    public Rect temperatureBounds;
    public Rect windDetailBounds;
    public Rect windLevelBounds;
    public int[] temperatures;
    public String[] hours;
    public int[] weatherIcons;
    public String[] windDetails;
    public String[] windLevel;
    /**
     * Pixel width of one hour column; every x position is a multiple of it plus a centring offset.
     */
    public int columnWidth = 120;
    public int spacing = 10;
    /**
     * Used by onDraw as the pixel height of the band the temperature curve is scaled into.
     */
    public int bottomMargin = 100;
    public int strokeWidth = 1;
    /**
     * maxTemperature and minTemperature are written only in onMeasure and read in onDraw.
     */
    public int maxTemperature;
    public int minTemperature;
    public int viewWidth;
    /**
     * onDraw replaces this with a 60-pixel scaled bitmap for each column, and the last one's
     * height places the temperature curve.
     */
    public Bitmap currentIcon;

    public WeatherHourlyPlusView(Context context) {
        this(context, null);
    }

    public WeatherHourlyPlusView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WeatherHourlyPlusView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        temperaturePaint = new Paint();
        temperaturePaint.setColor(getResources().getColor(R.color.temperatureColor));
        temperaturePaint.setStrokeWidth(strokeWidth);
        temperaturePaint.setStyle(Paint.Style.FILL);
        temperaturePaint.setAntiAlias(true);
        temperaturePaint.setStrokeCap(Paint.Cap.ROUND);

        windPaint = new Paint();
        windPaint.setColor(getResources().getColor(R.color.windColor));
        windPaint.setStrokeWidth(strokeWidth);

        windDetailPaint = new Paint();
        windDetailPaint.setColor(Color.WHITE);
        windDetailPaint.setTextAlign(Paint.Align.CENTER);
        windDetailPaint.setStrokeWidth(strokeWidth);

        hourPaint = new Paint();
        hourPaint.setColor(Color.WHITE);
        hourPaint.setStrokeWidth(strokeWidth);
        hourPaint.setAntiAlias(true);
        hourPaint.setStrokeCap(Paint.Cap.ROUND);

        linePaint = new Paint();
        new Color();
        linePaint.setColor(Color.WHITE);
        linePaint.setAntiAlias(true);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(5);

        windLevelPaint = new Paint();
        windLevelPaint.setColor(Color.WHITE);
        windLevelPaint.setTextAlign(Paint.Align.CENTER);
        windLevelPaint.setStrokeWidth(strokeWidth);

        hourBounds = new Rect();
        temperatureBounds = new Rect();
        windDetailBounds = new Rect();
        windLevelBounds = new Rect();

        // No field initializer gives these arrays a value, so each check finds null here and the
        // sample data is always installed until a setter replaces it.
        if (temperatures == null || temperatures.length == 0) {
            // 如果没有数据则显示示例数据
            temperatures = new int[]{22, 23, 23, 23, 23, 22, 23, 23, 23, 22, 21, 21};
        }
        if (hours == null || hours.length == 0) {
            hours = new String[]{"12时", "13时", "14时", "15时", "16时", "17时",
                    "18时", "19时", "20时", "21时", "22时", "23时"};
        }
        if (weatherIcons == null || weatherIcons.length == 0) {
            weatherIcons = new int[]{
                    R.drawable.icon_weather_sun_36,
                    R.drawable.icon_weather_sun_36,
                    R.drawable.icon_weather_sun_36,
                    R.drawable.icon_weather_sun_36,
                    R.drawable.icon_weather_sun_36,
                    R.drawable.icon_weather_sun_36,
                    R.drawable.icon_weather_sun_36,
                    R.drawable.icon_weather_sun_36,
                    R.drawable.icon_weather_sun_36,
                    R.drawable.icon_weather_sun_36,
                    R.drawable.icon_weather_sun_36,
                    R.drawable.icon_weather_sun_36
            };
        }
        if (windDetails == null || windDetails.length == 0) {
            windDetails = new String[]{
                    "西北风", "东风", "东南风",
                    "西北风", "东风", "东南风",
                    "西北风", "东风", "东南风",
                    "西北风", "东风", "东南风"
            };
        }
        if (windLevel == null || windLevel.length == 0) {
            windLevel = new String[]{
                    "微风", "大风", "飓风",
                    "微风", "大风", "飓风",
                    "微风", "大风", "飓风",
                    "微风", "大风", "飓风"
            };
        }
        // This is the unscaled first icon; onDraw replaces it with a scaled copy before any
        // drawing.
        if (weatherIcons.length != 0) {
            currentIcon = BitmapFactory.decodeResource(getContext().getResources(), weatherIcons[0]);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        //设置内边距
        int max = Math.max(Math.max(getPaddingLeft(), getPaddingTop()), Math.max(getPaddingRight(), getPaddingBottom()));
        // Equalises padding to the largest side, e.g. left 8 and top 16 become 16 on all four
        // sides.
        setPadding(max, max, max, max);

        // 根据内容计算宽度和高度
        int contentHorizontal =  getPaddingLeft() + getPaddingRight();
        // Width ignores widthMeasureSpec; with 16 padding per side and 12 hours it is 32 + 12 *
        // 120 + 20 = 1492 pixels.
        viewWidth = contentHorizontal + hours.length * columnWidth + 20;
        // Gives 200dp unless the spec is EXACTLY (its size) or AT_MOST with a smaller limit (that
        // limit).
        int contentHeight = resolveSize(DisplayUtils.dp2px(200), heightMeasureSpec);

        setMeasuredDimension(viewWidth, contentHeight);
        hourPaint.setTextSize(DisplayUtils.sp2px(12));
        // Measuring fixed three-character samples gives every column the same hour and temperature
        // offsets, whatever the real labels are.
        hourPaint.getTextBounds("10时", 0, 3, hourBounds);
        temperaturePaint.setTextSize(DisplayUtils.sp2px(12));
        temperaturePaint.getTextBounds("33°", 0, 3, temperatureBounds);
        windDetailPaint.setTextSize(DisplayUtils.sp2px(10));
        // Only the first entry is measured here; onDraw measures each later column's wind
        // direction again.
        windDetailPaint.getTextBounds(windDetails[0], 0, windDetails[0].length(), windDetailBounds);
        windLevelPaint.setTextSize(DisplayUtils.sp2px(10));
        windLevelPaint.getTextBounds(windLevel[0], 0, windLevel[0].length(), windLevelBounds);

        // 计算最大温度和最小温度
        maxTemperature = temperatures[0];
        minTemperature = temperatures[0];
        for (int temp : temperatures) {
            if (temp > maxTemperature) {
                maxTemperature = temp;
            }
            if (temp < minTemperature) {
                minTemperature = temp;
            }
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 绘制温度折线和每个小时的文本
        if (temperatures.length == 0 || hours.length == 0 || weatherIcons.length == 0 || windDetails.length == 0 || windLevel.length == 0) {
            return;
        }

        // Column 0 is drawn before the loop, with its offsets used as they are; later columns add
        // columnWidth * i.
        currentIcon = loadScaledBitmap(weatherIcons[0]);
        // 温度折线区域高度
        int temperatureHeight = bottomMargin;

        // Offset that centres an item in a column, e.g. a 60-pixel hour label gives (120 - 60) / 2
        // = 30.
        int hourDx = (columnWidth - hourBounds.width()) / 2;
        int iconDx = (columnWidth - currentIcon.getWidth()) / 2;
        int windDetailDx = (columnWidth - windDetailBounds.width()) / 2;
        int windLevelDx = (columnWidth - windLevelBounds.width()) / 2;

        // The baseline sits one text height below the top padding, so the label's top lines up
        // with the padding.
        canvas.drawText(hours[0], hourDx, getPaddingTop() + hourBounds.height(), hourPaint);
        canvas.drawBitmap(currentIcon, iconDx, getPaddingTop() + hourBounds.height() + spacing, hourPaint);
        // 绘制风向
        if (windDetails[0].length() <= 3) {
            // The paint is centre-aligned, so x = offset + half width lands near 60, the column
            // centre; y stacks the hour text, the icon, seven spacings, the temperature band and
            // two text heights.
            canvas.drawText(windDetails[0], windDetailDx + windDetailBounds.width() / 2, getPaddingTop() + hourBounds.height() + spacing * 7 + currentIcon.getHeight() + temperatureHeight + temperatureBounds.height() + windDetailBounds.height(), windDetailPaint);
        } else {
            drawWrappedText(windDetails[0], canvas, 0, windDetailDx, getPaddingTop() + hourBounds.height() + spacing * 7 + currentIcon.getHeight() + temperatureHeight + temperatureBounds.height() + windDetailBounds.height());
        }
        // 绘制风速
        canvas.drawText(windLevel[0], windLevelDx + windLevelBounds.width() / 2, getPaddingTop() + hourBounds.height() + spacing * 9 + currentIcon.getHeight() + temperatureHeight + temperatureBounds.height() + windDetailBounds.height() * 2 + windLevelBounds.height(), windLevelPaint);

        for (int i = 1; i < hours.length; i++) {
            // 绘制小时
            int hourX = hourDx * (2 * i + 1) + hourBounds.width() * i;
            int hourY = getPaddingTop() + hourBounds.height();
            canvas.drawText(hours[i], hourX, hourY, hourPaint);

            // 绘制图标
            currentIcon = loadScaledBitmap(weatherIcons[i]);
            // The icon is left-aligned at its column's centring offset, all icons being 60 pixels
            // wide.
            int iconX = iconDx + columnWidth * i;
            int iconY = getPaddingTop() + hourBounds.height() + spacing;
            canvas.drawBitmap(currentIcon, iconX, iconY, hourPaint);
            // 绘制风向
            windDetailPaint.getTextBounds(windDetails[i], 0, windDetails[i].length(), windDetailBounds);
            // windDetailBounds now holds this column's text, so the wind-level y below and the
            // next columns use the last measured height.
            int windDetailDxN = (columnWidth - windDetailBounds.width()) / 2;
            if (windDetails[i].length() <= 3) {
                // Centre-aligned x is the column centre plus the shift left by integer division in
                // the offset.
                canvas.drawText(windDetails[i], windDetailDxN + columnWidth * i + windDetailBounds.width() / 2, getPaddingTop() + hourBounds.height() + spacing * 7 + currentIcon.getHeight() + temperatureHeight + temperatureBounds.height() + windDetailBounds.height(), windDetailPaint);
            } else {
                drawWrappedText(windDetails[i], canvas, i, windDetailDxN, getPaddingTop() + hourBounds.height() + spacing * 7 + currentIcon.getHeight() + temperatureHeight + temperatureBounds.height() + windDetailBounds.height());
            }
            // 绘制风速
            canvas.drawText(windLevel[i], windLevelDx + columnWidth * i + windLevelBounds.width() / 2, getPaddingTop() + hourBounds.height() + spacing * 9 + currentIcon.getHeight() + temperatureHeight + temperatureBounds.height() + windDetailBounds.height() * 2 + windLevelBounds.height(), windLevelPaint);
        }

        // Label offset reused with the same stepping formula as the hour labels.
        int temperatureDx = (columnWidth - temperatureBounds.width()) / 2;
        // 绘制温度折线
        // A range of at least 1 keeps equal temperatures on the bottom line of the band.
        float temperatureRange = (float) Math.max(1, maxTemperature - minTemperature);
        // Pixels per degree; the sample data gives 100 / (23 - 21) = 50.
        float columnHeight = temperatureHeight / temperatureRange; // 剩余的高度与温度范围的比例
        float viewHeight = temperatureHeight;
        // Integer division gives 60, the centre of column 0; point i sits at 60 + 120 * i.
        float startX = columnWidth / 2;
        // Bottom edge of the band, where the lowest temperature is drawn; it uses six spacings
        // where the wind text uses seven, leaving one spacing between curve and wind text.
        float startY = getPaddingTop() + hourBounds.height() + spacing * 6 + currentIcon.getHeight() + temperatureBounds.height() + viewHeight;

        linePaint.setColor(Color.WHITE);
        // 设置线条粗细为3
        linePaint.setStrokeWidth(3);

        // One pass per segment between neighbouring hours; with a single temperature no point or
        // label is drawn.
        for (int i = 0; i < temperatures.length - 1; i++) {
            float x1 = startX + startX * 2 * i;
            // Higher temperatures sit higher on screen, e.g. 23 with min 21 and 50 pixels per
            // degree gives startY - 100, the top of the band.
            float y1 = startY - ((temperatures[i] - minTemperature) * columnHeight);

            float x2 = startX + startX * 2 * (i + 1);
            float y2 = startY - ((temperatures[i + 1] - minTemperature) * columnHeight);

            // 绘制文本
            canvas.drawText(temperatures[i] + "°", temperatureDx * (2 * i + 1) + temperatureBounds.width() * i, y1 - hourBounds.height(), temperaturePaint);

            // 绘制点
            canvas.drawCircle(x1, y1, DisplayUtils.dp2px(2), hourPaint);

            // 创建一个Path对象来定义曲线
            Path path = new Path();
            // 设置曲线的起点为上一个点
            path.moveTo(x1, y1);

            // Both control points sit at the horizontal midpoint, 7 pixels above and below the
            // vertical midpoint, with the first on the start point's side; equal temperatures take
            // the else branch.
            if (temperatures[i + 1] > temperatures[i]) {
                // 计算控制点：x坐标取x1和x2的中点，y坐标取y1和y2的中点再偏移7
                float controlX1 = (x1 + x2) / 2;
                float controlY1 = (y1 + y2) / 2 + 7;
                float controlX2 = (x1 + x2) / 2;
                float controlY2 = (y1 + y2) / 2 - 7;

                // 使用贝塞尔曲线将上一个点和当前点连接起来
                path.cubicTo(controlX1, controlY1, controlX2, controlY2, x2, y2);
            } else {
                // 计算控制点：x坐标取x1和x2的中点，y坐标取y1和y2的中点再偏移7
                float controlX1 = (x1 + x2) / 2;
                float controlY1 = (y1 + y2) / 2 - 7;
                float controlX2 = (x1 + x2) / 2;
                float controlY2 = (y1 + y2) / 2 + 7;

                // 使用贝塞尔曲线将上一个点和当前点连接起来
                path.cubicTo(controlX1, controlY1, controlX2, controlY2, x2, y2);
            }
            // 绘制曲线
            canvas.drawPath(path, linePaint);

            // Each pass draws only its start point and label, so the last segment adds the final
            // point and label as well.
            if (i == temperatures.length - 2) {
                canvas.drawText(temperatures[i + 1] + "°", temperatureDx * (2 * (i + 1) + 1) + temperatureBounds.width() * (i + 1), y2 - hourBounds.height(), temperaturePaint);
                // 绘制点
                canvas.drawCircle(x2, y2, DisplayUtils.dp2px(2), hourPaint);
            }
        }
    }

    /**
     * 加载位图，并按指定大小进行缩放
     *
     * @param resourceId 位图资源ID
     * @return 缩放后的位图
     */
    public final Bitmap loadScaledBitmap(int resourceId) {
        // 加载位图
        final Bitmap bitmap = BitmapFactory.decodeResource(getResources(), resourceId);

        // 创建缩放矩阵
        Matrix matrix = new Matrix();
        // 指定缩放比例
        float scaleFactor = 60;
        // Each axis is scaled on its own to 60 pixels, so a 36x36 icon grows by 60/36 on both axes
        // and a non-square image loses its aspect ratio.
        matrix.postScale(scaleFactor / bitmap.getWidth(), scaleFactor / bitmap.getHeight());

        // The true flag filters pixels while scaling, giving smoother edges than nearest-neighbour
        // sampling.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * Breaks text into lines no wider than columnWidth - 20 = 100 pixels and centres each at the x
     * the caller gave, using the whole string's measured width; lines step down by the text size.
     */
    public final void drawWrappedText(String text, Canvas canvas, int i, int dx, float y) {
        float availableWidth = columnWidth - 20; // 留出一些边距，视需要调整
        float currentY = y;

        int index = 0;
        // Each pass draws as many characters as breakText says fit, then continues from the next
        // unused character.
        while (index < text.length()) {
            // 计算当前行能容纳的字符数
            int count = windDetailPaint.breakText(text, index, text.length(), true, availableWidth, null);
            // 绘制当前行
            canvas.drawText(text, index, index + count, windDetailBounds.width() / 2 + dx + i * columnWidth, currentY, windDetailPaint);
            // 移动到下一行的起始位置
            currentY += windDetailPaint.getTextSize(); // 假设文本行高等于文本大小
            index += count;
        }
    }

    // 定义一个方法来获取 hours 数组
    public String[] getHours() {
        // Returns the live array, so element changes by the caller appear on the next draw without
        // a layout pass.
        return hours;
    }

    public int[] getTemperatures() {
        return temperatures;
    }

    public int[] getWeatherIcons() {
        return weatherIcons;
    }

    public String[] getWindDetails() {
        return windDetails;
    }

    public String[] getWindLevel() {
        return windLevel;
    }

    // 定义一个方法来设置 hours 数组
    public void setHours(String[] hours) {
        // 保存 hours 数组
        this.hours = hours;
        // The width from hours.length is recomputed on the measure pass this asks for.
        requestLayout();
        invalidate();
    }

    /**
     * Stores the caller's array reference and asks for a measure pass, which finds the new
     * highest and lowest temperature, and a redraw.
     */
    public void setTemperatures(int[] temperatures) {
        this.temperatures = temperatures;
        requestLayout();
        invalidate();
    }

    public void setWeatherIcons(int[] weatherIcons) {
        // Only the reference is stored, with no redraw requested, so the new icons appear on the
        // next draw started elsewhere; the array must be at least as long as hours.
        this.weatherIcons = weatherIcons;
    }

    public void setWindDetails(String[] windDetails) {
        // Stored without a layout pass; onMeasure reads only element 0 for its reference bounds,
        // and onDraw measures the others per column.
        this.windDetails = windDetails;
    }

    public void setWindLevel(String[] windLevel) {
        // Stored without a redraw; onDraw reads one entry per hour column, so the array must match
        // hours in length.
        this.windLevel = windLevel;
    }
}

/*
 * Draws a sideways-scrolling forecast: the outer scroll view sizes the columns so that
 * columnNumber of them fit its width, and an inner ChartView draws every day and reports taps. The
 * setters write straight into ChartView's fields and then ask for a layout or a redraw. Each draw
 * scans all temperatures for one shared scale, draws the texts, icons and badges per column, and
 * then draws the two lines with their point rings on top.
 */
package com.jm.daysweather;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.HorizontalScrollView;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * The multi-day forecast: one column per day (weekday, date, day weather and icon, the day and
 * night temperature curves, night icon and weather, wind and air level), columnNumber columns to
 * the width, scrolling sideways. A tap on a column reports its position.
 */
public class ZzWeatherView extends HorizontalScrollView {
    /** setLineType: 0 joins the temperatures with straight lines, 1 with curves. */
    public static final int LINE_TYPE_STRAIGHT = 0;
    /**
     * setLineType takes any int; line() draws curves only for LINE_TYPE_CURVE and straight
     * segments for every other value.
     */
    public static final int LINE_TYPE_CURVE = 1;

    public interface OnWeatherItemClickListener {
        void onItemClick(int position);
    }

    private final ChartView chart;
    /**
     * The number of columns visible per screen width; onMeasure divides by it, so setColumnNumber
     * rejects values below 1.
     */
    private int columnNumber = 5;
    private OnWeatherItemClickListener onWeatherItemClickListener;

    public ZzWeatherView(Context context) {
        this(context, null);
    }

    public ZzWeatherView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        chart = new ChartView(context);
        // A WRAP_CONTENT width lets the chart grow past the view's own width so that it can
        // scroll; its height follows the view.
        addView(chart, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public void setLineType(int lineType) {
        chart.lineType = lineType;
        chart.invalidate();
    }

    public void setLineWidth(float lineWidth) {
        chart.dayLinePaint.setStrokeWidth(lineWidth);
        // Both paints also stroke the point rings, so those change width too.
        chart.nightLinePaint.setStrokeWidth(lineWidth);
        chart.invalidate();
    }

    public void setColumnNumber(int columnNumber) {
        if (columnNumber < 1) {
            throw new IllegalArgumentException("columnNumber must be at least 1: " + columnNumber);
        }
        this.columnNumber = columnNumber;
        requestLayout();
    }

    public void setData(List<WeatherModel> data) {
        // A copy, so later changes to the caller's list show nothing until setData runs again;
        // null shows an empty chart.
        chart.data = data == null ? new ArrayList<>() : new ArrayList<>(data);
        // The chart's width is columns times days, so a new size needs a new layout.
        chart.requestLayout();
        chart.invalidate();
    }

    public void setOnWeatherItemClickListener(OnWeatherItemClickListener listener) {
        this.onWeatherItemClickListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Set before super measures the child, so the chart reads the new width: 1080 px over 5
        // columns gives 216 px, and 7 days make the chart 1512 px wide. An UNSPECIFIED width keeps
        // the previous value, which starts at 0.
        if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            chart.columnWidth = MeasureSpec.getSize(widthMeasureSpec) / columnNumber;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private class ChartView extends View {
        List<WeatherModel> data = new ArrayList<>();
        int columnWidth;
        int lineType = LINE_TYPE_CURVE;
        final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        final Paint dayLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        final Paint nightLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        /**
         * Shared by the today panel and the air badges; onDraw sets its colour before each use.
         */
        final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final int touchSlop;
        private float downX, downY;

        ChartView(Context context) {
            super(context);
            touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
            textPaint.setColor(Color.WHITE);
            textPaint.setTextAlign(Paint.Align.CENTER);
            textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 13, getResources().getDisplayMetrics()));
            dayLinePaint.setStyle(Paint.Style.STROKE);
            dayLinePaint.setColor(0xFFFFB300);
            dayLinePaint.setStrokeWidth(dp(2));
            nightLinePaint.setStyle(Paint.Style.STROKE);
            nightLinePaint.setColor(0xFF4FC3F7);
            nightLinePaint.setStrokeWidth(dp(2));
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int height = resolveSize((int) dp(320), heightMeasureSpec);
            setMeasuredDimension(columnWidth * data.size(), height);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // Nothing is drawn until data exists and the outer view has set a column width.
            if (data.isEmpty() || columnWidth == 0) {
                return;
            }
            // Temperatures map into the band between 120 dp from the top and 130 dp above the
            // bottom; the default 320 dp height leaves 70 dp for it.
            float chartTop = dp(120), chartBottom = getHeight() - dp(130);
            // Day and night values share one min and max, so both lines use the same scale.
            int max = Integer.MIN_VALUE, min = Integer.MAX_VALUE;
            for (WeatherModel m : data) {
                max = Math.max(max, Math.max(m.getDayTemp(), m.getNightTemp()));
                min = Math.min(min, Math.min(m.getDayTemp(), m.getNightTemp()));
            }
            float[] dayY = new float[data.size()], nightY = new float[data.size()];
            for (int i = 0; i < data.size(); i++) {
                WeatherModel m = data.get(i);
                // The column centre: with 216 px columns, day 2 is centred at 540 px.
                float cx = columnWidth * i + columnWidth / 2f;
                if (m.isToday()) {
                    // Today gets a rounded panel behind its column, drawn first so that its texts
                    // go over it.
                    fillPaint.setColor(0x33FFFFFF);
                    canvas.drawRoundRect(new RectF(columnWidth * i + dp(2), dp(4), columnWidth * (i + 1) - dp(2), getHeight() - dp(4)), dp(8), dp(8), fillPaint);
                }
                drawText(canvas, m.getWeek(), cx, dp(22));
                drawText(canvas, m.getDate(), cx, dp(42));
                drawText(canvas, m.getDayWeather(), cx, dp(64));
                drawIcon(canvas, m.getDayPic(), cx, dp(74));
                dayY[i] = yOf(m.getDayTemp(), max, min, chartTop, chartBottom);
                nightY[i] = yOf(m.getNightTemp(), max, min, chartTop, chartBottom);
                drawText(canvas, m.getDayTemp() + "°", cx, dayY[i] - dp(8));
                drawText(canvas, m.getNightTemp() + "°", cx, nightY[i] + dp(20));
                drawIcon(canvas, m.getNightPic(), cx, chartBottom + dp(28));
                drawText(canvas, m.getNightWeather(), cx, chartBottom + dp(72));
                drawText(canvas, m.getWindOrientation(), cx, chartBottom + dp(92));
                drawText(canvas, m.getWindLevel(), cx, chartBottom + dp(110));
                AirLevel air = m.getAirLevel();
                fillPaint.setColor(air.color);
                canvas.drawRoundRect(new RectF(cx - dp(16), chartBottom + dp(114), cx + dp(16), chartBottom + dp(128)), dp(7), dp(7), fillPaint);
                drawText(canvas, air.label, cx, chartBottom + dp(125));
            }
            // Drawn after all columns, so the lines lie over the today panel and the labels.
            canvas.drawPath(line(dayY), dayLinePaint);
            canvas.drawPath(line(nightY), nightLinePaint);
            for (int i = 0; i < data.size(); i++) {
                float cx = columnWidth * i + columnWidth / 2f;
                // The line paints use STROKE style, so the points are drawn as rings.
                canvas.drawCircle(cx, dayY[i], dp(3), dayLinePaint);
                canvas.drawCircle(cx, nightY[i], dp(3), nightLinePaint);
            }
        }

        private float yOf(int temp, int max, int min, float top, float bottom) {
            // Equal min and max would divide by zero, so every point goes to the middle of the
            // band.
            if (max == min) {
                return (top + bottom) / 2;
            }
            // Linear, with higher temperatures higher up: min 10, max 30 and a band from 120 to
            // 190 px put 20 at 190 - 10 * 70 / 20 = 155.
            return bottom - (temp - min) * (bottom - top) / (max - min);
        }

        private Path line(float[] ys) {
            Path path = new Path();
            for (int i = 0; i < ys.length; i++) {
                float x = columnWidth * i + columnWidth / 2f;
                if (i == 0) {
                    path.moveTo(x, ys[i]);
                } else if (lineType == LINE_TYPE_CURVE) {
                    float midX = x - columnWidth / 2f;
                    // Both control points lie on the column boundary, at the previous and the
                    // current height, so the curve is flat at each point and turns between them.
                    path.cubicTo(midX, ys[i - 1], midX, ys[i], x, ys[i]);
                } else {
                    path.lineTo(x, ys[i]);
                }
            }
            return path;
        }

        private void drawText(Canvas canvas, String text, float x, float y) {
            // Week, date and wind level are nullable and are skipped when null.
            if (text != null) {
                canvas.drawText(text, x, y, textPaint);
            }
        }

        private void drawIcon(Canvas canvas, int res, float cx, float top) {
            // A resource id of 0 means no icon; the drawable is looked up again on every draw.
            Drawable icon = res == 0 ? null : ContextCompat.getDrawable(getContext(), res);
            if (icon != null) {
                int half = (int) dp(12);
                icon.setBounds((int) cx - half, (int) top, (int) cx + half, (int) top + 2 * half);
                icon.draw(canvas);
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = event.getX();
                    downY = event.getY();
                    // Claiming the down event is what brings the matching up event here.
                    return true;
                case MotionEvent.ACTION_UP:
                    // It counts as a tap only when the finger moved less than the touch slop on
                    // both axes; once the scroll view takes over a drag, this view gets
                    // ACTION_CANCEL, which falls to the default branch.
                    if (Math.abs(event.getX() - downX) < touchSlop && Math.abs(event.getY() - downY) < touchSlop && columnWidth > 0) {
                        // x divided by the column width gives the column: x 500 with 216 px
                        // columns is column 2.
                        int position = (int) (event.getX() / columnWidth);
                        if (position < data.size() && onWeatherItemClickListener != null) {
                            onWeatherItemClickListener.onItemClick(position);
                        }
                        // performClick runs on every tap, so accessibility services and click
                        // listeners still see it.
                        performClick();
                    }
                    return true;
                default:
                    return super.onTouchEvent(event);
            }
        }
    }
}

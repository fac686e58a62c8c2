/*
 * Plain data holder for one hourly column. Other code fills and reads its public fields directly,
 * and the class has no methods or checks of its own.
 */
package com.jm.hoursweather;

import android.graphics.Point;
import android.graphics.Rect;

/**
 * One column of Today24HourView: its wind box, label, wind force, temperature and the point of the
 * temperature curve, the weather icon and the weather text.
 */
public class HourItem {
    public Rect windyBoxRect;
    public String time;
    public int windy;
    public int temperature;
    public Point tempPoint;
    public int res;
    public String weatherInfo;
}

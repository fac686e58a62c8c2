/*
 * Fixed grades, each carrying the badge text and the ARGB fill colour that ChartView draws at the
 * foot of a day's column.
 */
package com.jm.daysweather;

/**
 * The air quality grades ZzWeatherView labels a day with: the Chinese name and its colour.
 */
public enum AirLevel {
    EXCELLENT("优", 0xFF43A047),
    GOOD("良", 0xFFFDD835),
    LIGHT("轻度", 0xFFFB8C00),
    MIDDLE("中度", 0xFFE53935),
    HIGH("重度", 0xFF8E24AA),
    POISONOUS("严重", 0xFF6D1B1B);

    public final String label;
    public final int color;

    AirLevel(String label, int color) {
        this.label = label;
        this.color = color;
    }
}

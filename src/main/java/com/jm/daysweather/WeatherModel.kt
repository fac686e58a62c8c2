package com.jm.daysweather

/**
 * One day of ZzWeatherView: day and night temperature, weather text and icon, date and weekday,
 * wind and air level. A data class, so Epoxy models holding a list of them compare by value.
 */
data class WeatherModel(
    var dayTemp: Int = 0,
    var nightTemp: Int = 0,
    var dayWeather: String = "",
    var nightWeather: String = "",
    var date: String? = null,
    var week: String? = null,
    var isToday: Boolean = false,
    var windOrientation: String = "",
    var windLevel: String? = null,
    var airLevel: AirLevel = AirLevel.EXCELLENT,
    var dayPic: Int = 0,
    var nightPic: Int = 0
)

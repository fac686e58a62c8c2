/*
 * Decides whether a moment is daytime by turning HH:mm strings into minutes after midnight.
 * Per-city sunrise and sunset data is kept in one shared map, keyed by city name with every 市
 * removed and filled by setCityTime. The city lookups fall back to a fixed 06:00 to 17:30 window
 * when no name or no entry is found.
 */
package com.fenvezo.danqueweather.utils

import android.text.TextUtils
import com.fenvezo.danqueweather.dto.CityTimeDto
import java.text.SimpleDateFormat
import java.util.Calendar

object TimeUtils {
    private val cityTimes: HashMap<String, CityTimeDto> = HashMap()

    /**
     * Returns hours times 60 plus minutes, e.g. "07:45" gives 465; empty input, or a string that
     * does not split into two numbers, gives 0.
     */
    fun parseMinutes(time: String?): Int {
        if (TextUtils.isEmpty(time)) {
            return 0
        }
        var minute = 0
        try {
            val arr = time!!.split(":".toRegex()).dropLastWhile {
                it.isEmpty()
            }.toTypedArray()
            minute = arr[0].toInt() * 60 + arr[1].toInt()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return minute
    }

    val currentTime: String
        get() {
            val cal = Calendar.getInstance()
            val sdf = SimpleDateFormat("HH:mm")
            return sdf.format(cal.time)
        }

    fun getTimeByCityName(cityName: String): CityTimeDto? {
        return cityTimes[cityName]
    }

    val isWhiteDay: Boolean
        get() {
            val riseTime = parseMinutes("06:00")
            val setTime = parseMinutes("17:30")
            val currTime = parseMinutes(currentTime)
            // Daytime starts one minute after sunrise and ends before sunset: with 06:00 (360) and
            // 17:30 (1050), 06:01 through 17:29 count as day.
            return riseTime + 1 <= currTime && currTime < setTime
        }

    fun isWhiteDay(sunRiseTime: String, sunSetTime: String): Boolean {
        val riseTime = parseMinutes(sunRiseTime)
        val setTime = parseMinutes(sunSetTime)
        val currTime = parseMinutes(currentTime)
        return riseTime + 1 <= currTime && currTime < setTime
    }

    fun isWhiteDay(sunRiseTime: String, sunSetTime: String, currentTime: String): Boolean {
        val riseTime = parseMinutes(sunRiseTime)
        val setTime = parseMinutes(sunSetTime)
        val currTime = parseMinutes(currentTime)
        return riseTime + 1 <= currTime && currTime < setTime
    }

    fun isWhiteDayByCityName(cityName: String?): Boolean {
        if (TextUtils.isEmpty(cityName)) {
            return isWhiteDay
        }
        // Uses the same 市 removal as setCityTime, so a name with or without that suffix finds one
        // entry.
        val time = cityTimes[cityName!!.replace("市", "")]
        return time?.let {
            return isWhiteDay(it.sunRiseTime!!, it.sunSetTime!!)
        } ?: isWhiteDay
    }

    /**
     * Works like the single-argument form but judges the given time instead of the clock; the
     * default-window fallback still uses the current time.
     */
    fun isWhiteDayByCityName(cityName: String?, time: String): Boolean {
        if (TextUtils.isEmpty(cityName)) {
            return isWhiteDay
        }
        val timeDto = cityTimes[cityName!!.replace("市", "")]
        return timeDto?.let {
            return isWhiteDay(it.sunRiseTime!!, it.sunSetTime!!, time)
        } ?: isWhiteDay
    }

    fun setCityTime(cityName: String, cityTimeDto: CityTimeDto) {
        if (TextUtils.isEmpty(cityName)) {
            return
        }
        val name = cityName.replace("市", "")
        cityTimes.get(name)?.let {
            cityTimes.remove(name)
        }
        cityTimes[name] = cityTimeDto
    }
}

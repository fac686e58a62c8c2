/*
 * Turns a Gregorian date into lunar month-and-day text, and a year into a zodiac sign, each by
 * indexing the companion's tables.
 */
package com.fenvezo.danqueweather.utils

import android.icu.util.ChineseCalendar
import java.util.GregorianCalendar

/**
 * Chinese lunar dates, through the platform's ICU ChineseCalendar.
 */
class LunarCalender {

    /**
     * The lunar month and day of a Gregorian date, such as 三月初五 or 闰四月廿一.
     */
    fun getLunarString(year: Int, month: Int, day: Int): String {
        val lunar = ChineseCalendar()
        // Uses month - 1 because GregorianCalendar months start at 0. Noon keeps the instant well
        // inside the day.
        lunar.timeInMillis = GregorianCalendar(year, month - 1, day, 12, 0).timeInMillis
        val leap = if (lunar[ChineseCalendar.IS_LEAP_MONTH] == 1) "闰" else ""
        val lunarDay = lunar[ChineseCalendar.DAY_OF_MONTH]
        // The tens digit picks 初, 十 or 廿 and the units digit picks from NUMBERS, so day 21 gives
        // 廿一 and day 5 gives 初五. 10, 20 and 30 are listed separately because NUMBERS[0] is empty,
        // so 10 would otherwise give just 十.
        val dayText = when (lunarDay) {
            10 -> "初十"
            20 -> "二十"
            30 -> "三十"
            else -> arrayOf("初", "十", "廿")[lunarDay / 10] + NUMBERS[lunarDay % 10]
        }
        // ICU's MONTH is 0-based, so index 0 is 正.
        return leap + MONTHS[lunar[ChineseCalendar.MONTH]] + "月" + dayText
    }

    /**
     * The zodiac animal of a year.
     */
    fun animalsYear(year: Int): String = ANIMALS[(year - 4).mod(12)]

    private companion object {
        val NUMBERS = arrayOf("", "一", "二", "三", "四", "五", "六", "七", "八", "九")
        val MONTHS = arrayOf("正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊")
        /**
         * Index 0, 鼠, belongs to year 4 under (year - 4).mod(12). mod keeps years below 4 in
         * range, so year 3 gives index 11, 猪.
         */
        val ANIMALS = arrayOf("鼠", "牛", "虎", "兔", "龙", "蛇", "马", "羊", "猴", "鸡", "狗", "猪")
    }
}

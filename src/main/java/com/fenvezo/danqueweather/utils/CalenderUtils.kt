/*
 * Builds date strings from the device clock in the default time zone, mixing Gregorian month and
 * day, Chinese weekday names and lunar text from LunarCalender. Each function reads a fresh
 * Calendar or LocalDateTime, so results follow the current time and no state is kept between
 * calls. The parsing helpers expect exact patterns and throw when the input does not match.
 */
package com.fenvezo.danqueweather.utils

import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Calendar
import java.util.Locale

object CalenderUtils {

    fun getCurrentTime(): String {
        val cal = Calendar.getInstance()
        // Calendar.MONTH is zero-based, so one is added: January reads 0 and becomes 1.
        val currentMonth = cal[Calendar.MONTH] + 1
        val currentDay = cal[Calendar.DAY_OF_MONTH]
        val currentWeek = cal[Calendar.DAY_OF_WEEK]

        // 获得农历日期
        val mlc = LunarCalender()
        val curYear = cal[Calendar.YEAR]
        val curMonth = cal[Calendar.MONTH] + 1
        val curDate = cal[Calendar.DAY_OF_MONTH] // 获取月份中的天数
        var date = mlc.getLunarString(curYear, curMonth, curDate)
        date = date + " [" + mlc.animalsYear(curYear) + "]"

        // 获取星期
        val week = arrayOf("星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六")[currentWeek - 1]
        // Month and day are not zero-padded, so month 3, day 5 gives 3月5日, followed by the weekday
        // and the lunar text with the animalsYear result in brackets.
        val currentDate = String.format(Locale.getDefault(),
            "%d月%d日 %s 农历%s",
            currentMonth,
            currentDay,
            week,
            date)
        return currentDate
    }

    /**
     * 返回现在到给定时间的分钟数
     * @param givenTimeString 给定时间
     * @return 时间长度 分钟值
     */
    fun calculateTimeDifference(givenTimeString: String): Long {
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
        // Throws DateTimeParseException unless the input matches the pattern exactly, seconds
        // included.
        val givenTime = LocalDateTime.parse(givenTimeString, formatter)

        val currentTime = LocalDateTime.now()
        // The result is positive when the given time is ahead of now and negative when it is past,
        // truncated to whole minutes: given 10:30:00 with now at 10:00:30, it yields 29.
        return currentTime.until(givenTime, ChronoUnit.MINUTES)
    }

    /**
     * 获取当日日期
     * @return String
     */
    fun getCurrentMonthAndDay(): String{
        val cal = Calendar.getInstance()
        val year = cal.get(Calendar.YEAR)
        val month = cal.get(Calendar.MONTH) + 1
        val day = cal.get(Calendar.DAY_OF_MONTH)
        // No zero-padding here either: month 3, day 5 ends in 3月5日.
        return year.toString() + "年" + month + "月" + day + "日"
    }

    /**
     * 获取从当日开始的 size 天日期
     * @return List<String>
     */
    fun getCurrentMonthAndDay(size:Int): List<String>{
        val result = ArrayList<String>()
        val sdf = SimpleDateFormat("yyyy年MM月dd日")
        val cal = Calendar.getInstance()
        // Adding zero days leaves the calendar on today.
        cal.add(Calendar.DAY_OF_YEAR, 0)
        var date = sdf.format(cal.getTime())
        result.add(date)
        // The loop runs size - 1 times after today is added, so size 3 gives today plus the two
        // following days, and a size of 1, 0 or less leaves only today. Adding to DAY_OF_YEAR
        // rolls over month and year ends, and MM and dd pad to two digits.
        for (i in 0..size-2){
            cal.add(Calendar.DAY_OF_YEAR, 1)
            date = sdf.format(cal.getTime())
            result.add(date)
        }
        return result
    }

    /**
     * 获取当日日期 yyyy-MM-dd
     * @return String
     */
    fun getCurrentMonthAndDay2(): String{
        val cal = Calendar.getInstance()
        val year = cal.get(Calendar.YEAR)
        val month = cal.get(Calendar.MONTH) + 1
        val day = cal.get(Calendar.DAY_OF_MONTH)
        // Also unpadded: month 3, day 5 gives the year followed by -3-5.
        return year.toString() + "-" + month + "-" + day
    }

    /**
     * 获取今日农历月月日
     */
    fun getLunarDate(): String {
        // 获得农历日期
        val cal = Calendar.getInstance()
        val mlc = LunarCalender()
        val curYear = cal[Calendar.YEAR]
        val curMonth = cal[Calendar.MONTH] + 1
        val curDate = cal[Calendar.DAY_OF_MONTH] // 获取月份中的天数

        //获取农历日期
        val date = mlc.getLunarString(curYear, curMonth, curDate)
        return date.toString()
    }

    /**
     * 输入日期，输出该日期在一年中的第几周
     * @param dateStr 格式为yyyy年MM月dd日
     * @return 一年中的周数
     */
    fun getWeekOfDate(dateStr:String): Int {
        val sdf = SimpleDateFormat("yyyy年MM月dd日")
        // Throws ParseException when the text does not match the pattern.
        val date = sdf.parse(dateStr)
        val cal = Calendar.getInstance()
        cal.time = date
        // WEEK_OF_YEAR follows the default locale's first day of the week and its minimal days in
        // the first week, so the same date can give different numbers on devices with different
        // locales.
        return cal.get(Calendar.WEEK_OF_YEAR)
    }
}

/*
 * Turns raw weather-feed values, all passed as strings, into display material: a background image
 * URL, feels-like temperature text, air-quality labels and colours, warning text and icons,
 * weather icons, condition labels, tips and wind-level text. Each method is an independent lookup
 * on this singleton object, and no state is kept between calls. Numeric inputs are parsed with
 * toInt, so a value that is not a base-10 integer throws NumberFormatException before any lookup
 * happens. Text inputs are mostly matched by substring with contains, in a fixed order where the
 * first matching keyword wins. Because of that, branch order decides the result whenever one
 * keyword contains another. Drawables come from R.mipmap, and warning texts and tips come from the
 * wildcard-imported const_ package.
 */
package com.fenvezo.danqueweather.utils

import android.graphics.Color
import android.text.TextUtils
import com.fenvezo.danqueweather.R
import com.fenvezo.danqueweather.const_.*

/**
 *  desc   : 天气工具类
 */
object WeatherUtils {

    // Picks a background image name from a condition phrase and builds its URL, adding the suffix
    // _ye at night. Matching is by substring in branch order, so a mixed phrase resolves to the
    // earliest branch it hits. For example, 小雨转晴 contains 雨 and returns yu rather than qing,
    // because the rain branch comes before the sunny one. A phrase matching none of the keywords
    // keeps the name default.
    fun getBg(phrase: String, isNight: Boolean): String {
        var bg = "default"
        when {
            // 雷阵雨 must be tested before the plain 雨 branch. Every 雷阵雨 phrase also contains 雨, so
            // it would otherwise get the yu image.
            phrase.contains("雷阵雨") -> bg = "leizhenyu"
            (phrase.contains("雨") || phrase.contains("小雨") ||
                    phrase.contains("中雨") || phrase.contains("大暴雨")) -> bg = "yu"
            // 晴 is tested after the rain keywords but before 多云, so a phrase such as 多云转晴 returns
            // qing.
            phrase.contains("晴") -> bg = "qing"
            phrase.contains("多云") -> bg = "duoyun"
            (phrase.contains("雪") || phrase.contains("小雪") ||
                    phrase.contains("中雪") || phrase.contains("大雪")) -> bg = "xue"
            // 冰雹 comes after the snow keywords, so a phrase containing both 雪 and 冰雹 uses xue.
            phrase.contains("冰雹") -> bg = "bingbao"
            phrase.contains("沙尘") -> bg = "shachen"
            phrase.contains("雾") -> bg = "wu"
            // 阴 is the last keyword tested, so a phrase such as 阴转小雨 still resolves to yu through
            // the earlier rain branch.
            phrase.contains("阴") -> bg = "yin"
        }
        // Only the file name part varies. For example, phrase 多云 with isNight true ends the URL in
        // duoyun_ye.jpg, and an unmatched phrase by day ends it in default.jpg.
        return String.format(
            "http://oss.weather-images.example/weather/home/%s.jpg",
            if (isNight) "${bg}_ye" else bg
        )
    }

    /**
     * 获取温度描述
     */
    fun getTemperatureDesc(temperaString: String): String {
        // toInt accepts only a whole number, so input such as "12.5" or an empty string throws
        // NumberFormatException.
        val temperature = temperaString.toInt()
        // s holds the advice text of the chosen band. It is assigned exactly once, inside
        // whichever branch runs, which Kotlin allows for a val declared without an initializer.
        val s: String
        // Bands are five degrees wide, with inclusive lower and exclusive upper bounds, plus
        // open-ended bands at -20 and below and above 40. Every integer therefore lands in exactly
        // one band. Each band prefixes its advice with 体感 and the number. For example, "18" falls
        // in 16..20 and gives 体感18° 气温舒适，适合户外运动; "16" also lands there, while "15" drops to the
        // 11..15 band.
        val text = when {
            temperature <= -20  -> {
                s = "° 气温很低，很冷哦，请主意保暖"
                "体感${temperature}$s"
            }
            -19  <= temperature && temperature < -14 -> {
                s = "° 气温偏低，很冷哦，请注意保暖"
                "体感${temperature}$s"
            }
            -14  <= temperature && temperature < -9 -> {
                s = "° 气温较低，有些冷哦，请注意保暖"
                "体感${temperature}$s"
            }
            -9  <= temperature && temperature < -4 -> {
                s = "° 气温较低，有些冷哦，不要着凉"
                "体感${temperature}$s"
            }
            -4  <= temperature && temperature < 1 -> {
                s = "° 气温较低，有点冷哦，不要着凉"
                "体感${temperature}$s"
            }
            1  <= temperature && temperature < 6 -> {
                s = "° 气温较低，有一点冷哦，不要着凉"
                "体感${temperature}$s"
            }
            6  <= temperature && temperature < 11 -> {
                s = "° 气温较低，有点点冷哦"
                "体感${temperature}$s"
            }
            11  <= temperature && temperature < 16 -> {
                s = "° 气温较低，有点凉哦"
                "体感${temperature}$s"
            }
            16  <= temperature && temperature < 21 -> {
                s = "° 气温舒适，适合户外运动"
                "体感${temperature}$s"
            }
            21  <= temperature && temperature < 26 -> {
                s = "° 气温较高，多饮水哦"
                "体感${temperature}$s"
            }
            // Shares its advice text with the 21..25 band, so inputs of 23 and 28 differ only in
            // the number shown.
            26  <= temperature && temperature < 31 -> {
                s = "° 气温较高，多饮水哦"
                "体感${temperature}$s"
            }
            31  <= temperature && temperature < 36 -> {
                s = "° 气温偏高，主意防晒"
                "体感${temperature}$s"
            }
            36  <= temperature && temperature < 41 -> {
                s = "° 气温高，请预防中暑哦"
                "体感${temperature}$s"
            }
            // Written as > 40 rather than >= 41. For integers both start at 41, right after the
            // 36..40 band.
            temperature > 40 -> {
                s = "° 气温很高，多饮水，预防中暑"
                "体感${temperature}$s"
            }
            else -> ""
        }
        return text
    }


    /**
     * 获取空气颜色
     */
    fun getAirColor(airStr: String): Int {
        // Parses the air index. The bands are 0..50, 51..100, 101..150, 151..200, 201..300 and
        // above 300. Any value at or below 50, negatives included, takes the first colour.
        val air = airStr.toInt()
        // The first four colours are #AARRGGBB strings with full alpha, and the last three are
        // #RRGGBB. Color.parseColor accepts both forms. For example, "120" falls in 101..150 and
        // yields #FFFFB68B.
        val colorRes = if (air <= 50) {
            "#FF91EFB1"
        } else if (air in 51..100) {
            "#FFFFD28B"
        } else if (air in 101..150) {
            "#FFFFB68B"
        } else if (air in 151..200) {
            "#FFFF8B8B"
        } else if (air in 201..300) {
            "#921AFF"
        } else if (air > 300) {
            "#CE0000"
        } else {
            "#999999"
        }
        // Returns a packed ARGB Int ready for a view or paint. The air-quality colour methods
        // below return the hex string itself instead.
        return Color.parseColor(colorRes)
    }


    /**
     * 获取空气质量
     */
    fun getAirQuality(airStr: String?): String {
        // Null and empty input both return an empty label without parsing, so only non-empty
        // strings reach toInt.
        return if (TextUtils.isEmpty(airStr)) {
            ""
        } else {
            // Null was rejected above, so air is non-null on this path. A non-numeric string still
            // throws NumberFormatException from toInt.
            val air = airStr?.toInt()
            val airLevel = when {
                // Only the first branch tests for null; the later branches unwrap air with !!, and
                // air is non-null on this path. For example, "75" fails the first test and returns
                // 良 from the 51..100 branch.
                air != null && air <= 50 -> "优"
                air!!  in 51..100 -> "良"
                air!!  in 101..150 -> "轻度"
                air!! in 151..200 -> "中度"
                air!! in 201..300 -> "重度"
                // Values above 300, such as "420", get the label 严重.
                air!!  > 300 -> "严重"
                else -> ""
            }
                airLevel
        }
    }

    /**
     * 获取空气品质背景颜色
     */
    fun getAirQualityBgColor(airStr: String?): String {
        // Returns a hex string for the caller to parse, or an empty string for null or empty
        // input.
        return if (TextUtils.isEmpty(airStr)) {
            ""
        } else {
            val air = airStr?.toInt()
            // Uses the same bands as getAirQuality. Every colour carries alpha byte 33 in
            // #AARRGGBB form, which gives a translucent tint. The RGB part matches getAirColor for
            // 0..200 and getAirQualityColor for 201 and above; for example, 201..300 tints with
            // 750075.
            val airLevelBgColor = when {
                air != null && air <= 50 -> "#3391EFB1"
                air!!  in 51..100 -> "#33FFD28B"
                air!! in 101..150 -> "#33FFB68B"
                air!! in 151..200 -> "#33FF8B8B"
                air!! in 201..300 -> "#33750075"
                air!!  > 300 -> "#334D0000"
                else -> "#3391EFB1"
            }
            airLevelBgColor
        }
    }

    /**
     * 获取空气品质颜色
     */
    fun getAirQualityColor(airStr: String?): String {
        // Null or empty input yields an empty string rather than a colour string. Any other input
        // is parsed with toInt as in the other air methods.
        return if (TextUtils.isEmpty(airStr)) {
            ""
        } else {
            val air = airStr?.toInt()
            // Opaque #RRGGBB text colours, one per band. For example, "160" lands in 151..200 and
            // returns #FF0000. The else case repeats the colour of the first band.
            val airLevelColor = when {
                air != null && air <= 50 -> "#02F78E"
                air!!  in 51..100 -> "#F9F900"
                air!! in 101..150 -> "#FF8000"
                air!! in 151..200 -> "#FF0000"
                air!! in 201..300 -> "#750075"
                air!!  > 300 -> "#4D0000"
                else -> "#02F78E"
            }
            airLevelColor
        }
    }

    /**
     * 获取预警天气预警内容
     */
    fun getAlarmWeatherEarlyWarningContent(alarmType: String): String {
        // An empty type returns an empty string. Otherwise the inner return exits with the warning
        // text of the first keyword that alarmType contains.
        return if (TextUtils.isEmpty(alarmType)) {
            ""
        } else {
            //根据预警的类型
            return if (alarmType.contains("暴雨"))
                // Keywords are tested in the order written, and the first one found wins. Each
                // result is a text constant from the const_ package, returned as is. Because 雷雨大风
                // is tested before 大风, a thunderstorm-gale type gets its own text instead of the
                // plain gale text.
                baoYuWeaterWarning
            else if (alarmType.contains("台风"))
                taiFengWeaterWarning
            else if (alarmType.contains("暴雪"))
                baoXueWeaterWarning
            else if (alarmType.contains("寒潮"))
                hanChaoWeaterWarning
            else if (alarmType.contains("雷雨大风"))
                leiYuDaFengWeaterWarning
            else if (alarmType.contains("大风"))
                // Reached only when none of the earlier keywords matched. A type such as 大风蓝色预警
                // lands here.
                daFengWeaterWarning
            else if (alarmType.contains("森林火险"))
                senLinHuoXianWeaterWarning
            else if (alarmType.contains("沙尘"))
                shaChenWeaterWarning
            else if (alarmType.contains("霜冻"))
                shuangDongWeaterWarning
            else if (alarmType.contains("大雾"))
                daWuWeaterWarning
            else if (alarmType.contains("道路结冰"))
                daoLuJieBingWeaterWarning
            else if (alarmType.contains("霾"))
                maiWeaterWarning
            else if (alarmType.contains("沙尘暴"))
                shaChenBaoWeaterWarning
            else if (alarmType.contains("高温"))
                gaoWenWeaterWarning
            else if (alarmType.contains("雷电"))
                leiDianWeaterWarning
            else if (alarmType.contains("干旱"))
                ganHanWeaterWarning
            else if (alarmType.contains("冰雹"))
                bingBaoWeaterWarning
            else if (alarmType.contains("空气重污染"))
                kongQiZhongWuRanWeaterWarning
            else if (alarmType.contains("海上大雾"))
                haiShangDaWuWeaterWarning
            else if (alarmType.contains("雷暴大风"))
                leiBaoDaFengWeaterWarning
            else if (alarmType.contains("持续低温"))
                chiXuDiWenWeaterWarning
            else if (alarmType.contains("浓浮尘"))
                nongFuChenWeaterWarning
            else if (alarmType.contains("龙卷风"))
                longJuanFengWeaterWarning
            else if (alarmType.contains("低温冻害"))
                diWenDongHaiWeaterWarning
            else if (alarmType.contains("海上大风"))
                haiShangDaFengWeaterWarning
            else if (alarmType.contains("低温雨雪冰冻"))
                diWenYuXueBingDongWeaterWarning
            else if (alarmType.contains("强对流"))
                qiangDuiLiuWeaterWarning
            else if (alarmType.contains("臭氧"))
                chouYangWeaterWarning
            else if (alarmType.contains("大雪"))
                daXueWeaterWarning
            else if (alarmType.contains("强降雨"))
                qiangJiangYuWeaterWarning
            else if (alarmType.contains("强降温"))
                qiangJiangWenWeaterWarning
            else if (alarmType.contains("雪灾"))
                xueZaiWeaterWarning
            else if (alarmType.contains("森林草原火险"))
                senLinCaoYuanHuoXianWeaterWarning
            else if (alarmType.contains("雷暴"))
                leiBaoWeaterWarning
            else if (alarmType.contains("严寒"))
                yanHanWeaterWarning
            else if (alarmType.contains("海上雷雨大风"))
                haiShangLeiYuDaFengWeaterWarning
            else if (alarmType.contains("海上大风"))
                haiShangDaFengWeaterWarning
            else if (alarmType.contains("海上雷电"))
                haiShangLeiDianWeaterWarning
            else if (alarmType.contains("海上台风"))
                haiShangTaiFengWeaterWarning
            else if (alarmType.contains("低温"))
                diWenWeaterWarning
            else if (alarmType.contains("寒冷"))
                hanLengWeaterWarning
            else if (alarmType.contains("灰霾"))
                huiMaiWeaterWarning
            else if (alarmType.contains("降温"))
                jiangWenWeaterWarning
            else if (alarmType.contains("道路冰雪"))
                daoLuBingXueWeaterWarning
            else if (alarmType.contains("干热风"))
                ganReFengWeaterWarning
            else if (alarmType.contains("冰冻"))
                // A type containing no listed keyword returns an empty string, the same result as
                // an empty type.
                bingDongWeaterWarning
            else
                ""
        }
    }

    /**
     * 根据预警类型和预警级别获取对应的预警图片
     */
    fun getAlarmWeatherIcon(alarmType: String, alarmLevel: String): Int {
        // If either argument is empty, the method returns 0. Throughout this method, 0 stands for
        // "no icon" rather than a drawable id.
        if (TextUtils.isEmpty(alarmType) || TextUtils.isEmpty(alarmLevel)) {
            return 0
        }

        // A two-level lookup. The first matching type keyword picks an icon family, then the
        // colour word in alarmLevel picks the icon, testing 红色, 橙色, 黄色 and 蓝色 in that order. A
        // level with none of these words, or a type matching no family, gives 0. For example, 暴雨
        // with 橙色预警 returns icon_baoyu_orange_101.
        return if (alarmType.contains("暴雨"))
            if (alarmLevel.contains("红色"))
                R.mipmap.icon_baoyu_red_101
            else if (alarmLevel.contains("橙色"))
                R.mipmap.icon_baoyu_orange_101
            else if (alarmLevel.contains("黄色"))
                R.mipmap.icon_baoyu_yellow_101
            else if (alarmLevel.contains("蓝色"))
                R.mipmap.icon_baoyu_blue_101
            else
                0
        else if (alarmType.contains("台风"))
            if (alarmLevel.contains("红色"))
                R.mipmap.icon_taifeng_red_101
            else if (alarmLevel.contains("橙色"))
                R.mipmap.icon_taifeng_orange_101
            else if (alarmLevel.contains("黄色"))
                R.mipmap.icon_taifeng_yellow_101
            else if (alarmLevel.contains("蓝色"))
                R.mipmap.icon_taifeng_blue_101
            else
                0
        else if (alarmType.contains("暴雪")) {
            if (alarmLevel.contains("红色"))
                R.mipmap.icon_baoxue_red_101
            else if (alarmLevel.contains("橙色"))
                R.mipmap.icon_baoxue_orange_101
            else if (alarmLevel.contains("黄色"))
                R.mipmap.icon_baoxue_yellow_101
            else if (alarmLevel.contains("蓝色"))
                R.mipmap.icon_baoxue_blue_101
            else
                0
        } else if (alarmType.contains("寒潮"))
            if (alarmLevel.contains("红色"))
                R.mipmap.icon_hanchao_red_101
            else if (alarmLevel.contains("橙色"))
                R.mipmap.icon_hanchao_orange_101
            else if (alarmLevel.contains("黄色"))
                R.mipmap.icon_hanchao_yellow_101
            else if (alarmLevel.contains("蓝色"))
                R.mipmap.icon_hanchao_blue_101
            else
                0
        else if (alarmType.contains("雷雨大风"))
            // Reached for types containing 雷雨大风. This family is tested before 大风, so such types
            // never fall through to the plain gale icons.
            if (alarmLevel.contains("红色"))
                R.mipmap.icon_leiyudafeng_red_101
            else if (alarmLevel.contains("橙色"))
                R.mipmap.icon_leiyudafeng_orange_101
            else if (alarmLevel.contains("黄色"))
                R.mipmap.icon_leiyudafeng_yellow_101
            else if (alarmLevel.contains("蓝色"))
                R.mipmap.icon_leiyudafeng_blue_101
            else
                0
        else if (alarmType.contains("大风"))
            if (alarmLevel.contains("红色"))
                R.mipmap.icon_dafeng_red_101
            else if (alarmLevel.contains("橙色"))
                R.mipmap.icon_dafeng_orange_101
            else if (alarmLevel.contains("黄色"))
                R.mipmap.icon_dafeng_yellow_101
            else if (alarmLevel.contains("蓝色"))
                R.mipmap.icon_dafeng_blue_101
            else
                0
        else if (alarmType.contains("森林火险"))
            if (alarmLevel.contains("红色"))
                R.mipmap.icon_senlinhuoxian_red_101
            else if (alarmLevel.contains("橙色"))
                R.mipmap.icon_senlinhuoxian_orange_101
            else if (alarmLevel.contains("黄色"))
                R.mipmap.icon_senlinhuozai_yellow_101
            else if (alarmLevel.contains("蓝色"))
                R.mipmap.icon_senlinhuoxian_blue_101
            else
                0
        else if (alarmType.contains("沙尘"))
            if (alarmLevel.contains("红色"))
                R.mipmap.icon_sahchen_red_101
            else if (alarmLevel.contains("橙色"))
                R.mipmap.icon_sahchen_orange_101
            else if (alarmLevel.contains("黄色"))
                R.mipmap.icon_sahchen_yellow_101
            else if (alarmLevel.contains("蓝色"))
                R.mipmap.icon_sahchen_blue_101
            else
                0
        else if (alarmType.contains("霜冻"))
            if (alarmLevel.contains("红色"))
                R.mipmap.icon_shaungdong_red_101
            else if (alarmLevel.contains("橙色"))
                R.mipmap.icon_shaungdong_orange_101
            else if (alarmLevel.contains("黄色"))
                R.mipmap.icon_shuangdong_yellow_101
            else if (alarmLevel.contains("蓝色"))
                R.mipmap.icon_shuangdong_blue_101
            else
                0
        else if (alarmType.contains("大雾"))
            if (alarmLevel.contains("红色"))
                R.mipmap.icon_dawu_red_101
            else if (alarmLevel.contains("橙色"))
                R.mipmap.icon_dawu_orange_101
            else if (alarmLevel.contains("黄色"))
                R.mipmap.icon_dawu_yellow_101
            else if (alarmLevel.contains("蓝色"))
                R.mipmap.icon_dawu_blue_101
            else
                0
        else if (alarmType.contains("道路结冰"))
            if (alarmLevel.contains("红色"))
                R.mipmap.icon_daolu_red_101
            else if (alarmLevel.contains("橙色"))
                R.mipmap.icon_daolu_orange_101
            else if (alarmLevel.contains("黄色"))
                R.mipmap.icon_daolu_yellow_101
            else if (alarmLevel.contains("蓝色"))
                R.mipmap.icon_daolu_blue_101
            else
                0
        else if (alarmType.contains("霾"))
            if (alarmLevel.contains("红色"))
                R.mipmap.icon_mai_red_101
            else if (alarmLevel.contains("橙色"))
                R.mipmap.icon_mai_orange_101
            else if (alarmLevel.contains("黄色"))
                R.mipmap.icon_mai_yellow_101
            else if (alarmLevel.contains("蓝色"))
                R.mipmap.icon_mai_blue_101
            else
                0
        else if (alarmType.contains("沙尘暴"))
            if (alarmLevel.contains("红色"))
                R.mipmap.icon_sahchenbao_red_101
            else if (alarmLevel.contains("橙色"))
                R.mipmap.icon_shachenbao_orange_101
            else if (alarmLevel.contains("黄色"))
                R.mipmap.icon_sahchenbao_yellow_101
            else if (alarmLevel.contains("蓝色"))
                R.mipmap.icon_sahchenbao_blue_101
            else
                0
        else if (alarmType.contains("高温"))
            if (alarmLevel.contains("红色"))
                R.mipmap.icon_gaowen_red_101
            else if (alarmLevel.contains("橙色"))
                R.mipmap.icon_gaowen_orange_101
            else if (alarmLevel.contains("黄色"))
                R.mipmap.icon_gaowen_yellow_101
            else if (alarmLevel.contains("蓝色"))
                R.mipmap.icon_gaowen_blue_101
            else
                0
        else if (alarmType.contains("雷电"))
            if (alarmLevel.contains("红色"))
                R.mipmap.icon_leidian_red
            else if (alarmLevel.contains("橙色"))
                R.mipmap.icon_leidian_orange_101
            else if (alarmLevel.contains("黄色"))
                R.mipmap.icon_leidian_yellow_101
            else if (alarmLevel.contains("蓝色"))
                R.mipmap.icon_leidian_blue_101
            else
                0
        else if (alarmType.contains("干旱"))
            if (alarmLevel.contains("红色"))
                R.mipmap.icon_ganhan_red_101
            else if (alarmLevel.contains("橙色"))
                R.mipmap.icon_ganhan_orange_101
            else if (alarmLevel.contains("黄色"))
                R.mipmap.icon_ganhan_yellow_101
            else if (alarmLevel.contains("蓝色"))
                R.mipmap.icon_ganhan_blue_101
            else
                0
        else if (alarmType.contains("冰雹"))
            // 冰雹 is the last family tested. Types outside these families, such as 低温 or 寒冷, have
            // warning text in getAlarmWeatherEarlyWarningContent but get no icon here and return
            // 0.
            if (alarmLevel.contains("红色"))
                R.mipmap.icon_bingbao_red_101
            else if (alarmLevel.contains("橙色"))
                R.mipmap.icon_bingbao_orange_101
            else if (alarmLevel.contains("黄色"))
                R.mipmap.icon_bingbao_yellow_101
            else if (alarmLevel.contains("蓝色"))
                R.mipmap.icon_bingbao_blue_101
            else
                0
        else
            0
    }

    /**
     * 根据icon 获取天气图标
     */
    fun getWeatherIcon(iconStr: String, phrase: String, isWhiteDay: Boolean): Int {
        // The icon code must be an integer string. Codes are matched one by one within 1..50, and
        // any other value, including 0 or negatives, falls to the sun icon.
        val icon = iconStr.toInt()
        // Day and night share the code list, but night swaps in night drawables for several rain,
        // snow, cloud and clear codes. Codes 1, 2, 4, 19, 20, 21, 37 and 47 return the same
        // drawable in both branches.
        when (isWhiteDay) {
            true -> {
                return when (icon) {
                    1 -> R.mipmap.icon_weather_sun_36
                    2 -> R.mipmap.icon_weather_sun_36
                    3 -> R.mipmap.icon_weather_dabaoyu_36
                    4 -> R.mipmap.icon_weather_leiyu_36
                    5 -> R.mipmap.icon_weather_xiaoyu_36
                    6 -> R.mipmap.icon_weather_sun_36
                    7 -> R.mipmap.icon_weather_xiaoyu_36
                    8 -> R.mipmap.icon_weather_xiaoyu_36
                    9 -> R.mipmap.icon_weather_xiaoyu_36
                    10 -> R.mipmap.icon_weather_xiaoyu_36
                    // Code 11 depends on the phrase: if it contains 雷阵雨 the thunder icon is used,
                    // otherwise light rain.
                    11 -> if (phrase.contains("雷阵雨")) R.mipmap.icon_weather_leiyu_36 else R.mipmap.icon_weather_xiaoyu_36// 阵雨
                    12 -> R.mipmap.icon_weather_xiaoyu_36
                    13 -> R.mipmap.icon_weather_sun_36
                    14 -> R.mipmap.icon_weather_xiaoxue_36
                    15 -> R.mipmap.icon_weather_sun_36
                    16 -> R.mipmap.icon_weather_zhongxue_36
                    17 -> R.mipmap.icon_weather_sun_36
                    18 -> R.mipmap.icon_weather_sun_36
                    19 -> R.mipmap.icon_weather_qiangshachen_36// 强沙尘
                    20 -> R.mipmap.icon_weather_wu_36// 大雾
                    21 -> R.mipmap.icon_weather_wumai_36// 霾
                    22 -> R.mipmap.icon_weather_sun_36
                    23 -> R.mipmap.icon_weather_sun_36
                    // Code 24 shows the cloud icon only when the phrase carries one of the three
                    // cloudy-with-wind wordings; otherwise it shows the sun icon.
                    24 -> if (phrase.contains("多云时有风") || phrase.contains("多云伴有风")
                        || phrase.contains("大部分地区多云伴有风")
                    ) R.mipmap.icon_weather_duoyun_36 else R.mipmap.icon_weather_sun_36
                    25 -> R.mipmap.icon_weather_sun_36
                    26 -> R.mipmap.icon_weather_duoyun_36
                    27 -> R.mipmap.icon_weather_duoyun_36//阴云
                    28 -> R.mipmap.icon_weather_duoyun_36
                    29 -> R.mipmap.icon_weather_duoyun_36
                    30 -> R.mipmap.icon_weather_duoyun_36//阴云
                    31 -> R.mipmap.icon_weather_sun_36
                    32 -> R.mipmap.icon_weather_sun_36
                    33 -> R.mipmap.icon_weather_sun_36// 晴
                    34 -> R.mipmap.icon_weather_sun_36// 晴
                    35 -> R.mipmap.icon_weather_sun_36
                    36 -> R.mipmap.icon_weather_sun_36
                    37 -> R.mipmap.icon_weather_leiyu_36// 雷阵雨
                    // Code 38 shows the downpour icon only when the phrase mentions 零星大暴雨;
                    // otherwise it shows the thunder icon.
                    38 -> if (phrase.contains("零星大暴雨")) R.mipmap.icon_weather_dabaoyu_36 else R.mipmap.icon_weather_leiyu_36
                    39 -> R.mipmap.icon_weather_xiaoyu_36// 小雨
                    40 -> R.mipmap.icon_weather_dayu_36//大雨
                    41 -> R.mipmap.icon_weather_sun_36
                    42 -> R.mipmap.icon_weather_daxue_36// 大雪
                    43 -> R.mipmap.icon_weather_sun_36
                    44 -> R.mipmap.icon_weather_sun_36
                    45 -> R.mipmap.icon_weather_xiaoyu_36
                    46 -> R.mipmap.icon_weather_sun_36
                    47 -> R.mipmap.icon_weather_leiyu_36
                    48 -> R.mipmap.icon_weather_sun_36
                    49 -> R.mipmap.icon_weather_sun_36
                    50 -> R.mipmap.icon_weather_sun_36
                    else -> R.mipmap.icon_weather_sun_36
                }
            }
            // The night branch uses the same codes and phrase checks as the day branch, with night
            // variants where they exist. For example, "33" gives icon_weather_night_qing_36 here
            // but icon_weather_sun_36 by day.
            false -> {
                return when (icon) {
                    1 -> R.mipmap.icon_weather_sun_36
                    2 -> R.mipmap.icon_weather_sun_36
                    3 -> R.mipmap.icon_weather_dabaoyu_36_1
                    4 -> R.mipmap.icon_weather_leiyu_36
                    5 -> R.mipmap.icon_weather_night_xiaoyu_36_2
                    6 -> R.mipmap.icon_weather_sun_36
                    7 -> R.mipmap.icon_weather_night_xiaoyu_36_2
                    8 -> R.mipmap.icon_weather_night_xiaoyu_36_2
                    9 -> R.mipmap.icon_weather_night_xiaoyu_36_2
                    10 -> R.mipmap.icon_weather_night_xiaoyu_36_2
                    11 -> if (phrase.contains("雷阵雨")) R.mipmap.icon_weather_leiyu_36 else R.mipmap.icon_weather_night_xiaoyu_36_2//阵雨
                    12 -> R.mipmap.icon_weather_night_xiaoyu_36_2
                    13 -> R.mipmap.icon_weather_sun_36
                    14 -> R.mipmap.icon_weather_night_xiaoxue_36
                    15 -> R.mipmap.icon_weather_sun_36
                    16 -> R.mipmap.icon_weather_night_zhongxue_36
                    17 -> R.mipmap.icon_weather_sun_36
                    18 -> R.mipmap.icon_weather_sun_36
                    19 -> R.mipmap.icon_weather_qiangshachen_36
                    20 -> R.mipmap.icon_weather_wu_36
                    21 -> R.mipmap.icon_weather_wumai_36
                    22 -> R.mipmap.icon_weather_sun_36
                    23 -> R.mipmap.icon_weather_sun_36
                    // At night, the fallback for code 24 without the wind wordings is the night
                    // clear icon rather than the sun icon.
                    24 -> if (phrase.contains("多云时有风") || phrase.contains("多云伴有风")
                        || phrase.contains("大部分地区多云伴有风")
                    ) R.mipmap.icon_weather_night_duoyun_36_2 else R.mipmap.icon_weather_night_qing_36
                    25 -> R.mipmap.icon_weather_sun_36
                    26 -> R.mipmap.icon_weather_night_duoyun_36_2
                    27 -> R.mipmap.icon_weather_night_duoyun_36_2
                    28 -> R.mipmap.icon_weather_night_duoyun_36_2
                    29 -> R.mipmap.icon_weather_night_duoyun_36_2
                    30 -> R.mipmap.icon_weather_night_duoyun_36_2
                    31 -> R.mipmap.icon_weather_night_qing_36
                    32 -> R.mipmap.icon_weather_night_qing_36
                    33 -> R.mipmap.icon_weather_night_qing_36
                    34 -> R.mipmap.icon_weather_night_qing_36
                    35 -> R.mipmap.icon_weather_sun_36
                    36 -> R.mipmap.icon_weather_sun_36
                    37 -> R.mipmap.icon_weather_leiyu_36
                    // Code 3 at night uses the _36_1 downpour drawable, but code 38 with 零星大暴雨
                    // keeps the day downpour drawable.
                    38 -> if (phrase.contains("零星大暴雨")) R.mipmap.icon_weather_dabaoyu_36 else R.mipmap.icon_weather_leiyu_36
                    39 -> R.mipmap.icon_weather_night_xiaoyu_36_2
                    40 -> R.mipmap.icon_weather_night_dayu_36
                    41 -> R.mipmap.icon_weather_sun_36
                    42 -> R.mipmap.icon_weather_night_daxue_36
                    43 -> R.mipmap.icon_weather_sun_36
                    44 -> R.mipmap.icon_weather_sun_36
                    45 -> R.mipmap.icon_weather_night_xiaoyu_36_2
                    46 -> R.mipmap.icon_weather_sun_36
                    47 -> R.mipmap.icon_weather_leiyu_36
                    48 -> R.mipmap.icon_weather_sun_36
                    49 -> R.mipmap.icon_weather_sun_36
                    50 -> R.mipmap.icon_weather_sun_36
                    else -> R.mipmap.icon_weather_sun_36
                }
            }
        }
    }

    /**
     * 根据事件获取天气图标  自己定义的
     */
    fun getWeatherIcon(phrase: String, isWhiteDay: Boolean): Int {
        // An empty phrase gives the sun icon before the day/night split is considered.
        if (TextUtils.isEmpty(phrase)) {
            return R.mipmap.icon_weather_sun_36
        }

        // phrase is a short key compared by exact, case-sensitive equality, not by contains. "xue"
        // matches, but "xiaoxue" or "Xue" falls to the default sun icon.
        return when {
            isWhiteDay -> {
                when {
                    "xue" == phrase -> R.mipmap.icon_weather_xiaoxue_36// 小雪
                    "lei" == phrase -> R.mipmap.icon_weather_leiyu_36// 雷阵雨
                    "shachen" == phrase -> R.mipmap.icon_weather_shachenbao_36// 沙尘暴
                    "wu" == phrase -> R.mipmap.icon_weather_wu_36
                    "bingbao" == phrase -> R.mipmap.icon_weather_bingbao_36
                    "yun" == phrase -> R.mipmap.icon_weather_duoyun_36// 多云
                    "yu" == phrase -> R.mipmap.icon_weather_dayu_36
                    "yin" == phrase -> R.mipmap.icon_weather_yintian_36
                    "qing" == phrase -> R.mipmap.icon_weather_sun_36// 晴
                    else -> R.mipmap.icon_weather_sun_36// 晴
                }
            }
            else -> {
                // The night keys mirror the day ones. lei, shachen and wu reuse the day drawables,
                // and an unknown key still gets the day sun icon rather than the night clear one.
                when {
                    "xue" == phrase -> R.mipmap.icon_weather_night_xiaoxue_36
                    "lei" == phrase -> R.mipmap.icon_weather_leiyu_36
                    "shachen" == phrase -> R.mipmap.icon_weather_shachenbao_36
                    "wu" == phrase -> R.mipmap.icon_weather_wu_36
                    "bingbao" == phrase -> R.mipmap.icon_weather_night_bingbao_36
                    "yun" == phrase -> R.mipmap.icon_weather_night_duoyun_36_2
                    "yu" == phrase -> R.mipmap.icon_weather_night_dayu_36
                    "yin" == phrase -> R.mipmap.icon_weather_night_yintian_36
                    "qing" == phrase -> R.mipmap.icon_weather_night_qing_36
                    else -> R.mipmap.icon_weather_sun_36
                }
            }
        }
    }

    /**
     * 根据 icon 获取天气状态
     */
    fun getWeatherStates(iconStr: String, phrase: String, isWhiteDay: Boolean): String {
        // Uses the same code list and phrase tests as the three-argument getWeatherIcon but
        // returns a condition label. Codes that fall back to the sun icon return an empty label
        // here, except 31..34 and the windless case of code 24, which return 晴.
        val icon = iconStr.toInt()
        // The day and night branches return identical labels for every code, so isWhiteDay does
        // not change the result.
        when (isWhiteDay) {
            true -> {
                return when (icon) {
                    1 -> ""
                    2 -> ""
                    3 -> "大暴雨"
                    4 -> "雷阵雨"
                    5 -> "小雨"
                    6 -> ""
                    7 -> "小雨"
                    8 -> "小雨"
                    9 -> "小雨"
                    10 -> "小雨"
                    11 -> if (phrase.contains("雷阵雨")) "雷阵雨" else "小雨"
                    12 -> "小雨"//阵雨
                    13 -> ""
                    14 -> "小雪"
                    15 -> ""
                    16 -> "中雪"
                    17 -> ""
                    18 -> ""
                    19 -> "沙尘"
                    20 -> "雾"
                    21 -> "霾"
                    22 -> ""
                    23 -> ""
                    // For example, code 24 with 多云伴有风 in the phrase gives 多云; any other phrase
                    // gives 晴.
                    24 -> if (phrase.contains("多云时有风") || phrase.contains("多云伴有风")
                        || phrase.contains("大部分地区多云伴有风")
                    ) "多云" else "晴"
                    25 -> ""
                    26 -> "多云"
                    27 -> "多云"//阴云
                    28 -> "多云"
                    29 -> "多云"
                    30 -> "多云"//阴云
                    31 -> "晴"
                    32 -> "晴"
                    33 -> "晴"// 晴
                    34 -> "晴"// 晴
                    35 -> ""
                    36 -> ""
                    37 -> "雷阵雨"// 雷阵雨
                    // 零星大暴雨 upgrades code 38 from 雷阵雨 to 大暴雨, matching the icon chosen for it.
                    38 -> if (phrase.contains("零星大暴雨")) "大暴雨" else "雷阵雨"
                    39 -> "小雨"// 小雨
                    40 -> "大雨"//大雨
                    41 -> ""
                    42 -> "大雪"// 大雪
                    43 -> ""
                    44 -> ""
                    45 -> "小雨"
                    46 -> ""
                    47 -> "雷阵雨"
                    48 -> ""
                    49 -> ""
                    50 -> ""
                    else -> ""
                }
            }
            false -> {
                return when (icon) {
                    1 -> ""
                    2 -> ""
                    3 -> "大暴雨"
                    4 -> "雷阵雨"
                    5 -> "小雨"
                    6 -> ""
                    7 -> "小雨"
                    8 -> "小雨"
                    9 -> "小雨"
                    10 -> "小雨"
                    11 -> if (phrase.contains("雷阵雨")) "雷阵雨" else "小雨"//阵雨
                    12 -> "小雨"
                    13 -> ""
                    14 -> "小雪"
                    15 -> ""
                    16 -> "中雪"
                    17 -> ""
                    18 -> ""
                    19 -> "沙尘"
                    20 -> "雾"
                    21 -> "霾"
                    22 -> ""
                    23 -> ""
                    24 -> if (phrase.contains("多云时有风") || phrase.contains("多云伴有风")
                        || phrase.contains("大部分地区多云伴有风")
                    ) "多云" else "晴"
                    25 -> ""
                    26 -> "多云"
                    27 -> "多云"
                    28 -> "多云"
                    29 -> "多云"
                    30 -> "多云"
                    31 -> "晴"
                    32 -> "晴"
                    33 -> "晴"// 晴
                    34 -> "晴"// 晴
                    35 -> ""
                    36 -> ""
                    37 -> "雷阵雨"
                    38 -> if (phrase.contains("零星大暴雨")) "大暴雨" else "雷阵雨"
                    39 -> "小雨"
                    40 -> "大雨"
                    41 -> ""
                    42 -> "大雪"
                    43 -> ""
                    44 -> ""
                    45 -> "小雨"
                    46 -> ""
                    47 -> "雷阵雨"
                    48 -> ""
                    49 -> ""
                    50 -> ""
                    else -> ""
                }
            }
        }
    }

    /**
     * 获取天气的提示信息
     */
    fun getWeatherTips(iconStr: String, phrase: String): String {
        // Maps the same icon codes to an entry of tipsLits from the const_ package. Indices 0 to 5
        // and 7 to 9 are used, so tipsLits needs at least ten entries, or a code mapped to a
        // missing index throws an IndexOutOfBoundsException.
        val icon = iconStr.toInt()
        // The grouping differs from the icon mapping in places. Code 37 shows the thunder icon but
        // gets tip 2, code 47 gets tip 4 like code 19, and code 45 alone gets tip 7.
        return when (icon) {
            1 -> tipsLits[1]
            2 -> tipsLits[1]
            3 -> tipsLits[3]
            4 -> tipsLits[3]
            5 -> tipsLits[2]
            6 -> tipsLits[1]
            7 -> tipsLits[2]
            8 -> tipsLits[2]
            9 -> tipsLits[2]
            10 -> tipsLits[2]
            11 -> if (phrase.contains("雷阵雨")) tipsLits[3] else tipsLits[2]
            12 -> tipsLits[2]
            13 -> tipsLits[1]
            14 -> tipsLits[8]
            15 -> tipsLits[1]
            16 -> tipsLits[8]
            17 -> tipsLits[1]
            18 -> tipsLits[1]
            19 -> tipsLits[4]
            20 -> tipsLits[5]
            21 -> tipsLits[8]
            22 -> tipsLits[1]
            23 -> tipsLits[1]
            // Code 24 uses the same phrase test as its icon. The cloudy-with-wind wordings give
            // tip 0, shared with codes 26..30; otherwise it gets tip 9, shared with codes 31..34.
            24 -> if (phrase.contains("多云时有风") || phrase.contains("多云伴有风")
                || phrase.contains("大部分地区多云伴有风")
            ) tipsLits[0] else tipsLits[9]
            25 -> tipsLits[1]
            26 -> tipsLits[0]
            27 -> tipsLits[0]
            28 -> tipsLits[0]
            29 -> tipsLits[0]
            30 -> tipsLits[0]
            31 -> tipsLits[9]
            32 -> tipsLits[9]
            33 -> tipsLits[9]
            34 -> tipsLits[9]
            35 -> tipsLits[1]
            36 -> tipsLits[1]
            37 -> tipsLits[2]
            38 -> if (phrase.contains("零星大暴雨")) tipsLits[3] else tipsLits[3]
            39 -> tipsLits[2]
            40 -> tipsLits[3]
            41 -> tipsLits[1]
            42 -> tipsLits[8]
            43 -> tipsLits[1]
            44 -> tipsLits[1]
            45 -> tipsLits[7]
            46 -> tipsLits[1]
            47 -> tipsLits[4]
            48 -> tipsLits[1]
            49 -> tipsLits[1]
            50 -> tipsLits[1]
            else -> tipsLits[1]
        }
    }

    /**
     * 根据风速返回风力等级
     */
    fun getWindDesc(windSpeedStr: String): String {
        // The speed must be an integer string, and the thresholds below are compared against the
        // parsed value directly, with no unit conversion.
        val windSpeed = windSpeedStr.toInt()
        // Bands have inclusive lower and exclusive upper bounds. Anything below 11, including zero
        // and negatives, reads as under level 3, and 133 or more is capped at level 12. For
        // example, "25" satisfies 19 <= 25 < 28 and returns 风4级, and "11" is the first value that
        // gives 风3级.
        return when {
            windSpeed < 1 -> "风<3级"
            1 <= windSpeed && windSpeed < 6 -> "风<3级"
            6 <= windSpeed && windSpeed < 11 -> "风<3级"
            11 <= windSpeed && windSpeed < 19 -> "风3级"
            19 <= windSpeed && windSpeed < 28 -> "风4级"
            28 <= windSpeed && windSpeed < 38 -> "风5级"
            38 <= windSpeed && windSpeed < 49 -> "风6级"
            49 <= windSpeed && windSpeed < 61 -> "风7级"
            61 <= windSpeed && windSpeed < 74 -> "风8级"
            74 <= windSpeed && windSpeed < 88 -> "风9级"
            88 <= windSpeed && windSpeed < 102 -> "风10级"
            102 <= windSpeed && windSpeed < 117 -> "风11级"
            117 <= windSpeed && windSpeed < 133 -> "风12级"
            windSpeed >= 133 -> "风12级"
            else -> "$windSpeed"
        }
    }

    /**
     * 根据风速返回风力等级
     */
    fun getWindDesc2(windSpeedStr: String): String {
        // Uses the same thresholds as getWindDesc but returns the level without the 风 prefix. For
        // example, "60" returns 7级 here and 风7级 there.
        val windSpeed = windSpeedStr.toInt()
        return when {
            windSpeed < 1 -> "<3级"
            1 <= windSpeed && windSpeed < 6 -> "<3级"
            6 <= windSpeed && windSpeed < 11 -> "<3级"
            11 <= windSpeed && windSpeed < 19 -> "3级"
            19 <= windSpeed && windSpeed < 28 -> "4级"
            28 <= windSpeed && windSpeed < 38 -> "5级"
            38 <= windSpeed && windSpeed < 49 -> "6级"
            49 <= windSpeed && windSpeed < 61 -> "7级"
            61 <= windSpeed && windSpeed < 74 -> "8级"
            74 <= windSpeed && windSpeed < 88 -> "9级"
            88 <= windSpeed && windSpeed < 102 -> "10级"
            102 <= windSpeed && windSpeed < 117 -> "11级"
            117 <= windSpeed && windSpeed < 133 -> "12级"
            // Speeds at or above 133 stay at 12级, the same as the 117..132 band.
            windSpeed >= 133 -> "12级"
            else -> "$windSpeed"
        }
    }


}

/*
 * Turns numeric weather readings, passed as strings, into short Chinese text for display. Both
 * functions parse with toInt, so a blank or non-integer string throws NumberFormatException. Each
 * then walks a when chain of half-open integer bands, and the first matching branch wins.
 */
package com.jm.daysweather

object WeatherUtils {
    /**
     * 获取温度描述
     */
    fun getTemperatureDesc(temperaString: String): String {
        // The bands are [-19,-14), [-14,-9) and so on, in steps of five, up to [36,41), and every
        // integer lands in one of them. For example, "-15" hits [-19,-14) and "40" hits [36,41),
        // while -20 and below and 41 and above take the two open-ended branches.
        val tempera = temperaString.toInt()
        return when {
            // The parsed value is put into the text as given, so "-25" produces a string starting
            // 体感-25°.
            tempera <= -20 -> {
                "体感${tempera}° 气温很低，很冷哦，请主意保暖"
            }
            -19 <= tempera && tempera < -14 -> {
                "体感${tempera}° 气温偏低，很冷哦，请注意保暖"
            }
            -14 <= tempera && tempera < -9 -> {
                "体感${tempera}° 气温较低，有些冷哦，请注意保暖"
            }
            -9 <= tempera && tempera < -4 -> {
                "体感${tempera}° 气温较低，有些冷哦，不要着凉"
            }
            -4 <= tempera && tempera < 1 -> {
                "体感${tempera}° 气温较低，有点冷哦，不要着凉"
            }
            1 <= tempera && tempera < 6 -> {
                "体感${tempera}° 气温较低，有一点冷哦，不要着凉"
            }
            6 <= tempera && tempera < 11 -> {
                "体感${tempera}° 气温较低，有点点冷哦"
            }
            11 <= tempera && tempera < 16 -> {
                "体感${tempera}° 气温较低，有点凉哦"
            }
            16 <= tempera && tempera < 21 -> {
                "体感${tempera}° 气温舒适，适合户外运动"
            }
            // This band and the next, covering 21 through 30, return the same text.
            21 <= tempera && tempera < 26 -> {
                "体感${tempera}° 气温较高，多饮水哦"
            }
            26 <= tempera && tempera < 31 -> {
                "体感${tempera}° 气温较高，多饮水哦"
            }
            31 <= tempera && tempera < 36 -> {
                "体感${tempera}° 气温偏高，主意防晒"
            }
            36 <= tempera && tempera < 41 -> {
                "体感${tempera}° 气温高，请预防中暑哦"
            }
            tempera > 40 -> {
                "体感${tempera}° 气温很高，多饮水，预防中暑"
            }
            else -> {
                ""
            }
        }
    }

    fun getWindDesc(windSpeedStr: String): String {
        // Every reading under 11 yields "<3级", and both 117..132 and 133 upward yield "12级". For
        // example, "20" falls in [19,28) and gives "4级".
        val windSpeed = windSpeedStr.toInt()
        return when {
            windSpeed < 1 -> {
                "<3级"
            }
            1 <= windSpeed && windSpeed < 6 -> {
                "<3级"
            }
            6 <= windSpeed && windSpeed < 11 -> {
                "<3级"
            }
            11 <= windSpeed && windSpeed < 19 -> {
                "3级"
            }
            19 <= windSpeed && windSpeed < 28 -> {
                "4级"
            }
            28 <= windSpeed && windSpeed < 38 -> {
                "5级"
            }
            38 <= windSpeed && windSpeed < 49 -> {
                "6级"
            }
            49 <= windSpeed && windSpeed < 61 -> {
                "7级"
            }
            61 <= windSpeed && windSpeed < 74 -> {
                "8级"
            }
            74 <= windSpeed && windSpeed < 88 -> {
                "9级"
            }
            88 <= windSpeed && windSpeed < 102 -> {
                "10级"
            }
            102 <= windSpeed && windSpeed < 117 -> {
                "11级"
            }
            117 <= windSpeed && windSpeed < 133 -> {
                "12级"
            }
            windSpeed >= 133 -> {
                "12级"
            }
            else -> {
                windSpeed.toString()
            }
        }
    }
}

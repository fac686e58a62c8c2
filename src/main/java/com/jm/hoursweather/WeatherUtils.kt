/*
 * Converts numeric weather readings given as strings into short Chinese display texts: a
 * feels-like temperature sentence and a wind force label. Both methods parse the input with toInt,
 * so a non-integer string throws NumberFormatException. Each then returns the text for the first
 * integer band in an if-else chain that matches. They share no state and can be called in any
 * order.
 */
package com.jm.hoursweather

object WeatherUtils {
    /**
     * Builds "体感", the value, "°" and a phrase chosen by band. Between -19 and 40 the bands are
     * five degrees wide. For example, 18 falls in 16..20 and yields "体感18° 气温舒适，适合户外运动".
     */
    fun getTemperatureDesc(temperaString : String ) : String{
        val temper = temperaString.toInt()
        val sb = StringBuilder()
        // -20 and below share one message, and the next band starts at -19, so no integer falls
        // between them.
        if (temper <= -20) {
            sb.append("体感").append(temper).append("° 气温很低，很冷哦，请主意保暖");
        } else if (-19 <= temper && temper < -14) {
            sb.append("体感").append(temper).append("° 气温偏低，很冷哦，请注意保暖");
        } else if (-14 <= temper && temper < -9) {
            sb.append("体感").append(temper).append("° 气温较低，有些冷哦，请注意保暖");
        } else if (-9 <= temper && temper < -4) {
            sb.append("体感").append(temper).append("° 气温较低，有些冷哦，不要着凉");
        } else if (-4 <= temper && temper < 1) {
            sb.append("体感").append(temper).append("° 气温较低，有点冷哦，不要着凉");
        } else if (1 <= temper && temper < 6) {
            sb.append("体感").append(temper).append("° 气温较低，有一点冷哦，不要着凉");
        } else if (6 <= temper && temper < 11) {
            sb.append("体感").append(temper).append("° 气温较低，有点点冷哦");
        } else if (11 <= temper && temper < 16) {
            sb.append("体感").append(temper).append("° 气温较低，有点凉哦");
        } else if (16 <= temper && temper < 21) {
            sb.append("体感").append(temper).append("° 气温舒适，适合户外运动");
        } else if (21 <= temper && temper < 26) {
            sb.append("体感").append(temper).append("° 气温较高，多饮水哦");
        } else if (26 <= temper && temper < 31) {
            sb.append("体感").append(temper).append("° 气温较高，多饮水哦");
        } else if (31 <= temper && temper < 36) {
            sb.append("体感").append(temper).append("° 气温偏高，主意防晒");
        } else if (36 <= temper && temper < 41) {
            sb.append("体感").append(temper).append("° 气温高，请预防中暑哦");
        } else if (40 < temper) {
            sb.append("体感").append(temper).append("° 气温很高，多饮水，预防中暑");
        } else {
            return "";
        }
        return sb.toString()
    }

    /**
     * Maps an integer speed to a wind force label. Anything below 11, negatives included, reads
     * "风<3级", and 133 or more stays at "风12级". For example, 30 falls in 28..37 and returns "风5级".
     */
    fun getWindDesc(windSpeedStr: String,  ): String{
        var speedInt = windSpeedStr.toInt()
        return if (speedInt < 1) {
            "风<3级";
        } else if (1 <= speedInt && speedInt < 6) {
            "风<3级";
        } else if (6 <= speedInt && speedInt < 11) {
            "风<3级";
        } else if (11 <= speedInt && speedInt < 19) {
            "风3级";
        } else if (19 <= speedInt && speedInt < 28) {
            "风4级";
        } else if (28 <= speedInt && speedInt < 38) {
            "风5级";
        } else if (38 <= speedInt && speedInt < 49) {
            "风6级";
        } else if (49 <= speedInt && speedInt < 61) {
            "风7级";
        } else if (61 <= speedInt && speedInt < 74) {
            "风8级";
        } else if (74 <= speedInt && speedInt < 88) {
            "风9级";
        } else if (88 <= speedInt && speedInt < 102) {
            "风10级";
        } else if (102 <= speedInt && speedInt < 117) {
            "风11级";
        } else if (117 <= speedInt && speedInt < 133) {
            "风12级";
        } else if (133 <= speedInt) {
            "风12级";
        } else {
            speedInt.toString();
        }
    }
}

/*
 * Reads the WorldCountry.plist asset, whose root dictionary maps a continent name to an array of
 * city entries, and converts each entry to WorldCityDto in array order.
 */
package com.fenvezo.danqueweather.utils

import com.fenvezo.danqueweather.dto.worldcity.WorldCityDto
import com.dd.plist.NSArray
import com.dd.plist.NSDictionary
import com.dd.plist.NSObject
import com.dd.plist.PropertyListParser
import com.jm.base.util.ContextHolder

object WorldCityPlistUtils {
    /**
     * Returns the raw plist text through the same UTF-8 asset loader, separately from the parsing
     * in getCityList.
     */
    val cityJsonData: String?
        get() = JsonLoader.loadJSONFromAsset(
            ContextHolder.application!!.applicationContext,
            "WorldCountry.plist"
        )

    fun getCityList(continent: String): ArrayList<WorldCityDto>? {
        val array = ArrayList<WorldCityDto>()
        val rootDict = PropertyListParser.parse(ContextHolder.application!!.applicationContext.assets.open("WorldCountry.plist")) as NSDictionary
        val nsObject = rootDict.objectForKey(continent)
        val arr = nsObject as NSArray
        val values: Array<NSObject> = arr.array
        for (nsObject1 in values) {
            array.add(nsObject1.toJavaObject(WorldCityDto::class.java))
        }
        return array
    }
}

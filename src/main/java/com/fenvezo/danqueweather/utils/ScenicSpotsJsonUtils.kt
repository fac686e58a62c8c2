/*
 * Looks up scenic spot entries from the bundled spots.json asset. The list is parsed with Gson
 * into the shared spots field when a lookup finds that field null. Later lookups scan that cached
 * list in asset order and return the first entry whose fields contain the given text.
 */
package com.fenvezo.danqueweather.utils

import com.fenvezo.danqueweather.dto.ScenicSpotListDto
import com.google.gson.reflect.TypeToken
import com.jm.base.network.utils.GsonUtil
import com.jm.base.util.ContextHolder

object ScenicSpotsJsonUtils {
    val spotJsonData: String?
        get() {
            return JsonLoader.loadJSONFromAsset(ContextHolder.application!!.applicationContext, "spots.json")
        }

    private var spots: ArrayList<ScenicSpotListDto>? = null
    /**
     * Each read reloads and reparses the asset and replaces the cache; if loading returns null,
     * the previous cache is returned unchanged.
     */
    val spotList: ArrayList<ScenicSpotListDto>?
        get() {
            spotJsonData?.let {
                val type = object : TypeToken<java.util.ArrayList<ScenicSpotListDto>>() {}.type
                spots = GsonUtil.gson.fromJson<ArrayList<ScenicSpotListDto>>(it, type)
            }
            return spots
        }

    fun getSpotCode(cityName: String): String? {
        if (spots == null) {
            spotList
        }
        spots!!.let {
            for (dto in it) {
                if (dto.spot!!.contains(cityName)) {
                    return dto.code
                }
            }
        }
        return null
    }

    fun getSpotId(cityName: String): String? {
        if (spots == null) {
            spotList
        }
        spots!!.let {
            for (dto in it) {
                if (dto.spot!!.contains(cityName)) {
                    return dto.cityid
                }
            }
        }
        return null
    }

    fun getSpotId(provinceName: String, cityName: String, areaName: String): String? {
        if (spots == null) {
            spotList
        }
        spots!!.let {
            for (dto in it) {
                // All three tests are substring checks, so an entry matches when its spot,
                // province and city each contain the given names.
                if (dto.spot!!.contains(cityName) && dto.province!!.contains(provinceName) && dto.city!!.contains(areaName)) {
                    return dto.cityid
                }
            }
        }
        return null
    }

    fun getSpotList(provinceName: String): List<ScenicSpotListDto>? {
        if (spots == null) {
            spotList
        }
        // Gathers every entry whose province contains the name, so an unmatched name gives an
        // empty list, not null.
        val list: MutableList<ScenicSpotListDto> = ArrayList()
        spots!!.let {
            for (dto in it) {
                if (dto.province!!.contains(provinceName)) {
                    list.add(dto)
                }
            }
        }
        return list
    }
}

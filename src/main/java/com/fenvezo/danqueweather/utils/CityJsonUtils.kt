/*
 * Looks up city records parsed from the cities.json asset and supplies fixed province and capital
 * name tables. The parsed list is cached in the shared cityList field: each lookup loads it first
 * while it is still null, and getCityList reparses and replaces it on every call. Matching is by
 * substring on the Chinese name fields, and the getCityId lookups return the first record in file
 * order that matches. The province and capital lists line up by index for their first 30 entries,
 * and getProvincesPinyin maps those province names, plus four municipalities, to pinyin keys.
 */
package com.fenvezo.danqueweather.utils

import com.fenvezo.danqueweather.dto.CityListDto
import com.fenvezo.danqueweather.dto.CityListResultDto
import com.google.gson.reflect.TypeToken
import com.jm.base.network.utils.GsonUtil
import com.jm.base.util.ContextHolder
import java.lang.reflect.Type

object CityJsonUtils {

    /**
     * Shared across all callers. It is null until getCityList succeeds and stays null when the
     * asset cannot be read, in which case the lookups' cityList!! throws NullPointerException.
     */
    @JvmField
    var cityList: ArrayList<CityListDto>? = null

    /**
     * 得到cityId
     * @param cityName String
     * @return String?
     */
    fun getCityId(cityName:String):String?{
        if (cityList == null) getCityList()
        for (city in cityList!!) {
            // This is a substring test, so a short name such as a single character can match many
            // records, and only the first is returned. A record with a null leaderZh throws.
            if (city.leaderZh!!.contains(cityName)) return city.id
        }
        return null
    }

    /**
     * 通过(省市县)去获取cityId
     * @param provinceName String
     * @param cityName String
     * @param areaName String
     * @return String?
     */
    fun getCityId(provinceName:String?, cityName:String?, areaName:String?):String?{
        if (cityList == null) getCityList()
        // This check comes after loading, so the list is cached even when the call returns null
        // for a missing name.
        if (provinceName.isNullOrEmpty() || cityName.isNullOrEmpty() || areaName.isNullOrEmpty()) return null
        for (city in cityList!!) {
            // Note the mapping: cityName is tested against leaderZh, provinceName against
            // provinceZh and areaName against cityZh, and all three fields must contain their
            // input.
            if (city.leaderZh!!.contains(cityName!!) && city.provinceZh!!.contains(provinceName!!) && city.cityZh!!.contains(areaName!!))
                return city.id
        }
        return null
    }

    /**
     * 读取assets目录下的cities.json
     * @return String?
     */
    fun getCityJsonData(): String?{
        // ContextHolder.application must be set before this call, or the !! throws.
        return JsonLoader.loadJSONFromAsset(ContextHolder.application!!.applicationContext, "cities.json")
    }

    /**
     * 获取city.json
     * @return ArrayList<CityListDto>?
     */
    fun getCityList(): ArrayList<CityListDto>?{
        val jsonData = getCityJsonData()
        if (jsonData != null) {
            val listType: Type = object : TypeToken<ArrayList<CityListDto>>() {}.type
            // The list is parsed anew on every call and replaces any cached list; when the asset
            // is unreadable, the old value is kept and returned.
            cityList = GsonUtil.gson.fromJson(jsonData, listType)
        }
        return cityList
    }

    /**
     * 获取 本地城市ID 排序
     * @param cityListResult CityListResultDto
     * @return ArrayList<CityListDto?>
     */
    fun getLocalCityList(cityListResult: CityListResultDto): ArrayList<CityListDto?>{
        var cityListDtos = cityListResult.citys
        // Copies the map's values into a list in whatever order the map iterates them.
        val list = ArrayList<CityListDto?>(cityListDtos.values)
        if (list.size != 0) {
            for (i in list.indices){
                val element = list[i]
                if (element!!.isLocation) {
                    // Moving the element at index i to the front keeps the size fixed and shifts
                    // the earlier items right by one: [A, B, L] with L flagged becomes [L, A, B].
                    list.add(0, list.removeAt(i));
                }
            }
        }
        return list
    }

    /**
     * 得到 全国 省列表
     * @return List<String>
     */
    fun getProvincesList():List<String>{
        // 30 entries, without 北京, 天津, 上海 or 重庆. Index i pairs with index i of
        // getProvincialCapitalsList, for example 0 黑龙江 with 哈尔滨.
        val list = ArrayList<String>()
        list.add("黑龙江")
        list.add("吉林")
        list.add("辽宁")
        list.add("内蒙古")
        list.add("新疆")
        list.add("河北")
        list.add("山东")
        list.add("河南")
        list.add("山西")
        list.add("陕西")
        list.add("宁夏")
        list.add("甘肃")
        list.add("青海")
        list.add("江苏")
        list.add("安徽")
        list.add("湖北")
        list.add("四川")
        list.add("西藏")
        list.add("浙江")
        list.add("江西")
        list.add("湖南")
        list.add("贵州")
        list.add("云南")
        list.add("福建")
        list.add("广东")
        list.add("广西")
        list.add("海南")
        list.add("台湾")
        list.add("香港")
        list.add("澳门")
        return list
    }

    /**
     * Returns the lower-case pinyin key for a province name, or an empty string for null or any
     * other name. 陕西 maps to shannxi, which keeps it distinct from 山西, shanxi.
     */
    fun getProvincesPinyin(provinceName: String?):String{
        return when(provinceName){
            "澳门" -> "aomen"
            "安徽" -> "anhui"
            "北京" -> "beijing"
            "重庆" -> "chongqing"
            "福建" -> "fujian"
            "甘肃" -> "gansu"
            "广东" -> "guangdong"
            "广西" -> "guangxi"
            "贵州" -> "guizhou"
            "海南" -> "hainan"
            "河北" -> "hebei"
            "黑龙江" -> "heilongjiang"
            "河南" -> "henan"
            "湖北" -> "hubei"
            "湖南" -> "hunan"
            "江苏" -> "jiangsu"
            "江西" -> "jiangxi"
            "吉林" -> "jilin"
            "辽宁" -> "liaoning"
            "内蒙古" -> "neimenggu"
            "宁夏" -> "ningxia"
            "青海" -> "qinghai"
            "陕西" -> "shannxi"
            "上海" -> "shanghai"
            "山东" -> "shandong"
            "山西" -> "shanxi"
            "四川" -> "sichuan"
            "台湾" -> "taiwan"
            "天津" -> "tianjin"
            "西藏" -> "xizang"
            "新疆" -> "xinjiang"
            "香港" -> "xianggang"
            "云南" -> "yunnan"
            "浙江" -> "zhejiang"
            else -> ""
        }
    }

    /**
     * 全国各省会城市
     * @return HashMap<String, CityListDto>
     */
    fun getProvincialCapitalCitys(): HashMap<String, CityListDto>{
        if (cityList == null) getCityList()
        val capitalsList = getProvincialCapitalsList()
        val capitalCitysList: HashMap<String, CityListDto> = HashMap()
        for (capital in capitalsList){
            for (city in cityList!!) {
                // Every city whose cityZh contains the capital is put under that key, so the last
                // match in list order overwrites earlier ones. Capitals with no match get no
                // entry.
                if (city.cityZh!!.contains(capital)) capitalCitysList.put(capital, city)
            }
        }
        return capitalCitysList
    }

    /**
     * 34 names: the first 30 line up with getProvincesList, and the four municipalities follow.
     */
    fun getProvincialCapitalsList(): List<String>{
        val list = ArrayList<String>()
        list.add("哈尔滨")
        list.add("长春")
        list.add("沈阳")
        list.add("呼和浩特")
        list.add("乌鲁木齐")
        list.add("石家庄")
        list.add("济南")
        list.add("郑州")
        list.add("太原")
        list.add("西安")
        list.add("银川")
        list.add("兰州")
        list.add("西宁")
        list.add("南京")
        list.add("合肥")
        list.add("武汉")
        list.add("成都")
        list.add("拉萨")
        list.add("杭州")
        list.add("南昌")
        list.add("长沙")
        list.add("贵阳")
        list.add("昆明")
        list.add("福州")
        list.add("广州")
        list.add("南宁")
        list.add("海口")
        list.add("台北")
        list.add("香港")
        list.add("澳门")
        list.add("北京")
        list.add("天津")
        list.add("上海")
        list.add("重庆")
        return list
    }


}

/*
 * Groups thirty-one nullable LifeIndexBaseDto slots, one per named index, and is carried as
 * AirQualityDto's data. Each slot holds its own visibility flag, name, image id, level and
 * description. A slot that was never assigned stays null, so each one needs a null check before
 * its fields are read.
 */
package com.fenvezo.danqueweather.dto.lifeindex

import com.jm.base.dto.BaseDto

class DataItems : BaseDto() {
    /**
     * Slots are independent: filling one leaves the others null, and nothing here stops two slots
     * from pointing at the same LifeIndexBaseDto instance.
     */
    var chuanyi: LifeIndexBaseDto? = null
    var kongtiao: LifeIndexBaseDto? = null
    var yundong: LifeIndexBaseDto? = null
    var ziwaixian: LifeIndexBaseDto? = null
    var ganmao: LifeIndexBaseDto? = null
    var xiche: LifeIndexBaseDto? = null
    var wuran: LifeIndexBaseDto? = null
    var diaoyu: LifeIndexBaseDto? = null
    var guomin: LifeIndexBaseDto? = null
    var guangjie: LifeIndexBaseDto? = null
    var yuehui: LifeIndexBaseDto? = null
    var kouzhao: LifeIndexBaseDto? = null
    var shushidu: LifeIndexBaseDto? = null
    var taiyangjing: LifeIndexBaseDto? = null
    var zhongshu: LifeIndexBaseDto? = null
    var liangshai: LifeIndexBaseDto? = null
    var fenghan: LifeIndexBaseDto? = null
    var yusan: LifeIndexBaseDto? = null
    var fangshai: LifeIndexBaseDto? = null
    var fengzheng: LifeIndexBaseDto? = null
    var lukuang: LifeIndexBaseDto? = null
    var huachuan: LifeIndexBaseDto? = null
    var xinqing: LifeIndexBaseDto? = null
    var meifa: LifeIndexBaseDto? = null
    var huazhuang: LifeIndexBaseDto? = null
    var jiaotong: LifeIndexBaseDto? = null
    var lvyou: LifeIndexBaseDto? = null
    var chenlian: LifeIndexBaseDto? = null
    var yeshenghuo: LifeIndexBaseDto? = null
    var pijiu: LifeIndexBaseDto? = null
    var ganzao: LifeIndexBaseDto? = null
}

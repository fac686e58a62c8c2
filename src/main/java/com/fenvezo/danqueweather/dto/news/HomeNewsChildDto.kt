/*
 * Describes one item of HomeNewsBaseDto.data, with title, text, image and url strings, createTime
 * and updateTime kept as strings, and two boolean flags.
 */
package com.fenvezo.danqueweather.dto.news

import com.jm.base.dto.BaseDto

class HomeNewsChildDto(
    var createTime: String? = null,
    var id: Int = 0,
    var image: String? = null,
    var information: String? = null,
    var isDelete: Boolean = false,
    var isDownload: Boolean = false,
    var title: String? = null,
    var type: Int = 0,
    var updateTime: String? = null,
    var url: String? = null
) : BaseDto()

package com.jm.base.network

import okhttp3.MediaType.Companion.toMediaType

/**
 * Charset used to send parameters to the web service.
 */
const val DEFAULT_PARAMS_ENCODING = "UTF-8"

const val HEAD_KEY_USER_AGENT = "User-Agent"

const val HEAD_AUTHORIZATION = "Authorization"

/**
 * The charset here matches DEFAULT_PARAMS_ENCODING.
 */
val JSON_MEDIA_TYPE = "application/json; charset=utf-8".toMediaType()

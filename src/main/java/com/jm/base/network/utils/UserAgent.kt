package com.jm.base.network.utils

/**
 * The User-Agent every request sends: the platform's HTTP agent, kept to printable ASCII as OkHttp's
 * headers require.
 */
val userAgent: String = (System.getProperty("http.agent") ?: "okhttp/4.12.0").filter { it in ' '..'~' }

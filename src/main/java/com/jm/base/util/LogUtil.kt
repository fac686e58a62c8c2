/*
 * Top-level logging functions share the mutable allowLog switch and logTag, both set through
 * openDebugLog. Each call first drops null or empty content. When logging is allowed, it reads the
 * caller's stack frame and builds a tag of the form logTag:Class.method(L:line).
 */
package com.jm.base.util

import android.text.TextUtils
import android.util.Log

// 只有 logWTF 会真正写入 Log，其余方法只生成前缀

var allowLog: Boolean = false

private var logTag: String = "jm_log"

/**
 * 开启Debug Log
 */
fun openDebugLog(openDebug: Boolean) {
    allowLog = openDebug
}

/**
 * 开启Debug Log
 */
fun openDebugLog(openDebug: Boolean, tag:String) {
    allowLog = openDebug
    logTag = tag
}

fun getCallerStackTraceElement(): StackTraceElement {
    // On Android's runtime, frames 0 to 3 are the VM stack call, Thread.getStackTrace, this
    // function and the logX wrapper, so index 4 is the code that called logX. Calling this from
    // any other depth shifts the frame it returns.
    return Thread.currentThread().stackTrace[4]
}

private fun buildLogPrefix(element: StackTraceElement): String {
     element.className.let {
        // Keeps only the simple class name: com.jm.app.MainActivity becomes MainActivity, so a
        // full prefix reads jm_log:MainActivity.onCreate(L:42).
        val className = it.substring(it.lastIndexOf(".") + 1)
        val msg = String.format("%s.%s(L:%d)", className, element.methodName, element.lineNumber)
        // If an empty tag was set through openDebugLog, the result is just the location string,
        // with no leading colon.
        return if (!TextUtils.isEmpty(logTag)) {
            "$logTag:$msg"
        } else {
            msg
        }
    }
}

fun logD(content: String?) {
    if (content == null || content.isEmpty()) return
    if (allowLog) buildLogPrefix(getCallerStackTraceElement())
}

fun logD(content: String?, tr: Throwable?) {
    if (content == null || content.isEmpty()) return
    if (allowLog) buildLogPrefix(getCallerStackTraceElement())
}

fun logE(content: String?) {
    if (content == null || content.isEmpty()) return
    if (allowLog) buildLogPrefix(getCallerStackTraceElement())
}

fun logE(content: String?, tr: Throwable?) {
    if (content == null || content.isEmpty()) return
    if (allowLog) buildLogPrefix(getCallerStackTraceElement())
}

fun logI(content: String?) {
    if (content == null || content.isEmpty()) return
    if (allowLog) buildLogPrefix(getCallerStackTraceElement())
}

fun logI(content: String?, tr: Throwable?) {
    if (content == null || content.isEmpty()) return
    if (allowLog) buildLogPrefix(getCallerStackTraceElement())
}

/**
 * verbose
 */
fun logV(content: String?) {
    if (content == null || content.isEmpty()) return
    if (allowLog) buildLogPrefix(getCallerStackTraceElement())
}

fun logV(content: String?, tr: Throwable?) {
    if (content == null || content.isEmpty()) return
    if (allowLog) buildLogPrefix(getCallerStackTraceElement())
}

fun logW(content: String?) {
    if (content == null || content.isEmpty()) return
    if (allowLog) buildLogPrefix(getCallerStackTraceElement())
}

fun logW(content: String?, tr: Throwable?) {
    if (content == null || content.isEmpty()) return
    if (allowLog) buildLogPrefix(getCallerStackTraceElement())
}

fun logW(tr: Throwable?) {
    tr?.run {
        if (allowLog) buildLogPrefix(getCallerStackTraceElement())
    }
}

/**
 * what a terrible failure
 */
fun logWTF(content: String?) {
    if (content == null || content.isEmpty()) return
    if (allowLog) buildLogPrefix(getCallerStackTraceElement()).let {
        Log.wtf(it, content)
    }
}

fun logWTF(content: String?, tr: Throwable?) {
    if (content == null || content.isEmpty()) return
    if (allowLog) buildLogPrefix(getCallerStackTraceElement()).let {
        Log.wtf(it, content, tr)
    }
}

fun logWTF(tr: Throwable?) {
    // A null throwable is ignored without output. Otherwise the throwable alone is logged, with
    // the call-site prefix as the tag.
    tr?.run {
        if (allowLog) buildLogPrefix(getCallerStackTraceElement()).let {
            Log.wtf(it, this)
        }
    }
}

fun logE(e: Exception) {
    if (allowLog) buildLogPrefix(getCallerStackTraceElement()).let {
        e.message
    }
}

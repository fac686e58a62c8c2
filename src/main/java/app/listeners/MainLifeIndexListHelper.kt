/*
 * Top-level helpers that add list items, join strings and get iterators, using Kotlin intrinsics
 * for the null checks.
 */
package app.listeners

import com.fenvezo.danqueweather.viewitem.MainLifeIndexChildViewItem_
import kotlin.jvm.internal.Intrinsics

fun addChildItem(
    childItem: MainLifeIndexChildViewItem_?,
    expression: String?,
    itemList: ArrayList<Any?>,
    configuredItem: MainLifeIndexChildViewItem_?,
): MainLifeIndexChildViewItem_ {
    // This throws when childItem is null, with expression as the message; the list then receives
    // configuredItem, and the caller gets a new empty item back.
    Intrinsics.checkNotNullExpressionValue(childItem, expression)
    itemList.add(configuredItem)
    return MainLifeIndexChildViewItem_()
}

// The first argument is only the builder's initial capacity, not part of the text.
fun joinStrings(
    capacity: Int,
    part1: String?,
    part2: String?,
    part3: String?,
    part4: String?,
): String = StringBuilder(capacity).append(part1).append(part2).append(part3).append(part4).toString()

/**
 * Kotlin string concatenation, so ("a", 5, "b") gives "a5b" and a null end gives "a5null".
 */
fun joinWithNumber(
    start: String?,
    value: Int,
    end: String?,
): String = start + value + end

fun appendLongThenString(
    builder: StringBuilder,
    value: Long,
    end: String?,
): String {
    // The append goes to the caller's builder, so that builder keeps the added text after this
    // returns.
    return builder.append(value).append(end).toString()
}

fun iterator(
    sequence: Sequence<*>?,
    sequenceName: String?,
    function: Function1<*, *>?,
    functionName: String?,
): Iterator<*> {
    Intrinsics.checkNotNullParameter(sequence, sequenceName)
    Intrinsics.checkNotNullParameter(function, functionName)
    // The function argument is only null-checked here and is never called.
    return sequence!!.iterator()
}

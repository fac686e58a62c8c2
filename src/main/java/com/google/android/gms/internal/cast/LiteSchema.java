/*
 * A final subclass of ProtoSchema that adds no members of its own.
 */
package com.google.android.gms.internal.cast;

public final class LiteSchema extends ProtoSchema {
}

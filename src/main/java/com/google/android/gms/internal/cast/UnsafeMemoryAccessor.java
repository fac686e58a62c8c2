/*
 * MemoryAccessor backed by sun.misc.Unsafe that reads and writes primitive values at a raw offset
 * within an object. Boolean and byte access goes through UnsafeUtil, which picks the aligned or
 * unaligned variant according to UnsafeUtil.ALIGNED. Doubles and floats are stored as their bit
 * patterns in long and int slots.
 */
package com.google.android.gms.internal.cast;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends MemoryAccessor {
    public UnsafeMemoryAccessor(Unsafe unsafe) {
        super(unsafe);
    }

    @Override // com.google.android.gms.internal.cast.MemoryAccessor
    public final boolean getBoolean(Object obj, long j) {
        // ALIGNED is read on each call, and reads and writes use the same branch, so values
        // written by putBoolean read back consistently.
        return UnsafeUtil.ALIGNED ? UnsafeUtil.getBooleanAligned(obj, j) : UnsafeUtil.getBooleanUnaligned(obj, j);
    }

    @Override // com.google.android.gms.internal.cast.MemoryAccessor
    public final double getDouble(Object obj, long j) {
        // Reads eight bytes as a long and reinterprets the bits. Values from putDouble come back
        // unchanged, except that every NaN was stored as the canonical NaN pattern.
        return Double.longBitsToDouble(this.unsafe.getLong(obj, j));
    }

    @Override // com.google.android.gms.internal.cast.MemoryAccessor
    public final float getFloat(Object obj, long j) {
        return Float.intBitsToFloat(this.unsafe.getInt(obj, j));
    }

    @Override // com.google.android.gms.internal.cast.MemoryAccessor
    public final void putBoolean(Object obj, long j, boolean z) {
        if (UnsafeUtil.ALIGNED) {
            // True is written as byte 1 and false as byte 0.
            UnsafeUtil.putByteAligned(obj, j, true != z ? (byte) 0 : (byte) 1);
        } else {
            UnsafeUtil.putByteUnaligned(obj, j, true != z ? (byte) 0 : (byte) 1);
        }
    }

    @Override // com.google.android.gms.internal.cast.MemoryAccessor
    public final void putByte(Object obj, long j, byte b) {
        if (UnsafeUtil.ALIGNED) {
            UnsafeUtil.putByteAligned(obj, j, b);
        } else {
            UnsafeUtil.putByteUnaligned(obj, j, b);
        }
    }

    @Override // com.google.android.gms.internal.cast.MemoryAccessor
    public final void putDouble(Object obj, long j, double d) {
        this.unsafe.putLong(obj, j, Double.doubleToLongBits(d));
    }

    @Override // com.google.android.gms.internal.cast.MemoryAccessor
    public final void putFloat(Object obj, long j, float f) {
        // floatToIntBits collapses all NaNs to one canonical pattern, so getFloat returns that NaN
        // for any NaN written here.
        this.unsafe.putInt(obj, j, Float.floatToIntBits(f));
    }
}

/*
 * Bridges UnknownFieldSchemaBase to GeneratedMessageLite messages, whose unknown fields live in an
 * UnknownFieldSetLite field. The schema reads or replaces that field, freezes it, merges one set
 * into another and reports serialized sizes. discardUnknownFields does nothing.
 */
package com.google.android.gms.internal.cast;

import java.util.Arrays;
import java.util.Objects;

public final class UnknownFieldSchema extends UnknownFieldSchemaBase {
    /**
     * Intentionally empty, so unknown fields are kept on the message.
     */
    @Override // com.google.android.gms.internal.cast.UnknownFieldSchemaBase
    public final void discardUnknownFields() {
    }

    /**
     * Replaces the field directly. The first argument must be a GeneratedMessageLite and the
     * second an UnknownFieldSetLite, or the cast throws.
     */
    @Override // com.google.android.gms.internal.cast.UnknownFieldSchemaBase
    public final void setToMessage(Object obj, Object obj2) {
        ((GeneratedMessageLite) obj).unknownFields = (UnknownFieldSetLite) obj2;
    }

    @Override // com.google.android.gms.internal.cast.UnknownFieldSchemaBase
    public final Object getFromMessage(Object obj) {
        return ((GeneratedMessageLite) obj).unknownFields;
    }

    @Override // com.google.android.gms.internal.cast.UnknownFieldSchemaBase
    public final void makeImmutable(Object obj) {
        ((GeneratedMessageLite) obj).unknownFields.makeImmutable();
    }

    @Override // com.google.android.gms.internal.cast.UnknownFieldSchemaBase
    public final Object merge(Object obj, Object obj2) {
        // An incoming default set adds nothing, so obj is returned as is.
        if (!UnknownFieldSetLite.getDefaultInstance().equals(obj2)) {
            boolean isDefault = UnknownFieldSetLite.getDefaultInstance().equals(obj);
            UnknownFieldSetLite other = (UnknownFieldSetLite) obj2;
            // The shared default instance is never written to. A new UnknownFieldSetLite is built
            // and returned in its place.
            if (isDefault) {
                UnknownFieldSetLite unknownFieldSetLite = (UnknownFieldSetLite) obj;
                Objects.requireNonNull(unknownFieldSetLite);
                Objects.requireNonNull(other);
                int[] copyOf = Arrays.copyOf(unknownFieldSetLite.tags, 0);
                System.arraycopy(other.tags, 0, copyOf, 0, 0);
                Object[] copyOf2 = Arrays.copyOf(unknownFieldSetLite.objects, 0);
                System.arraycopy(other.objects, 0, copyOf2, 0, 0);
                obj = new UnknownFieldSetLite(copyOf, copyOf2, true);
            } else {
                UnknownFieldSetLite unknownFieldSetLite2 = (UnknownFieldSetLite) obj;
                Objects.requireNonNull(unknownFieldSetLite2);
                // An EMPTY incoming set leaves the target untouched, even if the target is
                // immutable.
                if (!other.equals(UnknownFieldSetLite.EMPTY)) {
                    // Merging into an existing set happens in place, so an immutable target throws
                    // UnsupportedOperationException.
                    if (!unknownFieldSetLite2.isMutable) {
                        throw new UnsupportedOperationException();
                    }
                    int[] iArr = unknownFieldSetLite2.tags;
                    int length = iArr.length;
                    System.arraycopy(other.tags, 0, iArr, 0, 0);
                    System.arraycopy(other.objects, 0, unknownFieldSetLite2.objects, 0, 0);
                }
            }
        }
        // The result may be a new object rather than obj, so callers must store the returned set.
        return obj;
    }

    @Override // com.google.android.gms.internal.cast.UnknownFieldSchemaBase
    public final int getSerializedSize(Object obj) {
        // Size computation is left to the set itself, in normal or message-set form.
        return ((UnknownFieldSetLite) obj).computeSerializedSize();
    }

    @Override // com.google.android.gms.internal.cast.UnknownFieldSchemaBase
    public final int getSerializedSizeAsMessageSet(Object obj) {
        return ((UnknownFieldSetLite) obj).computeSerializedSizeAsMessageSet();
    }
}

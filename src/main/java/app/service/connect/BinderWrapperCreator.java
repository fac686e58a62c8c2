/*
 * Parcelable creator that rebuilds a BinderWrapper from a parcel by reading its single strong
 * binder, and makes BinderWrapper arrays of the requested size.
 */
package app.service.connect;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.BinderWrapper;

public final class BinderWrapperCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        return new BinderWrapper(parcel.readStrongBinder());
    }

    @Override
    public final Object[] newArray(final int n) {
        return new BinderWrapper[n];
    }
}

/*
 * Adapter that extends zzc and sends each of its calls to a wrapped ImagePicker. The two selection
 * methods differ only in whether the picker receives a preferred width or ImageHints.
 */
package app.cast.request;

import androidx.annotation.Nullable;

import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.media.ImageHints;
import com.google.android.gms.cast.framework.media.ImagePicker;
import com.google.android.gms.cast.framework.media.zzc;
import com.google.android.gms.common.images.WebImage;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class ImagePickerStub extends zzc {
    public final ImagePicker picker;

    public ImagePickerStub(ImagePicker picker) {
        this.picker = picker;
    }

    @Override
    public @Nullable
    WebImage zze(MediaMetadata metadata, int preferredWidth) {
        // The picker's result, which may be null, is returned unchanged.
        return picker.onPickImage(metadata, preferredWidth);
    }

    @Override
    public @Nullable
    WebImage zzf(MediaMetadata metadata, ImageHints options) {
        // Same pass-through as zze, with the hints object forwarded instead of a width.
        return picker.onPickImage(metadata, options);
    }

    @Override
    public IObjectWrapper zzg() {
        // Wraps the picker itself rather than this adapter, so the receiver gets the caller's
        // ImagePicker back.
        return ObjectWrapper.wrap(picker);
    }
}

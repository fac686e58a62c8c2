/*
 * Holds an image's URI alongside a bitmap that is filled in later.
 */
package app.cast.request;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.gms.common.images.WebImage;

public final class NotificationImage {

    public final @Nullable Uri uri;
    public Bitmap bitmap;

    public NotificationImage(@Nullable WebImage image) {
        // A null image gives a null uri; the bitmap stays null until it is assigned.
        uri = image == null ? null : image.getUrl();
    }
}

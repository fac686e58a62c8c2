/*
 * Callback that stores a loaded bitmap in a NotificationImage, installs that image on the
 * notification service and then calls the service's OooO0O0.
 */
package app.cast.request;

import android.graphics.Bitmap;

import com.google.android.gms.cast.framework.media.MediaNotificationService;
import com.google.android.gms.cast.framework.media.internal.zza;

public final class NotificationImageCallback implements zza {
    public final MediaNotificationService service;
    public final NotificationImage image;

    public NotificationImageCallback(MediaNotificationService service, NotificationImage image) {
        this.service = service;
        this.image = image;
    }

    @Override
    public void zza(Bitmap bitmap) {
        // The bitmap is set first, so the image is complete before the service stores it and
        // before OooO0O0 runs.
        image.bitmap = bitmap;
        service.OooOO0o = image;
        service.OooO0O0();
    }
}

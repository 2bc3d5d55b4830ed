// Stand-in: androidx.core.app.NotificationCompat.BigPictureStyle under a name the decompiled code uses (root of
// notification.BigPictureStyle <- app.notification.PictureStyle). The code writes the style's private fields by name;
// apply() hands them on through the real setters.
package notification;

import android.graphics.Bitmap;

import androidx.core.app.NotificationBuilderWithBuilderAccessor;
import androidx.core.app.NotificationCompat;
import androidx.core.graphics.drawable.IconCompat;

public class BigPictureStyle extends NotificationCompat.BigPictureStyle {
    /** mPictureIcon */
    public IconCompat pictureIcon;
    public IconCompat picture;
    /** mBigLargeIcon, mBigLargeIconSet */
    public IconCompat bigLargeIcon;
    public boolean bigLargeIconSet;

    private static Bitmap bitmapOf(IconCompat icon) {
        return icon == null ? null : icon.getBitmap();
    }

    @Override
    public void apply(NotificationBuilderWithBuilderAccessor builder) {
        IconCompat icon = this.pictureIcon != null ? this.pictureIcon : this.picture;
        if (icon != null) {
            bigPicture(bitmapOf(icon));
        }
        if (this.bigLargeIconSet) {
            bigLargeIcon(bitmapOf(this.bigLargeIcon));
        }
        super.apply(builder);
    }
}

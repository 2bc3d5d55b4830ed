// Stand-in: the Cast MediaMetadata under a name the decompiled code uses (checkKey = throwIfWrongType, extras = its
// value bundle, images = its image list); it is the real MediaMetadata.
package app.castmodel;

import android.os.Bundle;

import com.google.android.gms.cast.MediaMetadata;

public final class Metadata extends MediaMetadata {
    /** The metadata's own value bundle, which MediaMetadata keeps package-private; read once by reflection. */
    public final Bundle extras;
    public final Images images = new Images();

    public Metadata(int mediaType) {
        super(mediaType);
        try {
            java.lang.reflect.Field field = MediaMetadata.class.getDeclaredField("zza");
            field.setAccessible(true);
            this.extras = (Bundle) field.get(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void checkKey(int type, String key) {
        throwIfWrongType(key, type);
    }

    /** Adds through MediaMetadata.addImage; takes ThumbnailImage or WebImage. */
    public final class Images {
        public final boolean add(Object image) {
            addImage(image instanceof app.castimages.ThumbnailImage
                    ? ((app.castimages.ThumbnailImage) image).real
                    : (com.google.android.gms.common.images.WebImage) image);
            return true;
        }
    }
}

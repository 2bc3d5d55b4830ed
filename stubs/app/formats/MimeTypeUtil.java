// Stand-in: Media3's MimeTypes under a name the decompiled code uses; hands on to the real one.
package app.formats;

import androidx.media3.common.MimeTypes;

public final class MimeTypeUtil {
    private MimeTypeUtil() {
    }

    public static boolean isImage(String mimeType) {
        return MimeTypes.isImage(mimeType);
    }
}

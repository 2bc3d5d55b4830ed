/*
 * Constants for HEIF and HEIC handling: the platform MimeTypeMap singleton and two maps that are
 * inverses of each other, extension to MIME type and MIME type to extension.
 */
package media.mime;

import maps.ArrayMaps;

import android.webkit.MimeTypeMap;

import java.util.Map;

public abstract class HeifMimeTypes {
    public static final MimeTypeMap singleMimeTypeMap = MimeTypeMap.getSingleton();
    public static final Map mimeToExtension = ArrayMaps.of("image/heif", "heif", "image/heic", "heic");
    public static final Map extensionToMime = ArrayMaps.of("heif", "image/heif", "heic", "image/heic");
}

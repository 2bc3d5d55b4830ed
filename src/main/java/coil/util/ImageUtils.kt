/*
 * Groups stateless image-loading helpers: bitmap configurations chosen by Android version, an
 * empty header list, quiet closing of resources, extension-based MIME lookup, detection of
 * file-scheme asset URIs and conversion of a size value to an integer. Each helper works only on
 * its arguments and shares no mutable state.
 */
package coil.util

import android.content.ContentResolver
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.O
import android.webkit.MimeTypeMap
import app.items.ItemTypeResolver
import app.ui4.ScrollableTextView
import http.HeaderList
import size.PixelDimension
import java.io.Closeable

public object ImageUtils {

    /**
     * RGBA_F16 is included only on API 26 and above; older versions list ARGB_8888 alone.
     */
    public val VALID_CONFIGS: Array<Bitmap.Config> = if (SDK_INT >= O) {
        arrayOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16)
    } else {
        arrayOf(Bitmap.Config.ARGB_8888)
    }

    /**
     * HARDWARE bitmaps exist from API 26 onward, so earlier versions fall back to ARGB_8888.
     */
    public val DEFAULT_CONFIG: Bitmap.Config = if (SDK_INT >= O) {
        Bitmap.Config.HARDWARE
    } else {
        Bitmap.Config.ARGB_8888
    }

    /**
     * The 20 is only an initial capacity; the list holds no elements, so the header array is
     * empty.
     */
    public val EMPTY_HEADERS: HeaderList = HeaderList(ArrayList<String>(20).toTypedArray())

    /**
     * Checked exceptions thrown by close are swallowed, while a RuntimeException is rethrown so
     * programming errors still surface.
     */
    public fun closeQuietly(closeable: Closeable) {
        try {
            closeable.close()
        } catch (e: RuntimeException) {
            throw e
        } catch (_: Exception) {
        }
    }

    /**
     * A null or blank path returns null without a lookup. For example,
     * "/images/photo.jpg?size=2#top" becomes "photo.jpg" and is looked up as "jpg"; a name with no
     * dot is looked up with an empty extension.
     */
    public fun getMimeType(typeMap: MimeTypeMap, path: String?): String? {
        if (path.isNullOrBlank()) return null

        var filename = path
        filename = filename.substringBeforeLast('#') // Strip the fragment.
        filename = filename.substringBeforeLast('?') // Strip the query.
        filename = filename.substringAfterLast('/') // Get the last path segment.
        filename = filename.substringAfterLast('.', missingDelimiterValue = "") // Get the file extension.

        return typeMap.getMimeTypeFromExtension(filename)
    }

    /**
     * True only for the file scheme with "android_asset" as the first path segment; a
     * content-scheme URI with the same path gives false.
     */
    public fun isAssetUri(uri: Uri): Boolean {
        // A file URI with no path segments is not an asset URI.
        return uri.scheme == ContentResolver.SCHEME_FILE && uri.pathSegments.firstOrNull() == "android_asset"
    }

    /**
     * A PixelDimension returns its px value directly. Any other size is passed through
     * ItemTypeResolver.resolveType, where 0 maps to Int.MIN_VALUE, 1 maps to Int.MAX_VALUE and any
     * other result throws NoWhenBranchMatchedException.
     */
    public fun resolveSize(size: ScrollableTextView, valueForPixel: Int): Int {
        return when (size) {
            is PixelDimension -> size.px
            else -> {
                when (ItemTypeResolver.resolveType(valueForPixel)) {
                    0 -> {
                        Int.MIN_VALUE
                    }

                    1 -> {
                        Int.MAX_VALUE
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}

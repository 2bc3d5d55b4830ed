// Stand-in: Media3 DASH's RangedUri under a name the decompiled code uses (plain: media3-exoplayer-dash is served by
// no registry here); a = start, b = length, c = the reference URI, b(baseUri) = resolveUri through the real UriUtil.
package t3;

import android.net.Uri;
import androidx.media3.common.util.UriUtil;

public final class j_2 {
    public final long a;
    public final long b;
    public final String c;

    public j_2(String referenceUri, long start, long length) {
        this.c = referenceUri == null ? "" : referenceUri;
        this.a = start;
        this.b = length;
    }

    public Uri b(String baseUri) {
        return UriUtil.resolveToUri(baseUri, c);
    }
}

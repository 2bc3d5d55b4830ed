// Stand-in: Media3 DASH's Representation under a name the decompiled code uses (plain: media3-exoplayer-dash is
// served by no registry here); Y = baseUrls, a() = getCacheKey.
package t3;

import java.util.List;

public final class m_2 {
    public final List<b_2> Y;
    private final String cacheKey;

    public m_2(List<b_2> baseUrls, String cacheKey) {
        this.Y = baseUrls;
        this.cacheKey = cacheKey;
    }

    public String a() {
        return cacheKey;
    }
}

// Stand-in: Compose's AsyncTypefaceCache.Key (internal): a font as a cache key.
package font;

import java.util.Objects;

public final class TypefaceCacheKey {
    public final Font font;

    public TypefaceCacheKey(Font font) {
        this.font = font;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypefaceCacheKey && Objects.equals(((TypefaceCacheKey) other).font, font);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(font);
    }
}

// Stand-in: Compose's FontListFontFamilyTypefaceAdapter (internal) as the decompiled font-resolving copy reads it: the
// cache of loaded fonts and the scope that async font loads run in.
package font;

import kotlinx.coroutines.internal.ContextScope;

import typefaces.AsyncTypefaceCache;

public final class FontListTypefaceAdapter {
    public final AsyncTypefaceCache typefaceCache;
    public final ContextScope loadScope;

    public FontListTypefaceAdapter(AsyncTypefaceCache typefaceCache, ContextScope loadScope) {
        this.typefaceCache = typefaceCache;
        this.loadScope = loadScope;
    }
}

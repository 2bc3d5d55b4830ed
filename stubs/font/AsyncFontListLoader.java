// Stand-in: Compose's AsyncFontListLoader (internal) as the decompiled font-resolving copy makes it: loads the async
// fonts of a list in order, starting from the typeface found so far; the first one that loads becomes the value and is
// handed to onAsyncCompletion as a final result. Loads run on the platform loader's blocking call, inside the coroutine
// that font.FontLoadJob runs.
package font;

import app.core.UnaryFunction;

import java.util.List;

import support.TypefaceSynthesis;

import typefaces.AsyncTypefaceCache;

public final class AsyncFontListLoader {
    public final List fontList;
    public volatile Object value;
    public final TypefaceRequest request;
    public final AsyncTypefaceCache cache;
    public final UnaryFunction onCompletion;
    public final PlatformFontLoader platformFontLoader;

    public AsyncFontListLoader(List fontList, Object initialType, TypefaceRequest request, AsyncTypefaceCache cache,
            UnaryFunction onCompletion, PlatformFontLoader platformFontLoader) {
        this.fontList = fontList;
        this.value = initialType;
        this.request = request;
        this.cache = cache;
        this.onCompletion = onCompletion;
        this.platformFontLoader = platformFontLoader;
    }

    /** Loads the fonts in order until one gives a typeface; a font that fails is cached as failed and skipped. */
    public void load() {
        for (Object item : fontList) {
            Font font = (Font) item;
            CachedTypefaceResult cached = cache.get(font, platformFontLoader);
            Object typeface;
            if (cached != null) {
                typeface = cached.result;
            } else {
                try {
                    typeface = platformFontLoader.loadBlocking(font);
                } catch (Exception loadError) {
                    typeface = null;
                }
                AsyncTypefaceCache.put(cache, font, platformFontLoader, typeface);
            }
            if (typeface != null) {
                value = TypefaceSynthesis.synthesize(request.fontSynthesis, typeface, font, request.fontWeight, request.fontStyle);
                onCompletion.invoke(new ImmutableTypefaceResult(value, true));
                return;
            }
        }
    }
}

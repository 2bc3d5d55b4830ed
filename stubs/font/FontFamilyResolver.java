// Stand-in: Compose's FontFamilyResolverImpl as the decompiled copy of its resolve step reads it (the real one keeps
// these parts private): the font-list adapter, the platform loader, the default-typeface function and the platform
// adapter. font.FontFamilyResolverImpl is the kind that wraps a real resolver.
package font;

import lambdas.SingleArgFunction;

import platform.PlatformTypefaceAdapter;

public abstract class FontFamilyResolver {
    public final FontListTypefaceAdapter fontListAdapter;
    public final PlatformFontLoader fontLoader;
    public final SingleArgFunction createDefaultTypeface;
    public final PlatformTypefaceAdapter platformAdapter;

    protected FontFamilyResolver(FontListTypefaceAdapter fontListAdapter, PlatformFontLoader fontLoader,
            SingleArgFunction createDefaultTypeface, PlatformTypefaceAdapter platformAdapter) {
        this.fontListAdapter = fontListAdapter;
        this.fontLoader = fontLoader;
        this.createDefaultTypeface = createDefaultTypeface;
        this.platformAdapter = platformAdapter;
    }
}

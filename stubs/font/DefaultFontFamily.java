// Stand-in: Compose's DefaultFontFamily (the platform default family) as the decompiled font-resolving copy reads it.
package font;

public final class DefaultFontFamily extends FontFamily {
    public static final DefaultFontFamily INSTANCE = new DefaultFontFamily();
}

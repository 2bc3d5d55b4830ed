// Stand-in: Compose's FontFamily as the decompiled copy of its font-resolving code reads it (font.FontFamily and its
// kinds FontListFontFamily, DefaultFontFamily, GenericFontFamily, FontFamilyHolder); the real classes keep their
// fields private, so this plain family is what that copy resolves.
package font;

public abstract class FontFamily {
    protected FontFamily() {
    }
}

// Stand-in: Compose's GenericFontFamily (a platform family by name: sans-serif, serif, monospace, cursive) as the
// decompiled font-resolving copy reads it.
package font;

public final class GenericFontFamily extends FontFamily {
    public final String name;

    public GenericFontFamily(String name) {
        this.name = name;
    }
}

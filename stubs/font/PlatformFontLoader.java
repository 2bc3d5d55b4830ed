// Stand-in: Compose's PlatformFontLoader as the decompiled font-resolving copy calls it: loads a font's typeface, blocking.
package font;

public interface PlatformFontLoader {
    Object loadBlocking(Font font);
}

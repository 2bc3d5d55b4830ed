// Stand-in: Picasso's main-thread key builder (Utils.MAIN_THREAD_KEY_BUILDER, package-private in the library) under a
// name the decompiled code uses; a StringBuilder of its own, as only the main thread uses it.
package app.imagecache;

public final class TextBuffers {
    public static final StringBuilder BUFFER = new StringBuilder();

    private TextBuffers() {
    }
}

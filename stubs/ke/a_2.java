// Stand-in: Kotlin's kotlin.text.Charsets (a = UTF_8) under the obfuscated name the decompiled code uses; hands each call on to the real one.
package ke;

public final class a_2 {
    private a_2() {
    }

    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;
}

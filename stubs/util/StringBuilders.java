// Stand-in: a StringBuilder creation outline (of(s) = new StringBuilder(s)) under a name the decompiled code uses; hands each call on to the real one.
package util;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder of(String s) {
        return new StringBuilder(s);
    }
}

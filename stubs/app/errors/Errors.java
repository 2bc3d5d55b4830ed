// Stand-in: a library's shared null-value exception (NULL_VALUE) under a name the decompiled code uses.
package app.errors;

public final class Errors {
    private Errors() {
    }

    public static final NullPointerException NULL_VALUE = new NullPointerException("null value");
}

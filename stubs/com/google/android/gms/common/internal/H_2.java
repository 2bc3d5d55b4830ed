// Stand-in: Play services' Preconditions under an obfuscated name (i = checkNotNull, e = checkNotEmpty, a =
// checkArgument, d = checkMainThread, k and l = checkState), with Objects.equal merged in as m; hands each call on.
package com.google.android.gms.common.internal;

public final class H_2 {
    private H_2() {
    }

    public static <T> T i(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static String e(String string) {
        return Preconditions.checkNotEmpty(string);
    }

    public static void a(String message, boolean expression) {
        Preconditions.checkArgument(expression, message);
    }

    public static void d(String message) {
        Preconditions.checkMainThread(message);
    }

    public static void k(String message, boolean expression) {
        Preconditions.checkState(expression, message);
    }

    public static void l(boolean expression) {
        Preconditions.checkState(expression);
    }

    public static boolean m(Object a, Object b) {
        return Objects.equal(a, b);
    }
}

// Stand-in: Compose's KeyEventType (value class) under the R8 name the decompiled code uses: c = equals.
package app.ui4;

public final class v4_2 {
    private v4_2() {
    }

    public static boolean c(int a, int b) {
        return app.input.KeyCodesKt.keyEventTypesEqual(a, b);
    }
}

// Stand-in: Compose's Key_androidKt under the R8 name the decompiled code uses: e(nativeKeyCode) = Key(nativeKeyCode),
// the packed key.
package app.ui4;

public final class x4_2 {
    private x4_2() {
    }

    public static long e(int nativeKeyCode) {
        return app.input.KeyCodesKt.keyOf(nativeKeyCode);
    }
}

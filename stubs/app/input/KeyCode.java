// Stand-in: Compose's Key (value class) under a name the decompiled code uses: matches = Key.equals; keys are packed
// longs.
package app.input;

public final class KeyCode {
    private KeyCode() {
    }

    public static boolean matches(long a, long b) {
        return KeyCodesKt.keysEqual(a, b);
    }
}

// Stand-in: Compose's Key_androidKt under a name the decompiled code uses (toKey = Key(nativeKeyCode), a packed Key);
// hands on to the real one.
package app.ui4;

import androidx.compose.ui.input.key.Key_androidKt;

public final class KeyConversions {
    private KeyConversions() {
    }

    public static long toKey(int nativeKeyCode) {
        return Key_androidKt.Key(nativeKeyCode);
    }
}

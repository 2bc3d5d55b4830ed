// Stand-in: Compose's KeyEvent (a value class around the platform event) under a name the decompiled code uses
// (a = nativeKeyEvent); the key-event modifiers (androidx.compose.ui.input.key.a_2) hand the project's handlers this.
package g1;

public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent nativeKeyEvent) {
        this.a = nativeKeyEvent;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}

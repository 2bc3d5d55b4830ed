// Stand-in: Compose's KeyEvent_androidKt under a name the decompiled code uses (c = type, as KeyEventType's int:
// 1 KeyUp, 2 KeyDown, 0 Unknown), read from the platform event as the library does.
package g1;

import android.view.KeyEvent;

public final class c_2 {
    private c_2() {
    }

    public static int c(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}

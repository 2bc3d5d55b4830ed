// Stand-in: AndroidX core's ViewCompat (its insets-listener part) under an obfuscated name the decompiled code uses; hands each call on to the real one.
package l2;

import android.view.View;

public final class G_2 {
    private G_2() {
    }

    /** ViewCompat.setOnApplyWindowInsetsListener(view, listener). */
    public static void u(View view, androidx.core.view.OnApplyWindowInsetsListener listener) {
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}

// Stand-in: Compose's ColorFilter.Companion under a name the decompiled code uses (k(color) = tint(color), blend mode
// SrcIn); builds the project's W0.n_2, a real ColorFilter over the platform filter Compose itself would make.
package c7;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class a_2 {
    private a_2() {
    }

    /** ColorFilter.tint(color), BlendMode.SrcIn (5). */
    public static W0.n_2 k(long color) {
        android.graphics.ColorFilter nativeFilter = Build.VERSION.SDK_INT >= 29 ? W0.o_2.a.a(color, 5)
                : new PorterDuffColorFilter(W0.q_2.J(color), W0.q_2.M(5));
        return new W0.n_2(color, 5, nativeFilter);
    }
}

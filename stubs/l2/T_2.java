// Stand-in: AndroidX core's ViewCompat under an obfuscated name the decompiled code uses; what is left of it is the per-view map that its callers read.
package l2;

import android.view.View;

import java.util.WeakHashMap;

public final class T_2 {
    /** ViewCompat's per-view map that R8 made a field of this class. */
    public static final WeakHashMap<View, Object> a = new WeakHashMap<>();

    private T_2() {
    }
}

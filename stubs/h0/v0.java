// Stand-in: Compose foundation-layout's WindowInsetsHolder (internal to the library) under the obfuscated name the decompiled code uses: `u` counts the views that use it, `v` is its attach listener, `w` the per-view cache.
package h0;

import android.view.View;

import java.util.WeakHashMap;

public class v0 {
    public static final WeakHashMap<View, v0> w = new WeakHashMap<>();

    public int u;
    public View.OnAttachStateChangeListener v;
}

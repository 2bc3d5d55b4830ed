// Stand-in: Media3's Log under a name the decompiled code uses (n = w); hands each call on to the real one.
package l3;

import androidx.media3.common.util.Log;

public final class a_2 {
    private a_2() {
    }

    public static void n(String tag, String message) {
        Log.w(tag, message);
    }
}

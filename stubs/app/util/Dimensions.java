// Stand-in: Media3's Util under a name the decompiled code uses (areEqual, EMPTY_BYTE_ARRAY as resetBytes); hands on to the real one.
package app.util;

import androidx.media3.common.util.Util;

public final class Dimensions {
    public static final byte[] resetBytes = Util.EMPTY_BYTE_ARRAY;

    private Dimensions() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Util.areEqual(first, second);
    }
}

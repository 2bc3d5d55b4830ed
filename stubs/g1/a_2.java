// Stand-in: Compose's Key (a value class, packed as a long) under a name the decompiled code uses: a = equals, and the
// Key.Companion constants that the TV key handlers compare with (b Back, c DirectionUp, e DirectionLeft,
// f DirectionRight, m Forward, o MediaPlay, p MediaPause, q DirectionCenter, r MediaStop, s MediaRewind,
// t MediaFastForward), each made by the library's Key(nativeKeyCode) (app.ui4.x4_2.e).
package g1;

import android.view.KeyEvent;

import app.ui4.x4_2;

public final class a_2 {
    public static final long b = x4_2.e(KeyEvent.KEYCODE_BACK);
    public static final long c = x4_2.e(KeyEvent.KEYCODE_DPAD_UP);
    public static final long e = x4_2.e(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long f = x4_2.e(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long m = x4_2.e(KeyEvent.KEYCODE_FORWARD);
    public static final long o = x4_2.e(KeyEvent.KEYCODE_MEDIA_PLAY);
    public static final long p = x4_2.e(KeyEvent.KEYCODE_MEDIA_PAUSE);
    public static final long q = x4_2.e(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long r = x4_2.e(KeyEvent.KEYCODE_MEDIA_STOP);
    public static final long s = x4_2.e(KeyEvent.KEYCODE_MEDIA_REWIND);
    public static final long t = x4_2.e(KeyEvent.KEYCODE_MEDIA_FAST_FORWARD);

    private a_2() {
    }

    /** Key equals: the packed values are the same. */
    public static boolean a(long key, long other) {
        return key == other;
    }
}

/*
 * Returns true for a key event whose repeat count is not a multiple of 4; for example, counts 1 to
 * 3 give true, while 0 and 4 give false.
 */
package app.collections2;

import android.view.KeyEvent;
import kotlin.jvm.internal.Intrinsics;

public final class KeyRepeatFilter implements be.c_2 {
    public static final KeyRepeatFilter INSTANCE = new KeyRepeatFilter();

    @Override
    public final Object c(Object input) {
        KeyEvent keyEvent = ((g1.b_2) input).a;
        Intrinsics.checkNotNullParameter(keyEvent, "event");
        return Boolean.valueOf(keyEvent.getRepeatCount() % 4 != 0);
    }
}

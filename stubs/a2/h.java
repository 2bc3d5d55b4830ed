// Stand-in: androidx.core's ContextCompat under a name the decompiled code uses (e = getMainExecutor,
// f = getSystemService); hands each call on to the real one.
package a2;

import android.content.Context;
import androidx.core.content.ContextCompat;
import java.util.concurrent.Executor;

public final class h {
    private h() {
    }

    public static Executor e(Context context) {
        return ContextCompat.getMainExecutor(context);
    }

    public static <T> T f(Context context, Class<T> serviceClass) {
        return ContextCompat.getSystemService(context, serviceClass);
    }
}

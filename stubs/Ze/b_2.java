// Stand-in: Play services' Tasks under an obfuscated name (e = forException, f = forResult), with androidx.webkit's
// BoundaryInterfaceReflectionUtil.castToSuppLibClass merged in as d; hands each call on to the real one.
package Ze;

import java.lang.reflect.InvocationHandler;

public final class b_2 {
    private b_2() {
    }

    public static x9.r_2 e(Exception exception) {
        return x9.r_2.of(com.google.android.gms.tasks.Tasks.forException(exception));
    }

    public static x9.r_2 f(Object result) {
        return x9.r_2.of(com.google.android.gms.tasks.Tasks.forResult(result));
    }

    public static <T> T d(Class<T> type, InvocationHandler handler) {
        return org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil.castToSuppLibClass(type, handler);
    }
}

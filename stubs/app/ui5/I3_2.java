// Stand-in: Kotlin's kotlin.coroutines.intrinsics.IntrinsicsKt (e = intercepted) under the obfuscated name the decompiled code uses; hands each call on to the real one.
package app.ui5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class I3_2 {
    private I3_2() {
    }

    public static Sd.AnyContinuation e(Continuation continuation) {
        return Sd.AnyContinuation.of(IntrinsicsKt.intercepted(continuation));
    }
}

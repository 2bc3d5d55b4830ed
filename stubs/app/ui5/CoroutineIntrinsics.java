// Stand-in: Kotlin's kotlin.coroutines.intrinsics.IntrinsicsKt (intercepted) under a name the decompiled code uses; hands each call on to the real one.
package app.ui5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineIntrinsics {
    private CoroutineIntrinsics() {
    }

    public static Sd.AnyContinuation intercepted(Continuation continuation) {
        return Sd.AnyContinuation.of(IntrinsicsKt.intercepted(continuation));
    }
}

// Stand-in: Kotlin's kotlin.coroutines.intrinsics.CoroutineSingletons (COROUTINE_SUSPENDED) under the obfuscated name the decompiled code uses; hands each call on to the real one.
package Td;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class a_2 {
    private a_2() {
    }

    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}

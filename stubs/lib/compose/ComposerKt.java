// Stand-in: Compose runtime's top-level functions (R8-merged) under a name the decompiled code uses; hands each call on to the real ones through D0.d_2.
package lib.compose;

import androidx.compose.runtime.SnapshotMutationPolicy;
import runtime.StateBridge;

public final class ComposerKt {
    private ComposerKt() {
    }

    /** SnapshotStateKt.mutableStateOf(value, policy). */
    @SuppressWarnings("rawtypes")
    public static <T> StateBridge<T> mutableStateOf(T value, SnapshotMutationPolicy policy) {
        return D0.d_2.R(value, policy);
    }
}

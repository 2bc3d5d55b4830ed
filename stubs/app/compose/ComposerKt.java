// Stand-in: Compose runtime's EffectsKt.DisposableEffect(key1, effect) under the name the decompiled code uses; hands it on through D0.d_2.
package app.compose;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class ComposerKt {
    private ComposerKt() {
    }

    /** DisposableEffect(key1, effect): effect runs when key1 enters the composition, its result's onDispose when it leaves. */
    @SuppressWarnings("rawtypes")
    public static void observe(Object key1, Function1 effect, Composer composer) {
        D0.d_2.c(key1, effect, composer);
    }
}

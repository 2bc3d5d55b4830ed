// Stand-in: Compose's RememberSaveableKt under a name the decompiled code uses; hands each call on to the real one.
package app.ui4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

import kotlin.jvm.functions.Function0;

public final class s6_2 {
    private s6_2() {
    }

    /** rememberSaveable(inputs, saver, key, init). */
    @SuppressWarnings("unchecked")
    public static Object c(Object[] inputs, Object saver, String key, Function0<?> init, Composer composer, int changed,
            int defaults) {
        Saver<Object, ?> real = (Saver<Object, ?>) runtime.ComposerBridge.unwrapValue(saver);
        Function0<Object> initializer = (Function0<Object>) init;
        return RememberSaveableKt.rememberSaveable(inputs, real, key, initializer, composer, changed, defaults);
    }
}

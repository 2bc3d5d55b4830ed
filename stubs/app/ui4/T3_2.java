// Stand-in: androidx.activity.compose.BackHandlerKt under a name the decompiled code uses; a = BackHandler, handed on
// (see app.ui4.BackButton).
package app.ui4;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class T3_2 {
    private T3_2() {
    }

    @SuppressWarnings("rawtypes")
    public static void a(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        app.ui4.BackButton.handOn(enabled, onBack, composer, changed, defaults);
    }
}

// Stand-in: androidx.activity.compose.BackHandlerKt under a name the decompiled code uses; hands the call on (see
// app.ui4.BackButton).
package app.ui4;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class BackButtonKt {
    private BackButtonKt() {
    }

    @SuppressWarnings("rawtypes")
    public static void BackButton(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        app.ui4.BackButton.handOn(enabled, onBack, composer, changed, defaults);
    }
}

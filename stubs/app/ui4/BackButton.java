// Stand-in: androidx.activity.compose.BackHandler under a name the decompiled code uses (several renamed method names);
// hands each call on with the real Composer (see runtime.ComposerBridge).
package app.ui4;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import runtime.ComposerBridge;

public final class BackButton {
    private BackButton() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    static void handOn(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, ComposerBridge.unwrap(composer), changed, defaults);
    }

    @SuppressWarnings("rawtypes")
    public static void BackButton(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        handOn(enabled, onBack, composer, changed, defaults);
    }

    @SuppressWarnings("rawtypes")
    public static void Content(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        handOn(enabled, onBack, composer, changed, defaults);
    }

    @SuppressWarnings("rawtypes")
    public static void Handler(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        handOn(enabled, onBack, composer, changed, defaults);
    }

    @SuppressWarnings("rawtypes")
    public static void Show(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        handOn(enabled, onBack, composer, changed, defaults);
    }

    @SuppressWarnings("rawtypes")
    public static void handleBack(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        handOn(enabled, onBack, composer, changed, defaults);
    }

    @SuppressWarnings("rawtypes")
    public static void show(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        handOn(enabled, onBack, composer, changed, defaults);
    }
}

// Stand-in: Compose's AndroidView_androidKt under the R8 name the decompiled code uses: a = AndroidView(factory,
// modifier, update), b = AndroidView(factory, modifier, onReset, onRelease, update); hands each call on to the real
// composable with the real Composer and Modifier (a null argument with its default bit set takes the real default).
package androidx.compose.ui.viewinterop;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 {
    private a_2() {
    }

    public static void a(Object factory, Modifier modifier, Object update, Composer composer, int changed, int defaults) {
        AndroidView_androidKt.AndroidView((Function1) factory, P0.ModifierWrapper.unwrap(modifier), (Function1) update,
                runtime.ComposerBridge.unwrap(composer), changed, defaults);
    }

    public static void b(Object factory, Modifier modifier, Object onReset, Object onRelease, Object update,
            Composer composer, int changed, int defaults) {
        AndroidView_androidKt.AndroidView((Function1) factory, P0.ModifierWrapper.unwrap(modifier), (Function1) onReset,
                (Function1) onRelease, (Function1) update, runtime.ComposerBridge.unwrap(composer), changed, defaults);
    }
}

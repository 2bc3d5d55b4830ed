// Stand-in: Compose's AndroidCompositionLocals_androidKt under the field names the decompiled code reads (b = LocalContext,
// f = LocalView), each the project's CompositionLocal name for the real local; the readable ones hand on the real locals.
package p1;

import androidx.compose.runtime.ProvidableCompositionLocal;

import runtime.CompositionLocalBridge;

public final class AndroidCompositionLocals_androidKt {
    /** LocalContext. */
    public static final CompositionLocalBridge b =
            CompositionLocalBridge.of(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
    /** LocalView. */
    public static final CompositionLocalBridge f =
            CompositionLocalBridge.of(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView());
    public static final ProvidableCompositionLocal<android.content.Context> LocalContext =
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal<android.content.res.Configuration> LocalConfiguration =
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration();

    private AndroidCompositionLocals_androidKt() {
    }

    public static ProvidableCompositionLocal<androidx.lifecycle.LifecycleOwner> getLocalLifecycleOwner() {
        return androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner();
    }
}

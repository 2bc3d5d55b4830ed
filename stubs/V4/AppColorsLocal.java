// Stand-in: TV material3's LocalColorScheme under the name some decompiled files give it (local, as the project's
// CompositionLocal name, runtime.CompositionLocalBridge); its value is the V4.s_2 scheme in force, as V4.AppColors.
package V4;

import androidx.compose.runtime.CompositionLocalKt;

public final class AppColorsLocal {
    private AppColorsLocal() {
    }

    public static final runtime.CompositionLocalBridge local = runtime.CompositionLocalBridge.of(
            CompositionLocalKt.compositionLocalWithComputedDefaultOf(
                    scope -> new AppColors((q_2) scope.getCurrentValue(s_2.a.real))));
}

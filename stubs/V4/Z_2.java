// Stand-in: TV material3's TypographyKt under a name the decompiled code uses (a = LocalTypography, as the project's CompositionLocal
// name, runtime.CompositionLocalBridge); TV Compose is not served, so its value is the material3 typography in force, as V4.Y_2.
package V4;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;

public final class Z_2 {
    private Z_2() {
    }

    public static final runtime.CompositionLocalBridge a = runtime.CompositionLocalBridge.of(
            CompositionLocalKt.compositionLocalWithComputedDefaultOf(
                    scope -> new Y_2(scope.getCurrentValue(TypographyKt.getLocalTypography()))));
}

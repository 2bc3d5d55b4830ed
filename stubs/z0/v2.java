// Stand-in: material3's TypographyKt under a name the decompiled code uses (a = LocalTypography); its value is the material3 typography in force, as z0.u2_2.
package z0;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class v2 {
    private v2() {
    }

    public static final ProvidableCompositionLocal<u2_2> a = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new u2_2(scope.getCurrentValue(TypographyKt.getLocalTypography())));
}

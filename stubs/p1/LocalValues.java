// Stand-in helper: gives the project's form of a value that the library hands out under a platform
// CompositionLocal (LocalDensity, LocalFocusManager), so that the decompiled code's casts to its names (K1.b_2,
// unit.Density, U0.i_2, androidx.compose.ui.focus.b_2, ...) hold; other values pass through. Meant for the bridge's
// CompositionLocal reads (runtime.ComposerBridge consume / l).
package p1;

public final class LocalValues {
    private LocalValues() {
    }

    public static Object wrap(Object value) {
        if (value instanceof androidx.compose.ui.unit.Density) {
            return K1.DensityWrapper.of((androidx.compose.ui.unit.Density) value);
        }
        if (value instanceof androidx.compose.ui.focus.FocusManager) {
            return androidx.compose.ui.focus.b_2.of((androidx.compose.ui.focus.FocusManager) value);
        }
        return value;
    }
}

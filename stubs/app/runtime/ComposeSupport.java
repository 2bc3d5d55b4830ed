// Stand-in: Compose runtime's R8-outlined node helpers under a name the decompiled code uses (invalidApplier,
// setNodeValue = Updater.set); hands on to D0.d_2.
package app.runtime;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static void invalidApplier() {
        D0.d_2.M();
    }

    @SuppressWarnings("rawtypes")
    public static void setNodeValue(Composer composer, Function2 setter, Object value) {
        D0.d_2.a0(composer, setter, value);
    }
}

// Stand-in: Compose's CompositionLocalMap under a name the decompiled code uses; runtime.ComposerBridge.LocalMapWrapper is every such name.
package app.runtime;

public interface ComposeScope extends androidx.compose.runtime.CompositionLocalMap {
    /** currentCompositeKeyHash (R8 merged these runtime functions into this name). */
    static int compoundKeyHash(androidx.compose.runtime.Composer composer) {
        return D0.d_2.J(composer);
    }

    /** Updater.set. */
    @SuppressWarnings("rawtypes")
    static void set(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        D0.d_2.a0(composer, setter, value);
    }

    /** ComposablesKt.invalidApplier: throws. */
    static void throwInvalidApplier() {
        D0.d_2.M();
    }
}

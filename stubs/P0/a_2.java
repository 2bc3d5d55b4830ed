// Stand-in: Compose's ComposedModifierKt (R8-merged name): d = materialize, b = composed; hands each call on to the
// real one with the real Composer and Modifier, and gives the project's Modifier (P0.ModifierWrapper) back.
package P0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {
    }

    /** materializeModifier(Composer, Modifier) (materialize itself is hidden in the library). */
    public static ModifierWrapper d(Composer composer, Modifier modifier) {
        return ModifierWrapper.of(ComposedModifierKt.materializeModifier(runtime.ComposerBridge.unwrap(composer),
                ModifierWrapper.unwrap(modifier)));
    }

    /** composed(Modifier, factory): the project factory gets the project's Modifier and Composer. */
    @SuppressWarnings("unchecked")
    public static ModifierWrapper b(Modifier modifier, Object factory) {
        Function3<Object, Object, Object, Object> block =
                (Function3<Object, Object, Object, Object>) runtime.ComposerBridge.block(factory);
        Function3<Modifier, Composer, Integer, Modifier> real = (m, composer, changed) ->
                ModifierWrapper.unwrap((Modifier) block.invoke(ModifierWrapper.of(m), composer, changed));
        return ModifierWrapper.of(ComposedModifierKt.composed(ModifierWrapper.unwrap(modifier),
                InspectableValueKt.getNoInspectorInfo(), real));
    }
}

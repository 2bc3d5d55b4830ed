// Stand-in: an R8 lambda class of Compose ui under a name the decompiled code uses (new v_2(modifier, kind)); kind 1 is
// the materialized-modifier content that LayoutKt.materializerOf(modifier) gives, which it hands each call on to (the
// project's D0.G0_2 updater unwrapped to the real SkippableUpdater).
package m1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

import kotlin.jvm.functions.Function3;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public final class v_2 implements Function3<Object, Object, Object, Object> {
    private final Function3 real;
    public final int kind;

    public v_2(Modifier modifier, int kind) {
        this.kind = kind;
        this.real = LayoutKt.materializerOf(modifier);
    }

    @Override
    public Object invoke(Object updater, Object composer, Object changed) {
        return real.invoke(runtime.ComposerBridge.unwrapValue(updater), composer, changed);
    }
}

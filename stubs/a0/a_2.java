// Stand-in: R8's outlined helpers (Compose node updates and remembers, data-class hashCode and toString steps, an unboxed enum parameter's null check, the end of a draw scope's withTransform block) under a name the decompiled code uses; hands Compose calls on to the real runtime.
package a0;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class a_2 {
    private a_2() {
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash), after the caller's check. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void u(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /** One step of a data class's hashCode: (running + value.hashCode()) * multiplier. */
    public static int h(int running, int multiplier, Object value) {
        return (running + value.hashCode()) * multiplier;
    }

    /** Appends the last value and the closing character of a toString(). */
    public static String s(StringBuilder builder, boolean value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** prefix + value. */
    public static String l(Object value, String prefix) {
        return prefix + value;
    }

    /** remember { MutableInteractionSource() }. */
    public static MutableInteractionSource k(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /** remember { CompositionScopedCoroutineScopeCanceller(scope) }. */
    public static D0.B_2 j(CoroutineScope scope, Composer composer) {
        return runtime.ComposeHolder.remember(scope, composer);
    }

    /** Appends an int and the closing text of a toString(). */
    public static String m(int value, String end, StringBuilder builder) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** prefix + value + end. */
    public static String p(String prefix, int value, char end) {
        return prefix + value + end;
    }

    /** The null check of an enum parameter kept as its ordinal + 1: 0 stands for null. */
    public static void v(int value, String name) {
        if (value == 0) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }

    /** The end of withTransform: restores the canvas and the draw context's size saved before the block. */
    public static void y(android.support.v4.media.session.B_2 drawContext, long size) {
        drawContext.s().restore();
        drawContext.setSize(size);
    }
}

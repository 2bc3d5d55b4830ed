// Stand-in: R8's outlined helpers (Compose node updates and remembers, data-class hashCode and toString steps) under a name the decompiled code uses; hands Compose calls on to the real runtime.
package app.transition;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ListHasher {
    private ListHasher() {
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash), after the caller's check. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void applyCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash), after the caller's check. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void applyKeyHash(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash), after the caller's check. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void reconcile(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash), after the caller's check. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void set(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash), after the caller's check. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void setCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash), after the caller's check. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void u(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash), after the caller's check. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void updateCompositeKey(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash), after the caller's check. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash), after the caller's check. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void updateCompoundKey(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash), after the caller's check. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void updateKeyHash(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash), after the caller's check. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void updateNodeIndex(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /** One step of a data class's hashCode: (running + value.hashCode()) * multiplier. */
    public static int addHash(int running, int multiplier, Object value) {
        return (running + value.hashCode()) * multiplier;
    }

    /** One step of a data class's hashCode: (running + value.hashCode()) * multiplier. */
    public static int addListHash(int running, int multiplier, Object value) {
        return (running + value.hashCode()) * multiplier;
    }

    /** One step of a data class's hashCode: (running + value.hashCode()) * multiplier. */
    public static int combineHash(int running, int multiplier, Object value) {
        return (running + value.hashCode()) * multiplier;
    }

    /** One step of a data class's hashCode: (running + value.hashCode()) * multiplier. */
    public static int h(int running, int multiplier, Object value) {
        return (running + value.hashCode()) * multiplier;
    }

    /** One step of a data class's hashCode: (running + value.hashCode()) * multiplier. */
    public static int hash(int running, int multiplier, Object value) {
        return (running + value.hashCode()) * multiplier;
    }

    /** One step of a data class's hashCode: (running + value.hashCode()) * multiplier. */
    public static int hashCombine(int running, int multiplier, Object value) {
        return (running + value.hashCode()) * multiplier;
    }

    /** One step of a data class's hashCode: (running + value.hashCode()) * multiplier. */
    public static int hashList(int running, int multiplier, Object value) {
        return (running + value.hashCode()) * multiplier;
    }

    /** Appends the last value and the closing character of a toString(). */
    public static String appendAndClose(StringBuilder builder, boolean value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Appends the last value and the closing character of a toString(). */
    public static String appendFlag(StringBuilder builder, boolean value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Appends the last value and the closing character of a toString(). */
    public static String appendValue(StringBuilder builder, boolean value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Appends the last value and the closing character of a toString(). */
    public static String appendWithSuffix(StringBuilder builder, boolean value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Appends the last value and the closing character of a toString(). */
    public static String finish(StringBuilder builder, boolean value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Appends the last value and the closing character of a toString(). */
    public static String finishToString(StringBuilder builder, boolean value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Appends the last value and the closing character of a toString(). */
    public static String finishWith(StringBuilder builder, boolean value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Appends the last value and the closing character of a toString(). */
    public static String finishWithFlag(StringBuilder builder, boolean value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Appends the last value and the closing character of a toString(). */
    public static String s(StringBuilder builder, boolean value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** prefix + value. */
    public static String buildLogLine(Object value, String prefix) {
        return prefix + value;
    }

    /** prefix + value. */
    public static String concat(Object value, String prefix) {
        return prefix + value;
    }

    /** prefix + value. */
    public static String describe(Object value, String prefix) {
        return prefix + value;
    }

    /** prefix + value. */
    public static String format(Object value, String prefix) {
        return prefix + value;
    }

    /** prefix + value. */
    public static String l(Object value, String prefix) {
        return prefix + value;
    }

    /** prefix + value. */
    public static String prefixed(Object value, String prefix) {
        return prefix + value;
    }

    /** remember { MutableInteractionSource() }. */
    public static MutableInteractionSource create(Composer composer) {
        MutableInteractionSource source = new interaction.InteractionSource(InteractionSourceKt.MutableInteractionSource());
        composer.updateRememberedValue(source);
        return source;
    }

    /** remember { MutableInteractionSource() }. */
    public static interaction.InteractionSource newInteractionSource(Composer composer) {
        interaction.InteractionSource source = new interaction.InteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /** remember { MutableInteractionSource() }. */
    public static MutableInteractionSource rememberInteractionSource(Composer composer) {
        MutableInteractionSource source = new interaction.InteractionSource(InteractionSourceKt.MutableInteractionSource());
        composer.updateRememberedValue(source);
        return source;
    }

    /** remember { CompositionScopedCoroutineScopeCanceller(scope) }. */
    public static D0.B_2 rememberScopeCanceller(CoroutineScope scope, Composer composer) {
        return runtime.ComposeHolder.remember(scope, composer);
    }

    /** remember { CompositionScopedCoroutineScopeCanceller(scope) }. */
    public static D0.B_2 rememberScopeHolder(CoroutineScope scope, Composer composer) {
        return runtime.ComposeHolder.remember(scope, composer);
    }

    /** Appends a float and the next label of a toString(). */
    public static void appendFloat(float value, StringBuilder builder, String next) {
        builder.append(value);
        builder.append(next);
    }

    /** first + second + third. */
    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    /** The name of a promise callback type: 1 done, 2 fail, 4 always. */
    public static String typeName(int type) {
        return type == 1 ? "DONE" : type == 2 ? "FAIL" : type == 4 ? "ALWAYS" : "null";
    }
}

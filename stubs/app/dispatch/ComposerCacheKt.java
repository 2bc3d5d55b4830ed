// R8's outlined helpers, written from their callers: tails of generated toString() methods, and Composer group steps
// that hand each call on to Compose's real Composer (every Composer name of the code implements it; see runtime.ComposerBridge).
package app.dispatch;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Each toString tail appends the value and then the end character to the caller's builder, which
 * it changes, and returns the whole text: a builder holding "Item(id=" with value 7 and end ')'
 * gives "Item(id=7)". Each slot step ends the open replace group, starts one under the key and
 * gives its remembered value. isNode is never read, and stringInGroup reads the string through
 * content but opens its group on composer.
 */
public final class ComposerCacheKt {
    private ComposerCacheKt() {
    }

    /** builder + value + end, as a String. */
    private static String close(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String append(StringBuilder builder, Object value, char end) {
        return close(builder, value, end);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, char end) {
        return close(builder, value, end);
    }

    public static String appendAndClose(StringBuilder builder, Object value, char end) {
        return close(builder, value, end);
    }

    public static String appendClose(StringBuilder builder, Object value, char end) {
        return close(builder, value, end);
    }

    public static String appendField(StringBuilder builder, Object value, char end) {
        return close(builder, value, end);
    }

    public static String appendList(StringBuilder builder, Object value, char end) {
        return close(builder, value, end);
    }

    public static String appendListAndClose(StringBuilder builder, Object value, char end) {
        return close(builder, value, end);
    }

    public static String appendString(StringBuilder builder, Object value, char end) {
        return close(builder, value, end);
    }

    public static String appendStringAndClose(StringBuilder builder, Object value, char end) {
        return close(builder, value, end);
    }

    public static String appendValueAndClose(StringBuilder builder, Object value, char end) {
        return close(builder, value, end);
    }

    public static String appendWith(StringBuilder builder, Object value, char end) {
        return close(builder, value, end);
    }

    public static String buildWithSuffix(StringBuilder builder, Object value, char end) {
        return close(builder, value, end);
    }

    public static String describe(StringBuilder builder, Object value, char end) {
        return close(builder, value, end);
    }

    public static String describeString(StringBuilder builder, Object value, char end) {
        return close(builder, value, end);
    }

    public static String finish(StringBuilder builder, Object value, char end) {
        return close(builder, value, end);
    }

    public static String finishWithList(StringBuilder builder, Object value, char end) {
        return close(builder, value, end);
    }

    public static String finishWithValue(StringBuilder builder, Object value, char end) {
        return close(builder, value, end);
    }

    public static String cacheKey(String a, String b) {
        return a + b;
    }

    public static String concat(int first, int second, String a, String b, String c) {
        return a + first + b + second + c;
    }

    /**
     * Ends the open replace group (isNode is always false here), starts the next one under key and
     * gives its remembered value.
     */
    private static Object nextSlot(int key, Composer composer, boolean isNode) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    public static Object nextGroupSlot(int key, Composer composer, boolean isNode) {
        return nextSlot(key, composer, isNode);
    }

    public static Object nextRemembered(int key, Composer composer, boolean isNode) {
        return nextSlot(key, composer, isNode);
    }

    public static Object nextRememberedValue(int key, Composer composer, boolean isNode) {
        return nextSlot(key, composer, isNode);
    }

    public static Object rememberCached(int key, Composer composer, boolean isNode) {
        return nextSlot(key, composer, isNode);
    }

    public static Object cache(int key, Composer composer, boolean isNode) {
        return nextSlot(key, composer, isNode);
    }

    /** stringResource(resId) inside its own replace group. */
    public static String stringInGroup(Composer composer, int key, int resId, Composer content, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(resId, content, 0);
        composer.endReplaceGroup();
        return text;
    }
}

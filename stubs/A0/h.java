// R8's outlined helpers, written from their callers: tails of generated toString() methods, and Composer group steps
// that hand each call on to Compose's real Composer (every Composer name of the code implements it; see runtime.ComposerBridge).
package A0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class h {
    private h() {
    }

    public static String B(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String C(StringBuilder builder, Object value, char end) {
        return B(builder, value, end);
    }

    public static String D(StringBuilder builder, Object value, char end) {
        return B(builder, value, end);
    }

    /** Ends the open replace group, starts the next one under key and gives its remembered value. */
    public static Object w(int key, Composer composer, boolean isNode) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** stringResource(resId) inside its own replace group. */
    public static String y(Composer composer, int key, int resId, Composer content, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(resId, content, 0);
        composer.endReplaceGroup();
        return text;
    }
}

// Stand-in: an R8 outline of Compose calls (group restarts and a string resource) under a name the decompiled code uses; hands each call on to the Composer bridge.
package helpers;

import androidx.compose.runtime.Composer;

import runtime.ComposerBridge;

public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    /** Ends the group, starts a replace group under key and reads its remembered value. */
    public static Object endThenStartReplace(int key, ComposerBridge composer, boolean isNode) {
        composer.end(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** Ends the group, starts a replace group under key and reads its remembered value. */
    public static Object nextGroupValue(int key, ComposerBridge composer, boolean isNode) {
        composer.end(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** A replace group holding stringResource(id). */
    public static String groupStringResource(Composer composer, int key, int id, ComposerBridge group, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
        group.end(isNode);
        return text;
    }
}

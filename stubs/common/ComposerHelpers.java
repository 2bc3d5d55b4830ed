// Stand-in: an R8 outline of Compose calls (group restarts) under a name the decompiled code uses; hands each call on to the Composer bridge.
package common;

import runtime.ComposerBridge;

public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    /** Ends the group, starts a replace group under key and reads its remembered value. */
    public static Object nextRemembered(int key, ComposerBridge composer, boolean isNode) {
        composer.end(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}

// Stand-in: an R8 outline of Compose calls (group restarts) under a name the decompiled code uses; hands each call on to the Composer bridge.
package groups;

import runtime.ComposerBridge;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    /** Ends the group, starts a replace group under key and reads its remembered value. */
    public static Object restartReplaceGroup(int key, ComposerBridge composer, boolean isNode) {
        composer.end(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}

// Stand-in: an R8 outline of Compose calls (group ends) under a name the decompiled code uses; hands each call on to the Composer bridge.
package groups;

import runtime.ComposerBridge;

public final class FieldWriter {
    private FieldWriter() {
    }

    /** Three consecutive group or node ends (ComposerImpl.end(isNode)). */
    public static void endGroups(ComposerBridge composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }
}

// Stand-in: Compose's ColorResources_androidKt (colours are packed longs), under a name the decompiled code uses;
// hands each call on to the real function with the real Composer.
package app.ui5;

import androidx.compose.runtime.Composer;

public final class ColorResourcesKt {
    private ColorResourcesKt() {
    }

    public static long colorResource(int id, Composer composer) {
        return androidx.compose.ui.res.ColorResources_androidKt.colorResource(id, runtime.ComposerBridge.unwrap(composer), 0);
    }

    /** DragAndDropNode's contains(position), which R8 outlined under this class name. */
    public static boolean contains(draganddrop.DragNode node, long position) {
        return node.contains(position);
    }
}

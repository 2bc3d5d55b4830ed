// Stand-in helper: turns the Composer, Modifier and Alignment objects that the decompiled code passes under invented names back into the real Compose objects (runtime.ComposerBridge, P0.ModifierWrapper), for the foundation, material3 and animation stand-ins.
package foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Unwrapping for the foundation, material3 and animation stand-ins. */
public final class Bridge {
    private Bridge() {
    }

    /** The real Composer behind a composer under any of its names. */
    public static Composer composer(Object composer) {
        return runtime.ComposerBridge.unwrap((Composer) composer);
    }

    /**
     * The alignment to hand on for one under any of its names: the P0 alignment wrappers implement
     * the real Alignment types and hand align on, so they go on as they are.
     */
    public static Object alignment(Object alignment) {
        // The 1-D wrappers also carry the other axis's names, so only their real alignment tells Row from Column.
        if (alignment instanceof P0.HorizontalAlignmentWrapper) {
            return ((P0.HorizontalAlignmentWrapper) alignment).real;
        }
        if (alignment instanceof P0.VerticalAlignmentWrapper) {
            return ((P0.VerticalAlignmentWrapper) alignment).real;
        }
        return real(alignment);
    }

    /**
     * The real library object behind a value that a bridge wrapper holds (runtime.ComposerBridge's
     * Wrapping rule); any other value as it is.
     */
    public static Object real(Object value) {
        return runtime.ComposerBridge.unwrapValue(value);
    }

    /** The project's modifier (castable to every Modifier name) for one made by the library. */
    public static P0.ModifierWrapper modifier(Modifier modifier) {
        return P0.ModifierWrapper.of(modifier);
    }
}

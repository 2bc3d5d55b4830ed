// Stand-in: Compose's RowScopeInstance.weight under a name the decompiled code uses (weight(modifier, weight), fill = true); hands each call on to the real one.
package modifiers;

public final class WeightScope {
    private WeightScope() {
    }

    /** RowScope weight(modifier, weight, fill = true). */
    public static P0.ModifierWrapper weight(androidx.compose.ui.Modifier modifier, float weight) {
        return foundation.RowScopeBridge.INSTANCE.weight(modifier, weight, true);
    }
}

// Stand-in: one wrapper around Compose's ColumnScope, castable to every ColumnScope name the decompiled code uses; hands each call on to the real one.
package foundation;

import P0.ModifierWrapper;

import androidx.compose.foundation.FocusableKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;

import kotlin.jvm.functions.Function1;

/**
 * The receiver of a Column's content: ColumnScopeInstance for the code's inlined columns, or the
 * scope that a library composable (a Card, a bottom sheet) hands to a project lambda, wrapped by
 * the stand-in that calls the lambda.
 */
public final class ColumnScopeBridge implements ColumnScope, h0.t_2, h0.y_2, layout.ColumnScopeInstance,
        app.layout.ColumnDefaults, layout.ColumnDefaults, foundation.ColumnDefaults, arrangement.ColumnScopeHelper,
        app.layout.SheetContentScope, app.ui.layout.ColumnDefaults {

    // Set by instance(), without an initializer: the scope names' fields call instance() while this class is being
    // initialized (they are its superinterfaces), and an initializer would run after them and replace it.
    private static ColumnScopeBridge instance;

    public static final ColumnScopeBridge INSTANCE = instance();

    /** The one bridge of ColumnScopeInstance, whichever of the scope names or this class is initialized first. */
    public static ColumnScopeBridge instance() {
        if (instance == null) {
            instance = new ColumnScopeBridge(ColumnScopeInstance.INSTANCE);
        }
        return instance;
    }

    public final ColumnScope real;

    private ColumnScopeBridge(ColumnScope real) {
        this.real = real;
    }

    /** The project's ColumnScope for one that the library hands in. */
    public static ColumnScopeBridge of(ColumnScope scope) {
        return scope instanceof ColumnScopeBridge ? (ColumnScopeBridge) scope : new ColumnScopeBridge(scope);
    }

    @Override
    public ModifierWrapper weight(Modifier modifier, float weight, boolean fill) {
        return ModifierWrapper.of(real.weight(modifier, weight, fill));
    }

    @Override
    public ModifierWrapper align(Modifier modifier, Alignment.Horizontal alignment) {
        return ModifierWrapper.of(real.align(modifier, alignment));
    }

    /** align(modifier, alignment) under its obfuscated name. */
    @Override
    public ModifierWrapper a(Modifier modifier, Alignment.Horizontal alignment) {
        return align(modifier, alignment);
    }

    @Override
    public ModifierWrapper alignBy(Modifier modifier, VerticalAlignmentLine alignmentLine) {
        return ModifierWrapper.of(real.alignBy(modifier, alignmentLine));
    }

    @Override
    public ModifierWrapper alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return ModifierWrapper.of(real.alignBy(modifier, alignmentLineBlock));
    }

    /** Modifier.focusable(enabled), as the code calls it on a column scope it carries into an item. */
    @Override
    public ModifierWrapper focusable(Modifier modifier, boolean enabled) {
        return ModifierWrapper.of(FocusableKt.focusable(modifier, enabled, null));
    }
}

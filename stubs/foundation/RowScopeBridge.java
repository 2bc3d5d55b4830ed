// Stand-in: one wrapper around Compose's RowScope, castable to every RowScope name the decompiled code uses; hands each call on to the real one.
package foundation;

import P0.ModifierWrapper;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;

import kotlin.jvm.functions.Function1;

/**
 * The receiver of a Row's content: RowScopeInstance for the code's inlined rows, or the scope
 * that a library composable (a Button, a SwipeToDismissBox) hands to a project lambda, wrapped
 * by the stand-in that calls the lambda.
 */
public final class RowScopeBridge implements RowScope, h0.o0_2, h0.p0_2, layout.RowScopeInstance,
        app.layout.RowScopeInstance, app.layout.RowScopeValue, app.layout.ButtonContentScope, layout.ButtonScope,
        app.ui.layout.ButtonScope {

    // Set by instance(), without an initializer: the scope names' fields call instance() while this class is being
    // initialized (they are its superinterfaces), and an initializer would run after them and replace it.
    private static RowScopeBridge instance;

    public static final RowScopeBridge INSTANCE = instance();

    /** The one bridge of RowScopeInstance, whichever of the scope names or this class is initialized first. */
    public static RowScopeBridge instance() {
        if (instance == null) {
            instance = new RowScopeBridge(RowScopeInstance.INSTANCE);
        }
        return instance;
    }

    public final RowScope real;

    private RowScopeBridge(RowScope real) {
        this.real = real;
    }

    /** The project's RowScope for one that the library hands in. */
    public static RowScopeBridge of(RowScope scope) {
        return scope instanceof RowScopeBridge ? (RowScopeBridge) scope : new RowScopeBridge(scope);
    }

    @Override
    public ModifierWrapper weight(Modifier modifier, float weight, boolean fill) {
        return ModifierWrapper.of(real.weight(modifier, weight, fill));
    }

    /** weight(modifier, weight, fill) under its obfuscated name. */
    @Override
    public ModifierWrapper a(Modifier modifier, float weight, boolean fill) {
        return weight(modifier, weight, fill);
    }

    @Override
    public ModifierWrapper align(Modifier modifier, Alignment.Vertical alignment) {
        return ModifierWrapper.of(real.align(modifier, alignment));
    }

    @Override
    public ModifierWrapper alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
        return ModifierWrapper.of(real.alignBy(modifier, alignmentLine));
    }

    @Override
    public ModifierWrapper alignByBaseline(Modifier modifier) {
        return ModifierWrapper.of(real.alignByBaseline(modifier));
    }

    @Override
    public ModifierWrapper alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return ModifierWrapper.of(real.alignBy(modifier, alignmentLineBlock));
    }
}

/*
 * Keeps the non-composer arguments of one call to either list composable of CardComposablesKt, and
 * p repeats that call against whichever composer it receives, choosing the target by kind. Both
 * targets share the same fields, so arrangement and alignment are stored untyped and cast only at
 * call time.
 */
package app.ui4;

import app.core.UnaryFunction;

/**
 * Restart block of the list composables of CardComposablesKt: repeats the call with the captured
 * arguments. Kind 2 is OutlinedCard (the vertical list), any other kind FilledCard (the row).
 */
public final class CardRestart implements be.e_2 {
    public final app.coroutine.Modifier2 modifier;
    public final lists.ListState listState;
    public final layout.ContentPadding contentPadding;
    public final boolean reversed;
    /**
     * These are untyped because the two targets want different types: layout.Horizontal with
     * ContentAlignment for kind 2, and layout.Vertical with Alignment2 otherwise.
     */
    public final Object arrangement;
    public final Object alignment;
    public final fling.BorderStroke flingBehavior;
    public final boolean enabled;
    public final UnaryFunction content;
    public final int changed;
    public final int defaults;
    public final int kind;

    public CardRestart(app.coroutine.Modifier2 modifier, lists.ListState listState, layout.ContentPadding contentPadding,
            boolean reversed, Object arrangement, Object alignment, fling.BorderStroke flingBehavior, boolean enabled,
            UnaryFunction content, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.listState = listState;
        this.contentPadding = contentPadding;
        this.reversed = reversed;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.flingBehavior = flingBehavior;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        runtime.Composer composer = (runtime.Composer) obj;
        // Computed once before the branch, so both targets get the same reworked changed word;
        // defaults is passed on as captured.
        int flags = D0.d_2.e0(this.changed | 1);
        // A kind that does not fit the stored arrangement and alignment fails with a
        // ClassCastException at the casts below, for example kind 2 with a layout.Vertical
        // arrangement.
        if (this.kind == 2) {
            CardComposablesKt.OutlinedCard(this.modifier, this.listState, this.contentPadding, this.reversed,
                    (layout.Horizontal) this.arrangement, (app.coroutine.ContentAlignment) this.alignment, this.flingBehavior,
                    this.enabled, this.content, composer, flags, this.defaults);
        } else {
            CardComposablesKt.FilledCard(this.modifier, this.listState, this.contentPadding, this.reversed,
                    (layout.Vertical) this.arrangement, (app.coroutine.Alignment2) this.alignment, this.flingBehavior,
                    this.enabled, this.content, composer, flags, this.defaults);
        }
        return Od.A_2.a;
    }
}

package app.filter;

import P0.Modifier2;

import b0.LazyListLayout;

import ce.Intrinsics;

public final class TransitionScope {

    public final Modifier2 modifier;

    /**
     * Only the modifier is kept, and it must be non-null. The layout argument is neither checked
     * nor stored.
     */
    public TransitionScope(LazyListLayout layout, Modifier2 transitionModifier) {
        super();
        Intrinsics.checkNotNullParameter(transitionModifier, "transitionModifier");
        this.modifier = transitionModifier;
    }
}

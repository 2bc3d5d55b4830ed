/*
 * Scope handed to transition children; only the modifier is null-checked and kept, while the
 * Transition argument is accepted but not stored.
 */
package app.filter;

import P0.Modifier2;

import androidx.compose.animation.core.Transition;
import kotlin.jvm.internal.Intrinsics;


public final class TransitionScope {

    public final Modifier2 modifier;

    public TransitionScope(Transition layout, Modifier2 transitionModifier) {
        super();
        Intrinsics.checkNotNullParameter(transitionModifier, "transitionModifier");
        this.modifier = transitionModifier;
    }
}

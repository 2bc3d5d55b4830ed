/*
 * Content lambda for an AnimatedVisibility block: each call passes the stored index, a
 * ContentSwitchLambda(28), the label "test" and a composable wrapping TabContentLambda over the
 * view model to v0.b within the caller's Composer, then returns Unit.
 */
package app.collections2;

import Ca.v0;
import D0.Composer;
import Od.Unit;
import app.transition.AnimatedVisibilityScope;
import app.marks.ContentSwitchLambda;
import app.ui.TabContentLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedVisibilityContent implements Function3 {

    public final int index;
    public final HomeViewModel viewModel;

    public AnimatedVisibilityContent(final int index, final HomeViewModel viewModel) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) o;
        final Composer composer = (Composer) o2;
        ((Number) o3).intValue();
        // Throws if the AnimatedVisibility receiver is null, before anything is composed.
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        v0.b(index, null, new ContentSwitchLambda(28), null, "test", null, L0.d_2.d(1510064747, new TabContentLambda(this.viewModel, 1), composer), composer, 1597824, 42);
        return Unit.INSTANCE;
    }
}

/*
 * Supplies the body of an AnimatedVisibility block in two variants, chosen by kind. The
 * constructor's argument order fixes kind: (content, animationState) gives 0 and (animationState,
 * content) gives 1. Kind 0 shows DevOptionsScreen.DevOptions with a StateUpdateCallback built on
 * animationState. Any other kind builds a ClickHandler from both fields and passes it to p0_2.g
 * with a 20-unit padded modifier. Each branch keeps its callback in the composer's slot between
 * calls instead of building a new one every time.
 */
package app.profile2;

import D0.d0_2;
import D0.m_2;
import D0.r_2;

import P0.o_2;

import app.media.screen.ClickHandler;
import app.repo.FormLambdas;
import app.transition.AnimatedVisibilityScope;
import app.ui5.DevOptionsScreen;
import app.ui.state.StateUpdateCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import z0.p0_2;

public final class ProfileTvAnimatedVisibilityLambda implements Function3 {
    public final int kind;
    public final d0_2 animationState;
    public final Function0 content;

    /**
     * The parameter order is the only difference between the two constructors, so swapping content
     * and animationState at a call site selects the other kind.
     */
    public ProfileTvAnimatedVisibilityLambda(Function0 content, d0_2 animationState) {
        this.kind = 0;
        this.content = content;
        this.animationState = animationState;
    }

    public ProfileTvAnimatedVisibilityLambda(d0_2 animationState, Function0 content) {
        this.kind = 1;
        this.animationState = animationState;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object composer, Object i) {
        AnimatedVisibilityScope animatedvisibilityscope = (AnimatedVisibilityScope) obj;
        switch (this.kind) {
            case 0:
                r_2 composer2 = (r_2) composer;
                ((Number) i).intValue();
                Intrinsics.checkNotNullParameter(animatedvisibilityscope, "$this$AnimatedVisibility");
                composer2.a0(-1921217406);
                // The StateUpdateCallback is created only when O() returns the m_2.a marker, and
                // it is then handed to k0. No change check on animationState is made here, so a
                // later animationState does not replace it.
                Object remembered = composer2.O();
                if (remembered == m_2.a) {
                    remembered = new StateUpdateCallback(animationState, 2);
                    composer2.k0(remembered);
                }
                Function1 onDismiss = (Function1) remembered;
                composer2.q(false);
                DevOptionsScreen.DevOptions(onDismiss, content, composer2, 6);
                return Unit.INSTANCE;
            default:
                r_2 composer3 = (r_2) composer;
                ((Number) i).intValue();
                Intrinsics.checkNotNullParameter(animatedvisibilityscope, "$this$AnimatedVisibility");
                // The modifier is built from o_2.b with the value 20 before the group starts.
                P0.r_2 modifier = androidx.compose.foundation.layout.d_2.m(o_2.b, 20);
                composer3.a0(-2136265146);
                d0_2 animationStateLocal = animationState;
                // Unlike kind 0, a new ClickHandler is made when g reports a change for either
                // animationState or content, or when the slot holds m_2.a. A new animationState or
                // content therefore yields a new handler.
                boolean stateChanged = composer3.g(animationStateLocal);
                Function0 contentLocal = content;
                boolean changed = stateChanged | composer3.g(contentLocal);
                Object cached = composer3.O();
                if (changed || cached == m_2.a) {
                    cached = new ClickHandler(animationStateLocal, contentLocal, 4);
                    composer3.k0(cached);
                }
                Function0 onClick = (Function0) cached;
                composer3.q(false);
                // The handler and the padded modifier are passed together with
                // FormLambdas.helperLambda as content.
                p0_2.g(onClick, modifier, false, null, null, FormLambdas.helperLambda, composer3, 196656, 28);
                return Unit.INSTANCE;
        }
    }
}

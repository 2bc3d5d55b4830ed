// Stand-in: Appyx's BackStackFader (the back stack's fade transition handler) under a name the decompiled code uses;
// wraps the real one and hands handle on to it.
package w6;

import androidx.compose.runtime.Composer;

import com.bumble.appyx.core.composable.ChildTransitionScope;
import com.bumble.appyx.core.navigation.transition.TransitionDescriptor;
import com.bumble.appyx.navmodel.backstack.BackStack;
import com.bumble.appyx.navmodel.backstack.transitionhandler.BackStackFader;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class b_2 implements TransitionHandler {
    public final BackStackFader<Object> real;

    /** transitionSpec: the code passes only the default one (c_2.Y), which is BackStackFader's own default. */
    public b_2(c_2 transitionSpec) {
        this.real = new BackStackFader<>();
    }

    @Override
    public ChildTransitionScope<BackStack.State> handle(TransitionDescriptor<Object, ? extends BackStack.State> descriptor,
            Function1<? super BackStack.State, Unit> onTransitionFinished, Composer composer, int changed) {
        return real.handle(descriptor, onTransitionFinished, composer, changed);
    }
}

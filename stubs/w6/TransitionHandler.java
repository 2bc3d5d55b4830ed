// Stand-in: Appyx's TransitionHandler (com.bumble.appyx.core.navigation.transition.TransitionHandler) of the back stack
// under a name the decompiled code uses; the real interface with nothing added.
package w6;

import com.bumble.appyx.navmodel.backstack.BackStack;

public interface TransitionHandler extends com.bumble.appyx.core.navigation.transition.TransitionHandler<Object, BackStack.State> {
}

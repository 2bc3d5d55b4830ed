// Stand-in: Appyx's NavModel (com.bumble.appyx.core.navigation.NavModel) of the back stack under a name the decompiled
// code uses; the real interface with nothing added.
package t6;

import com.bumble.appyx.navmodel.backstack.BackStack;

public interface NavModel extends com.bumble.appyx.core.navigation.NavModel<Object, BackStack.State> {
}

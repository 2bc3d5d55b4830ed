// Stand-in: androidx.fragment.app.FragmentManager under a name the decompiled code uses; wraps the real one and hands
// each call on. Root of the manager names' chain (fragments.BackStackFragmentHelper <- fragments.BaseActivityHelper
// <- I2.BaseActivityHelper <- I2.U_2); I2.U_2.of(manager) makes the one object castable to each.
package fragments;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.FragmentManager;

public class BackStackFragmentHelper {
    public final FragmentManager real;
    /** mBackStack: the entries as they were when this wrapper was made. */
    public final List<BackStackManager> backStack = new ArrayList<>();
    /** The entry being added; the real manager keeps none apart from the back stack. */
    public BackStackManager pendingEntry;

    protected BackStackFragmentHelper(FragmentManager real) {
        this.real = real;
        for (int i = 0; i < real.getBackStackEntryCount(); i++) {
            this.backStack.add(new BackStackManager(real.getBackStackEntryAt(i)));
        }
    }

    /** getBackStackEntryCount */
    public final int getBackStackCount() {
        return this.real.getBackStackEntryCount();
    }

    /** enqueueAction: the code only enqueues pops. */
    public final void enqueueAction(PopBackStackAction action, boolean allowStateLoss) {
        if (action.id >= 0) {
            this.real.popBackStack(action.id, action.flags);
        } else {
            this.real.popBackStack(action.name, action.flags);
        }
    }
}

// Stand-in: androidx.fragment.app.BackStackRecord (a back stack entry) under a name the decompiled code uses; name =
// mName of the real entry.
package fragments;

import androidx.fragment.app.FragmentManager;

public final class BackStackManager {
    public final FragmentManager.BackStackEntry entry;
    public final String name;

    public BackStackManager(FragmentManager.BackStackEntry entry) {
        this.entry = entry;
        this.name = entry.getName();
    }
}

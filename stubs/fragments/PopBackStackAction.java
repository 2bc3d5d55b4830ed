// Stand-in: androidx.fragment.app.FragmentManager.PopBackStackState under a name the decompiled code uses; the
// manager's enqueueAction hands it on as popBackStack.
package fragments;

public final class PopBackStackAction {
    public final BackStackFragmentHelper manager;
    public final String name;
    public final int id;
    public final int flags;

    public PopBackStackAction(BackStackFragmentHelper manager, String name, int id, int flags) {
        this.manager = manager;
        this.name = name;
        this.id = id;
        this.flags = flags;
    }
}

// Stand-in: androidx.fragment.app.FragmentStatePagerAdapter under a name the decompiled code uses; takes the wrapped
// manager and hands it on to the real adapter.
package fragments;

import androidx.fragment.app.FragmentStatePagerAdapter;

public abstract class PagerAdapterBase extends FragmentStatePagerAdapter {
    public PagerAdapterBase(BackStackFragmentHelper fragmentManager, int behavior) {
        super(fragmentManager.real, behavior);
    }
}

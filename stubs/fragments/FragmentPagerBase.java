// Stand-in: androidx.fragment.app.FragmentPagerAdapter under a name the decompiled code uses; takes the wrapped
// manager and hands it on to the real adapter.
package fragments;

import androidx.fragment.app.FragmentPagerAdapter;

public abstract class FragmentPagerBase extends FragmentPagerAdapter {
    public FragmentPagerBase(BackStackFragmentHelper fragmentManager, int behavior) {
        super(fragmentManager.real, behavior);
    }
}

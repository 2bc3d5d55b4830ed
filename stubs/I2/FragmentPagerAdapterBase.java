// Stand-in: androidx.fragment.app.FragmentStatePagerAdapter under another name the decompiled code uses (chain
// fragments.PagerAdapterBase <- I2.FragmentPagerAdapterBase <- I2.d0_2).
package I2;

public abstract class FragmentPagerAdapterBase extends fragments.PagerAdapterBase {
    public FragmentPagerAdapterBase(fragments.BackStackFragmentHelper fragmentManager, int behavior) {
        super(fragmentManager, behavior);
    }
}

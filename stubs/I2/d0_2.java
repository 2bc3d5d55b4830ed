// Stand-in: androidx.fragment.app.FragmentStatePagerAdapter under a name the decompiled code uses; the real adapter's
// calls go to the code's renamed ones: c() = getCount, d(position) = getPageTitle, h(position) = getItem.
package I2;

import androidx.fragment.app.Fragment;

public abstract class d0_2 extends FragmentPagerAdapterBase {
    public d0_2(fragments.BackStackFragmentHelper fragmentManager, int behavior) {
        super(fragmentManager, behavior);
    }

    public abstract int c();

    public CharSequence d(int position) {
        return null;
    }

    public abstract B_2 h(int position);

    @Override
    public final int getCount() {
        return c();
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        return d(position);
    }

    @Override
    public final Fragment getItem(int position) {
        return h(position);
    }
}

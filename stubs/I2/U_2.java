// Stand-in: androidx.fragment.app.FragmentManager under a name the decompiled code uses; the last of the manager
// names' chain (fragments.BackStackFragmentHelper <- fragments.BaseActivityHelper <- I2.BaseActivityHelper <- I2.U_2; members in the first), wrapping the real manager.
package I2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class U_2 extends BaseActivityHelper {
    private U_2(FragmentManager real) {
        super(real);
    }

    public static U_2 of(FragmentManager manager) {
        return manager == null ? null : new U_2(manager);
    }

    /** findFragmentById */
    public final B_2 D(int id) {
        Fragment fragment = this.real.findFragmentById(id);
        return (B_2) fragment;
    }
}

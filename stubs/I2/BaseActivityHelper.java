// Stand-in: androidx.fragment.app.FragmentManager under another name the decompiled code uses; members in
// fragments.BackStackFragmentHelper.
package I2;

import androidx.fragment.app.FragmentManager;

public class BaseActivityHelper extends fragments.BaseActivityHelper {
    protected BaseActivityHelper(FragmentManager real) {
        super(real);
    }
}

// Stand-in: androidx.fragment.app.FragmentManager under another name the decompiled code uses; members in
// fragments.BackStackFragmentHelper.
package fragments;

import androidx.fragment.app.FragmentManager;

public class BaseActivityHelper extends BackStackFragmentHelper {
    protected BaseActivityHelper(FragmentManager real) {
        super(real);
    }
}

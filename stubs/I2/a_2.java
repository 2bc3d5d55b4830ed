// Stand-in: androidx.fragment.app.BackStackRecord (a FragmentTransaction) under a name the decompiled code uses; wraps
// a real transaction of the given manager. The flags the code writes are handed on when it commits.
package I2;

import android.view.View;

import androidx.fragment.app.FragmentTransaction;

public final class a_2 {
    public final FragmentTransaction real;
    /** mReorderingAllowed */
    public boolean r;
    /** mAddToBackStack */
    public boolean i;
    /** mAllowAddToBackStack */
    public boolean j = true;
    /** mName */
    public String k;

    public a_2(U_2 manager) {
        this.real = manager.real.beginTransaction();
    }

    /** addSharedElement */
    public final void c(View view, String name) {
        this.real.addSharedElement(view, name);
    }

    /** doAddOp(containerId, fragment, tag, opcmd); 1 is add, 2 is replace. */
    public final void f(int containerId, B_2 fragment, String tag, int opcmd) {
        if (opcmd == 2) {
            this.real.replace(containerId, fragment, tag);
        } else {
            this.real.add(containerId, fragment, tag);
        }
    }

    /** commitInternal(allowStateLoss) */
    public final int e(boolean allowStateLoss) {
        this.real.setReorderingAllowed(this.r);
        if (this.i) {
            this.real.addToBackStack(this.k);
        }
        return allowStateLoss ? this.real.commitAllowingStateLoss() : this.real.commit();
    }
}

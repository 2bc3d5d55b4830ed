// Stand-in: androidx.constraintlayout.widget.ConstraintSet under a name the decompiled code uses; d(layout) =
// clone(ConstraintLayout), c(context, layoutId) = clone(Context, int), a(layout) = applyTo, each handed on.
package V1;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

public class n_2 extends ConstraintSet {
    public final void d(ConstraintLayout layout) {
        clone(layout);
    }

    public final void c(Context context, int layoutId) {
        clone(context, layoutId);
    }

    public final void a(ConstraintLayout layout) {
        applyTo(layout);
    }
}

// Stand-in: androidx.constraintlayout.widget.ConstraintSet under a name the decompiled code uses; d(layout) =
// clone(ConstraintLayout), c(context, layoutId) = clone(Context, int), a(layout) = applyTo, each handed on; the field c
// is its constraints map under the code's names (V1.i_2, V1.j_2), loaded on clone and written back before applyTo.
package V1;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import java.util.HashMap;
import java.util.Map;

public class n_2 extends ConstraintSet {
    /** mConstraints as the code reads it: the Constraint of each known view, written back by a(layout). */
    public final HashMap<Integer, i_2> c = new HashMap<>();

    public final void d(ConstraintLayout layout) {
        clone(layout);
        loadConstraints();
    }

    public final void c(Context context, int layoutId) {
        clone(context, layoutId);
        loadConstraints();
    }

    public final void a(ConstraintLayout layout) {
        for (Map.Entry<Integer, i_2> entry : this.c.entrySet()) {
            entry.getValue().d.copyTo(getParameters(entry.getKey()).layout);
        }
        applyTo(layout);
    }

    private void loadConstraints() {
        this.c.clear();
        for (int id : getKnownIds()) {
            this.c.put(id, new i_2(getConstraint(id).layout));
        }
    }
}

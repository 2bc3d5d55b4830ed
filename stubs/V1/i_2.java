// Stand-in: constraintlayout's ConstraintSet.Constraint under a name the decompiled code uses; d is its layout (see
// V1.j_2), written back to the real Constraint by V1.n_2.
package V1;

import androidx.constraintlayout.widget.ConstraintSet;

public final class i_2 {
    public final j_2 d;

    public i_2() {
        this(new ConstraintSet.Layout());
    }

    i_2(ConstraintSet.Layout real) {
        this.d = new j_2(real);
    }
}

// Stand-in: constraintlayout's ConstraintSet.Layout under a name the decompiled code uses, with the fields it sets
// (v = startToStart, u = startToEnd, J = topMargin); V1.n_2 loads them from the real Layout and writes them back to it
// before it applies the set.
package V1;

import androidx.constraintlayout.widget.ConstraintSet;

public final class j_2 {
    public int u;
    public int v;
    public int J;

    j_2(ConstraintSet.Layout real) {
        this.u = real.startToEnd;
        this.v = real.startToStart;
        this.J = real.topMargin;
    }

    void copyTo(ConstraintSet.Layout real) {
        real.startToEnd = this.u;
        real.startToStart = this.v;
        real.topMargin = this.J;
    }
}

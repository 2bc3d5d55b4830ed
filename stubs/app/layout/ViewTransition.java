// Stand-in: androidx.constraintlayout.widget.ConstraintSet under a name the decompiled code uses; captureFrom =
// clone(ConstraintLayout), loadFrom = clone(Context, int), applyTo, each handed on.
package app.layout;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

public class ViewTransition extends ConstraintSet {
    public final void captureFrom(ConstraintLayout layout) {
        clone(layout);
    }

    public final void loadFrom(Context context, int layoutId) {
        clone(context, layoutId);
    }
}

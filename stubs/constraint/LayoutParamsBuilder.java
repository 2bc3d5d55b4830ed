// Stand-in: androidx.constraintlayout.widget.ConstraintLayout.LayoutParams under a name the decompiled code uses.
package constraint;

import androidx.constraintlayout.widget.ConstraintLayout;

public class LayoutParamsBuilder extends ConstraintLayout.LayoutParams {
    public LayoutParamsBuilder(int width, int height) {
        super(width, height);
    }
}

package app.layout.constraint;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.core.view.NestedScrollingParent3;

/**
 * Abstract {@link ConstraintLayout} base that also implements {@link NestedScrollingParent3}.
 */
public abstract class ConstraintHostLayout extends ConstraintLayout implements NestedScrollingParent3 {
    public static final int DEFAULT_FLAG = 0;

    /**
     * Protected, so only subclasses construct it. The superclass receives a null context.
     */
    protected ConstraintHostLayout() {
        super(null);
    }

}

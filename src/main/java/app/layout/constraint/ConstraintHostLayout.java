package app.layout.constraint;

import androidx.constraintlayout.widget.ConstraintLayout;

import l2.q_2;

/**
 * Abstract {@link ConstraintLayout} base that also implements {@link q_2}.
 */
public abstract class ConstraintHostLayout extends ConstraintLayout implements q_2 {
    public static final int DEFAULT_FLAG = 0;

    /**
     * Protected, so only subclasses construct it. The superclass receives a null context.
     */
    protected ConstraintHostLayout() {
        super(null);
    }

}

package actions;

import kotlin.Unit;

/**
 * Click on a verse's row of mark icons: runs onClick while the icons are shown.
 */
public final class ClickHandler implements be.a_2 {
    public final boolean visible;
    public final be.a_2 onClick;

    public ClickHandler(boolean visible, be.a_2 onClick) {
        this.visible = visible;
        this.onClick = onClick;
    }

    @Override
    public final Object d() {
        if (this.visible) {
            this.onClick.invoke();
        }
        return Unit.INSTANCE;
    }
}

// Stand-in: appcompat's ActionMenuPresenter (isOverflowShowing) under a name the decompiled code uses, as the overflow
// presenter an action menu view holds.
package app.widget;

public interface OverflowPresenter {
    boolean isOverflowShowing();
}

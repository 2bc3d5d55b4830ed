package navigation;

import app.navigation.MainNavigationAction;

import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;

/**
 * R8-merged no-arg lambda class acting on the captured activity, the same class as
 * {@link MainNavigationAction} under the name these screens use: kind 10 is the info form's "Back" button (back, as
 * the back key), kind 9 the confirm button of its account dialog (the profile screen above the root), kind 7 the
 * request dialog's button (the QR verification screen). Each call goes on to MainNavigationAction's branch.
 */
public final class ActivityAction implements be.a_2 {
    public final MainActivity activity;
    public final int kind;

    public ActivityAction(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        new MainNavigationAction(this.activity, this.kind).invoke();
        return Od.A_2.a;
    }
}

package navigation;

import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;

/**
 * R8-merged no-arg lambda class acting on the captured activity: kind 10 is the info form's "Back" button and kind 9
 * the confirm button of its account dialog; both leave the form as the back key does.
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
        this.activity.getOnBackPressedDispatcher().onBackPressed();
        return Od.A_2.a;
    }
}

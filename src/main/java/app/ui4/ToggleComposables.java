// Targets of app.repo.CheckboxLambda and SwitchLambda (their restart lambdas), which nothing in this program
// constructs; written from those calls alone: no behaviour is known.
package app.ui4;

public final class ToggleComposables {

    private ToggleComposables() {
    }

    /** The check box's look is unknown, so it draws nothing. */
    public static void Checkbox(P0.r_2 modifier, boolean checked, be.a_2 onCheckedChange, long checkedColor, W0.v_2 uncheckedColor,
            int sizeDp, Integer iconRes, D0.r_2 composer, int changed, int defaults) {
    }

    /** The switch's look is unknown, so it draws nothing. */
    public static void Switch(P0.r_2 modifier, boolean checked, be.a_2 onCheckedChange, long thumbColor, long trackColor,
            long borderColor, float thumbSize, be.e_2 content, D0.r_2 composer, int changed, int defaults) {
    }
}

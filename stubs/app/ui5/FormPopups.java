// Stand-in: the R8-merged class that InfoScreenKt calls FormPopups, for the member that is ktor's
// (newParametersBuilder() = ParametersBuilder(), as ud.C_2), which it hands on to the real one, and the info form's
// two popups (DatePickerPopup: material3's date picker dialog, DatePickerPopupKt; InfoPopup: the own InfoPopupKt).
package app.ui5;

import io.ktor.http.ParametersKt;

public final class FormPopups {
    private FormPopups() {
    }

    /** The info form's date picker popup (DatePickerPopupKt), shown while visible is true. */
    @SuppressWarnings("unchecked")
    public static void DatePickerPopup(D0.d0_2 visible, D0.r_2 composer, int changed) {
        DatePickerPopupKt.DatePickerPopup(visible, foundation.Bridge.composer(composer), changed);
    }

    /** The info form's info popup (app.ui5.InfoPopupKt, own), shown while visible is true. */
    @SuppressWarnings("unchecked")
    public static void InfoPopup(D0.d0_2 visible, D0.r_2 composer, int changed) {
        InfoPopupKt.InfoPopup(visible, foundation.Bridge.composer(composer), changed);
    }

    public static ud.C_2 newParametersBuilder() {
        return new ud.C_2(ParametersKt.ParametersBuilder(8));
    }
}

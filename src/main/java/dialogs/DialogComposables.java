/*
 * Holds one shared composable lambda, buttonLabel. Its body i draws the close string as body text
 * unless the changed flags allow a skip.
 */
package dialogs;

import app.ui4.ColorTextComposables;
import de.lorvetia.mobile.android.lorvetia_mobile.R;

/** Composable singletons of the dialogs: buttonLabel is the content of a dialog's close button (TextButton). */
public final class DialogComposables implements be.f_2 {
    public static final L0.c_2 buttonLabel = new L0.c_2(-1203486911, false, new DialogComposables());

    private DialogComposables() {
    }

    @Override
    public final Object i(Object rowScope, Object composerArg, Object changedArg) {
        D0.r_2 composer = (D0.r_2) composerArg;
        // The mask 17 keeps bits 0 and 4. Only a result of 16 (changed 16, for example) with E()
        // returning true skips to T(). A changed word of 0 or 17 always draws.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.E()) {
            composer.T();
        } else {
            ColorTextComposables.bodyText(null, R.string.close, null, 0L, false, false, 0, 0, 0L, composer, 0, 509);
        }
        return Od.A_2.a;
    }
}

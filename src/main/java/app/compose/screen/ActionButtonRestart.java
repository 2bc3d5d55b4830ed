/*
 * Keeps the activity, view model and changed flags of one ActionButton call; invoking it with a
 * composer calls ActionButton again with them. The second argument has to be an Integer, but its
 * value plays no part in the call.
 */
package app.compose.screen;

import app.bible.reader.BiblethekViewModel;
import app.compose.screens2.ScreenComposables;

import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;

/** Restart block of ScreenComposables.ActionButton: repeats the call with the captured arguments. */
public final class ActionButtonRestart implements be.e_2 {
    public final MainActivity activity;
    public final BiblethekViewModel viewModel;
    public final int changed;

    public ActionButtonRestart(MainActivity activity, BiblethekViewModel viewModel, int changed) {
        this.activity = activity;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Bit 0 is always set on the captured flags here.
        ScreenComposables.ActionButton(D0.d_2.e0(this.changed | 1), (app.runtime.Composer) obj, this.activity, this.viewModel);
        return Od.A_2.a;
    }
}

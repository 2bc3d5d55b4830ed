/*
 * Recompose callback that redraws one of three screens with the captured activity, view model and
 * saved change flags. The first constructor fixes mode 0, which draws
 * ScreenComposables.ActionButton. The second constructor takes the mode from its last argument: 1
 * draws LoginScreen, and every other value draws VerseList.Content.
 */
package app.bible;

import kotlin.Unit;
import app.bible.reader.BiblethekViewModel;
import app.compose.screens2.ScreenComposables;
import app.core.BinaryFunction;
import kotlin.jvm.internal.Intrinsics;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.ui3.LoginScreenKt;
import androidx.glance.appwidget.protobuf.VerseList;

import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;

public final class ScreenWrapper implements BinaryFunction {
    public final int mode;
    public final MainActivity activity;
    /**
     * Flags passed at construction and forwarded, with bit 1 set, on every invoke.
     */
    public final int changedFlags;
    public final BiblethekViewModel viewModel;

    public ScreenWrapper(MainActivity mainActivity, BiblethekViewModel biblethekViewModel, int changedFlags) {
        this.mode = 0;
        this.activity = mainActivity;
        this.viewModel = biblethekViewModel;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i2 = this.changedFlags;
        MainActivity mainActivity = this.activity;
        BiblethekViewModel viewModel = this.viewModel;
        Composer composer = (Composer) obj;
        switch (this.mode) {
            case 0:
                ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(mainActivity, "$activity");
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                // Bit 1 is ORed into the saved flags before updateChangedFlags, so saved flags of
                // 6 are passed as 7 and flags of 1 stay 1.
                ScreenComposables.ActionButton(ComposerKt.updateChangedFlags(i2 | 1), composer, mainActivity, viewModel);
                break;
            case 1:
                ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                Intrinsics.checkNotNullParameter(mainActivity, "$activity");
                LoginScreenKt.LoginScreen(ComposerKt.updateChangedFlags(i2 | 1), composer, mainActivity, viewModel);
                break;
            default:
                ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                Intrinsics.checkNotNullParameter(mainActivity, "$activity");
                VerseList.Content(ComposerKt.updateChangedFlags(i2 | 1), composer, mainActivity, viewModel);
                break;
        }
        return unit;
    }

    /**
     * The argument order differs from the first constructor: view model first, then activity,
     * flags and mode. A mode of 0 here also selects ActionButton, while any value other than 0 or
     * 1 falls to VerseList.Content.
     */
    public ScreenWrapper(BiblethekViewModel biblethekViewModel, MainActivity mainActivity, int i, int i2) {
        this.mode = i2;
        this.viewModel = biblethekViewModel;
        this.activity = mainActivity;
        this.changedFlags = i;
    }
}

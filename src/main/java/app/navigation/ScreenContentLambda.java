/*
 * Serves as a composable's restart lambda: Compose calls invoke with a Composer and an int, and
 * invoke re-runs the stored composable call with the arguments captured at construction. Each
 * branch sets the low bit of the stored changed value and passes it through updateChangedFlags, so
 * the restarted call gets adjusted change flags rather than the original ones.
 */
package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.createcomment.CreateCommentViewModel;
import app.ui3.LoginScreenKt;
import app.ui4.NoteToolbarKt;

import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * A restart lambda for three composables. The constructor that was used fixes classId: 0 draws
 * NoteToolbar (the create-comment screen), 1 draws LoginDialog and 2 the bible reader's header (LoginScreen). primary and secondary change type with it, so the
 * casts in invoke rely on classId.
 */
public final class ScreenContentLambda implements Function2 {
    public final int classId;
    public final Object primary;
    public final Object secondary;
    /**
     * flags, changed and defaults hold int arguments that are forwarded to the composable; for
     * classId 2, flags and defaults are fixed at 0 and not forwarded.
     */
    public final int flags;
    public final int changed;
    public final int defaults;

    /**
     * Note the argument order: the first int goes to flags and sits between the two functions,
     * matching the parameter order of LoginDialog.
     */
    public ScreenContentLambda(Function0 onDismissRequest, int i, Function0 navToLogin, int i2, int i3) {
        this.classId = 1;
        this.primary = onDismissRequest;
        this.flags = i;
        this.secondary = navToLogin;
        this.changed = i2;
        this.defaults = i3;
    }

    public ScreenContentLambda(CreateCommentViewModel createCommentViewModel, MainActivity mainActivity, int i, int i2, int i3) {
        this.classId = 0;
        this.primary = createCommentViewModel;
        this.secondary = mainActivity;
        this.flags = i;
        this.changed = i2;
        this.defaults = i3;
    }

    /** The bible reader's header (LoginScreen): primary holds the reader's view model, secondary the activity. */
    public ScreenContentLambda(app.bible.reader.BiblethekViewModel viewModel, MainActivity mainActivity, int i, int i2) {
        this.classId = 2;
        this.primary = viewModel;
        this.secondary = mainActivity;
        this.flags = 0;
        this.changed = i;
        this.defaults = 0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.classId) {
            case 0:
                CreateCommentViewModel viewModel = (CreateCommentViewModel) this.primary;
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                MainActivity activity = (MainActivity) this.secondary;
                Intrinsics.checkNotNullParameter(activity, "$activity");
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                NoteToolbarKt.NoteToolbar(viewModel, activity, this.flags, composer, updateChangedFlags);
                return Unit.INSTANCE;
            // Unlike the other branches, this one makes no null checks and passes the wrapped
            // composer before the activity and view model.
            case 2:
                LoginScreenKt.LoginScreen(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), runtime.ComposerBridge.wrap(composer), (MainActivity) this.secondary, (app.bible.reader.BiblethekViewModel) this.primary);
                return Unit.INSTANCE;
            // Reached by classId 1, and by any value other than 0 and 2.
            default:
                app.core.NullaryFunction onDismissRequest = (app.core.NullaryFunction) this.primary;
                Intrinsics.checkNotNullParameter(onDismissRequest, "$onDismissRequest");
                app.core.NullaryFunction navToLogin = (app.core.NullaryFunction) this.secondary;
                Intrinsics.checkNotNullParameter(navToLogin, "$navToLogin");
                // With changed set to 4, 4 | 1 gives 5 before updateChangedFlags adjusts it.
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                LoginScreenKt.LoginDialog(onDismissRequest, this.flags, navToLogin, runtime.ComposerBridge.wrap(composer), updateChangedFlags2, this.defaults);
                return Unit.INSTANCE;
        }
    }
}

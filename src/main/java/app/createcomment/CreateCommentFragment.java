/*
 * Builds a full-screen ComposeView whose state comes from one CreateCommentViewModel. J reads the
 * fragment arguments, copies them into the view model, starts background loads on the view model's
 * scope and installs the composable content. Content reads the view model's uiState on each pass
 * and passes it to the effects, the theme and the screen composable. When isEdit is set, a second
 * load keyed by markId runs.
 */
package app.createcomment;

import de.lorvetia.mobile.android.lorvetia_mobile.R;
import app.marks.ScreenLambda;

import app.media.screen.ComposeScreenRenderer;

import app.theme.AppTheme;

import D0.X_2;
import D0.m_2;
import D0.r_2;
import D0.v0;

import I2.B_2;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.W_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import app.ui5.n_2;

import pe.G_2;
import pe.O_2;

public final class CreateCommentFragment extends B_2 {
    /**
     * Created together with the fragment, so J and Content always work on the same instance.
     */
    public final CreateCommentViewModel viewModel = new CreateCommentViewModel();

    @Override
    public final View J(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The view is inflated without attaching (false); J returns it and the caller attaches it.
        View inflate = inflater.inflate(R.layout.biblethek_full_compose_screen, container, false);
        Bundle args = this.s0;
        ArrayList<String> stringArrayList;
        me.b_2 verses;
        // Any missing piece (no arguments, no "verses" list, or n_2.c returning null) falls back
        // to the empty ne.g_2.Y, the same value the view model starts with.
        if (args == null || (stringArrayList = args.getStringArrayList("verses")) == null
                || (verses = n_2.c(stringArrayList)) == null) {
            verses = ne.g_2.Y;
        }
        BaseBundle bundle = this.s0;
        String markId;
        // markId is "" when there are no arguments or no "markId" key, and isEdit is false when
        // there are no arguments.
        if (bundle == null || (markId = bundle.getString("markId")) == null) {
            markId = "";
        }
        Bundle bundle2 = this.s0;
        boolean isEdit = bundle2 != null ? bundle2.getBoolean("isEdit") : false;
        CreateCommentViewModel createCommentViewModel = this.viewModel;
        createCommentViewModel.getClass();
        Intrinsics.checkNotNullParameter(verses, "verses");
        createCommentViewModel.verses = verses;
        kotlinx.coroutines.CoroutineScope scope = W_2.k(createCommentViewModel);
        we.c_2 dispatcher = O_2.c;
        G_2.y(scope, dispatcher, 0, new LoadChapterCoroutine(createCommentViewModel), 2);
        ComposeView composeView = (ComposeView) inflate.findViewById(R.id.full_compose_screen);
        ScreenLambda screenLambda = new ScreenLambda(this, 3);
        composeView.setContent(new L0.c_2(-349886137, true, screenLambda));
        createCommentViewModel.markId = markId;
        if (isEdit) {
            // Mask 29 (1+4+8+16) keeps loading, saveDone, selectedVerses and comment from the
            // current state, so the only change is showError becoming true; the other arguments
            // passed here are ignored.
            CreateCommentUiState uiState = CreateCommentUiState.copy(createCommentViewModel.getUiState(), false, true, false, null, null, 29);
            createCommentViewModel.uiState.setValue(uiState);
            // The note load gets markId as an argument rather than reading the field assigned
            // above.
            G_2.y(W_2.k(createCommentViewModel), dispatcher, 0, new LoadNoteCoroutine(markId, createCommentViewModel), 2);
        }
        return inflate;
    }

    @Override
    public final void K() {
        R0 = true;
    }

    @Override
    public final void Q() {
        R0 = true;
        this.viewModel.getClass();
    }

    public final void Content(int changed, r_2 composer) {
        composer.c0(669742715);
        // If bit 6 carries no information, bit 4 or 2 is added depending on composer.i(this). For
        // example, changed = 0 with i false gives 2, so the body is skipped when composer.E() is
        // true; with i true it gives 4, whose low bits are 0, so the body runs.
        if ((((changed & 6) == 0 ? (composer.i(this) ? 4 : 2) | changed : changed) & 3) == 2 && composer.E()) {
            composer.T();
        } else {
            CreateCommentViewModel createCommentViewModel = this.viewModel;
            boolean showError = createCommentViewModel.getUiState().showError;
            boolean saveDone = createCommentViewModel.getUiState().saveDone;
            me.b_2 selectedVerses = createCommentViewModel.getUiState().selectedVerses;
            boolean loading = createCommentViewModel.getUiState().loading;
            composer.a0(1188976889);
            // The effect object is rebuilt only when either check returns true or the stored slot
            // holds the empty marker m_2.a; otherwise the value read by composer.O() is used
            // again.
            boolean versesChanged = composer.g(selectedVerses) | composer.i(this);
            Object objRememberedValue = composer.O();
            X_2 empty = m_2.a;
            if (versesChanged || objRememberedValue == empty) {
                objRememberedValue = new ShowNoteTargetCoroutine(selectedVerses, this);
                composer.k0(objRememberedValue);
            }
            kotlin.jvm.functions.Function2 versesEffect = (kotlin.jvm.functions.Function2) objRememberedValue;
            composer.q(false);
            D0.d_2.f(composer, versesEffect, selectedVerses);
            Boolean saveDoneKey = saveDone;
            composer.a0(1188995606);
            // The same pattern is applied to saveDone: the effect is rebuilt when saveDone or this
            // changes, and D0.d_2.f gets saveDone as its key.
            boolean saveDoneChanged = composer.h(saveDone) | composer.i(this);
            Object objRememberedValue2 = composer.O();
            if (saveDoneChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new BackPressCoroutine(saveDone, this);
                composer.k0(objRememberedValue2);
            }
            kotlin.jvm.functions.Function2 saveDoneEffect = (kotlin.jvm.functions.Function2) objRememberedValue2;
            composer.q(false);
            D0.d_2.f(composer, saveDoneEffect, saveDoneKey);
            // The screen composable captures the loading, selectedVerses and showError values read
            // above from the current uiState.
            AppTheme.AppThemeContent(null, null, null, null, L0.d_2.d(1563005521, new NoteScreenComposable(loading, selectedVerses, showError, this), composer), composer, 24576, 15);
        }
        v0 recomposeScope = composer.u();
        // When the composer returns a recompose scope, it is given a ComposeScreenRenderer holding
        // this fragment and the original changed flags; with no scope nothing is registered.
        if (recomposeScope != null) {
            recomposeScope.d = new ComposeScreenRenderer(this, changed, 2);
        }
    }
}

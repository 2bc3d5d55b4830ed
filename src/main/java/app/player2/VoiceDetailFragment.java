/*
 * Shows a voice-note screen tied to a list of verses. On view creation it reads the fragment
 * arguments into an AudioNoteViewModel, starts a verse search and, in edit mode, a note-processing
 * job, and then installs Compose content in the layout's ComposeView. The composable methods all
 * read the same view model state. renderBody lays out a label input, a record row when an output
 * path exists, and upload and cancel buttons. renderRecordRow shows a play button, elapsed time
 * and the waveform by calling drawWaveform, which stacks three tinted line images that share an
 * animated width. renderScreen sets up three effects and wraps content in AppTheme, and K stops
 * playback on the same view model.
 */
package app.player2;

import app.marks.ComposableContentLambda;
import app.marks.ComposableItemLambda;
import app.marks.PlaybackState2;
import app.marks.ScreenLambda;

import app.media.screen.ActionDispatcher;
import app.media.screen.ActionLambda;
import app.media.screen.ComposeScreenRenderer;
import app.media.screen.ElapsedTimeLambda;
import app.media.screen.PlayButtonLambda;
import app.media.screen.WidthUpdateLambda;

import D0.X_2;
import D0.Z0_2;
import D0.a1_2;
import D0.d0_2;
import D0.h0_2;
import D0.l0_2;
import D0.p0_2;
import D0.r_2;
import D0.v0;

import I2.B_2;

import P0.o_2;

import W0.q_2;
import W0.v_2;

import app.transition.P_2;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import de.lorvetia.mobile.android.lorvetia_mobile.R;
import p1.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.W_2;

import h0.i0_2;
import h0.m0_2;
import h0.n0_2;

import java.util.ArrayList;

import m1.K_2;

import app.ui4.ActionButtonKt;
import app.ui4.SearchComponents;
import app.ui4.n6_2;

import app.ui5.g3_2;
import app.ui5.k3_2;
import app.ui5.TvTheme;
import app.ui5.w3_2;
import app.ui5.y4_2;
import app.ui5.z4_2;

import app.bible.model.ApiConfig;
import app.bible.model.Comment;
import app.bible.model.DispatchingCallback;
import app.bible.model.UserStore;

import pe.O_2;

import z0.A_2;
import z0.z_2;

import app.api.BibleService;
import androidtv.ui.DispatchAction;
import app.theme.AppColors;
import theme.AppThemeKt;
import theme.Dimens;
import app.theme.RecordDimens;
import kotlin.jvm.internal.Intrinsics;

public final class VoiceDetailFragment extends B_2 {
    /**
     * Created with the fragment and shared by J, K and every composable here. J sets labels,
     * markId, outputPath and fileName on it before the content is installed.
     */
    public final AudioNoteViewModel viewModel = new AudioNoteViewModel();
    /**
     * Set only in J from the "isEdit" argument. It decides whether a markId also triggers the edit
     * state update and ProcessNoteJob.
     */
    public boolean editMode;

    /**
     * Inflates fragment_compose_view, copies the arguments from the Bundle in s0 into the view
     * model and its state, and installs the Compose content. Each read checks s0 for null. Without
     * a bundle the result is empty verses, a null markId and record, an empty fileName, a duration
     * of "0" and editMode false.
     */
    @Override
    public final View J(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View root = inflater.inflate(R.layout.fragment_compose_view, container, false);
        Bundle sm = this.s0;
        // An absent "verses" list is replaced by a new empty list, so viewModel.labels is not null
        // after this method.
        ArrayList<String> verses = sm != null ? sm.getStringArrayList("verses") : null;
        if (verses == null) {
            verses = new ArrayList<>();
        }
        BaseBundle kb = this.s0;
        String markId = kb != null ? kb.getString("markId") : null;
        BaseBundle io = this.s0;
        // The "record" argument, when present, becomes the output path and gates the whole record
        // setup further down.
        String fileName = io != null ? io.getString("record") : null;
        BaseBundle markId1 = this.s0;
        String fileName1 = markId1 != null ? markId1.getString("fileName") : null;
        if (fileName1 == null) fileName1 = "";
        BaseBundle v = this.s0;
        String mBoxSelected = v != null ? v.getString("duration") : null;
        // The duration stays a string here and is stored in state unparsed. renderRecordRow is
        // where it becomes minutes and seconds. A missing value becomes "0".
        if (mBoxSelected == null) mBoxSelected = "0";
        Bundle bundle = this.s0;
        this.editMode = bundle != null ? bundle.getBoolean("isEdit") : false;
        String sb = "voice params: " + verses + ", " + markId + ", " + fileName + ", " + fileName1 + ", " + mBoxSelected;
        System.out.println(sb);
        // Labels are assigned before the search below is started, so the view model already holds
        // the verses when the search is issued.
        this.viewModel.labels = verses;

        UserStore.getChapterAbbr();
        String str = ApiConfig.videohubBaseUrl;
        // Searches with the chapter abbreviation and the current Bible's abbreviation, tagged with
        // the simple class name of AudioNoteViewModel. The result is handed to a ResultConsumer
        // wrapping an ActionDispatcher bound to the view model.
        BibleService.INSTANCE.searchVerses(UserStore.getChapterAbbr(), UserStore.getCurrentBible().abbreviation,
                AudioNoteViewModel.class.getSimpleName()).onResolved(new app.verifyqr.ResultConsumer(0, new ActionDispatcher(viewModel, 15)));

        l0_2 uiState = this.viewModel.state;
        // A markId on its own only stores the id. The state update and the ProcessNoteJob launch
        // happen only when isEdit was also true. Each copy call starts from the current state, so
        // earlier updates are kept.
        if (markId != null) {
            this.viewModel.markId = markId;
            if (this.editMode) {
                uiState.setValue(ControlUiState.copy(this.viewModel.getState(), false, false, false, null, null, null, null, 0, null, null, 2013));
                // ProcessNoteJob receives the view model and is launched through pe.G_2.y with
                // O_2.c after the state copy above has been set.
                pe.G_2.y(W_2.k(this.viewModel), O_2.c, 0, new ProcessNoteJob(this.viewModel, null), 2);
            }
        }
        // Runs after the markId block. With markId, isEdit true and a record all present, two
        // setValue calls happen in that order, and this copy is built from the state the edit
        // branch just set.
        if (fileName != null) {
            this.viewModel.outputPath = fileName;
            this.viewModel.fileName = fileName1;
            // The copy receives the record path and the duration string exactly as passed in the
            // arguments.
            uiState.setValue(ControlUiState.copy(this.viewModel.getState(), false, false, false, null, null, null, fileName, 0, mBoxSelected, null, 1407));
        }

        // The content goes into the view with id compose_view inside the inflated layout. The
        // method returns the inflated root, not the ComposeView.
        ComposeView composeView = (ComposeView) root.findViewById(R.id.compose_view);
        composeView.setContent(new L0.c_2(1222268054, true, new ScreenLambda(this, 14)));
        return root;
    }

    /**
     * Sets R0 and stops playback through the shared view model.
     */
    @Override
    public final void K() {
        R0 = true;
        this.viewModel.stopPlayback();
    }

    /**
     * Draws the waveform for outputPath. When outputPath is null, only the update hook at the end
     * is attached. For each argument, $dirty gets 4 or 32 when its check on the composer returns
     * true and 2 or 16 otherwise, unless the caller already set those bits in $changed.
     */
    public final void drawWaveform(String outputPath, AudioNoteViewModel viewModel, r_2 composer, int $changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        composer.c0(-1341572015);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | (composer.g(outputPath) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty = $dirty | (composer.i(viewModel) ? 32 : 16);
        }
        // 19 is 16|2|1 and 18 is 16|2. This branch needs both argument checks to have given 2 and
        // 16, the lowest bit clear, and composer.E() true. Then only composer.T() runs and nothing
        // is drawn.
        if (($dirty & 19) == 18 && composer.E()) {
            composer.T();
        } else if (outputPath != null) {
            PlaybackState2 playbackState = viewModel.getState().playbackState;
            composer.a0(-303815325);
            long waveColor;
            // The color target depends only on PLAYING: the theme's waveformActive while playing,
            // and v_2.c for every other state. P_2.a turns that target into the color state read
            // by all three images.
            if (playbackState == PlaybackState2.PLAYING) {
                composer.a0(1134358174);
                AppColors colors = (AppColors) composer.l(AppThemeKt.LocalAppColors);
                composer.q(false);
                waveColor = colors.waveformActive();
            } else {
                waveColor = v_2.c;
            }
            composer.q(false);
            Z0_2 waveColorState = P_2.a(waveColor, null, "", composer, 384, 10);
            composer.a0(-303810190);
            Object it = composer.O();
            X_2 empty = D0.m_2.a;
            // waveWidth starts at 0.0F and is stored only when the slot read returns the D0.m_2.a
            // marker. Later passes reuse that same object, which WidthUpdateLambda receives.
            if (it == empty) {
                it = D0.d_2.P(0.0F);
                composer.k0(it);
            }
            h0_2 waveWidth = (h0_2) it;
            Object it2 = A0.h.w(-303807096, composer, false);
            // animatedWaveWidth is built once from waveWidth's value at that moment, 0.0F on the
            // first pass, and kept. It is not rebuilt here when waveWidth changes; both are handed
            // to AnimateProgressJob.
            if (it2 == empty) {
                it2 = b0.c_2.a(waveWidth.g());
                composer.k0(it2);
            }
            b0.b_2 animatedWaveWidth = (b0.b_2) it2;
            composer.q(false);
            composer.a0(-303802611);
            // The job is recreated when the check on playbackState or on animatedWaveWidth returns
            // true. It is then passed to D0.d_2.g with playbackState as the key.
            boolean playbackState_changed = composer.g(playbackState) | composer.i(animatedWaveWidth);
            Object it3 = composer.O();
            if (playbackState_changed || it3 == empty) {
                it3 = new AnimateProgressJob(playbackState, animatedWaveWidth, waveWidth, null);
                composer.k0(it3);
            }
            be.e_2 progressEffect = (be.e_2) it3;
            composer.q(false);
            D0.d_2.g(playbackState, null, progressEffect, composer);
            K1.b_2 density = (K1.b_2) composer.l(p1.h0_2.f);
            o_2 containerModifier = o_2.b;
            composer.a0(-1506541695);
            RecordDimens recordDimens = (RecordDimens) composer.l(Dimens.LocalDimens);
            composer.q(false);
            // Starts from o_2.b and combines RecordDimens.inset from Dimens.LocalDimens with q_2.a
            // and the constants 300 and 32.
            P0.r_2 modifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.q(w3_2.a(androidx.compose.foundation.layout.a_2.p(containerModifier,
                    recordDimens.inset, 0.0F, 0.0F, 0.0F, 14), q_2.a), 300), 32);

            // outer box node
            K_2 boxMeasurePolicy = h0.q_2.e(P0.b_2.q0, false);
            int keyHash = composer.P;
            p0_2 localMap = composer.n();
            P0.r_2 materialized = P0.a_2.d(composer, modifier);
            o1.i_2 constructor = o1.j_2.b;
            // Computed once and reused for the inner column. If composer.a is not a D0.e_2, the
            // method stops before any node is emitted.
            boolean validApplier = composer.a instanceof D0.e_2;
            if (!validApplier) {
                D0.d_2.M();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            o1.h setMeasurePolicy = o1.j_2.g;
            D0.d_2.a0(composer, setMeasurePolicy, boxMeasurePolicy);
            o1.h setLocalMap = o1.j_2.f;
            D0.d_2.a0(composer, setLocalMap, localMap);
            o1.h setKeyHash = o1.j_2.j;
            // The key hash is written again only when composer.O is true or the stored slot
            // differs from keyHash.
            if (composer.O || !Intrinsics.areEqual(composer.O(), keyHash)) {
                a0.a_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            o1.h setModifier = o1.j_2.d;
            D0.d_2.a0(composer, setModifier, materialized);

            // inner column node holding the stacked waveform images
            P0.r_2 columnModifier = androidx.compose.foundation.layout.d_2.t(containerModifier, null, true, 1);
            // The column uses h0.l_2.a with P0.b_2.v0 and the unmodified o_2.b-based modifier
            // built just above, so its size comes from its children.
            n0_2 columnMeasurePolicy = m0_2.b(h0.l_2.a, P0.b_2.v0, composer, 0);
            int columnKeyHash = composer.P;
            p0_2 columnLocalMap = composer.n();
            P0.r_2 columnMaterialized = P0.a_2.d(composer, columnModifier);
            if (!validApplier) {
                D0.d_2.M();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            D0.d_2.a0(composer, setMeasurePolicy, columnMeasurePolicy);
            D0.d_2.a0(composer, setLocalMap, columnLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.O(), columnKeyHash)) {
                a0.a_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            D0.d_2.a0(composer, setModifier, columnMaterialized);
            // All three images use ic_lines, the fit m1.k.e and a tint read again from the same
            // animated color state, so their tints change together.
            b1.c_2 painter = g3_2.b(R.drawable.ic_lines, 0, composer);
            m1.n_2 fit = m1.k.e;
            W0.n_2 tint = c7.a_2.k(((v_2) waveColorState.getValue()).a);
            // Each image receives animatedWaveWidth's current value as its width argument, read
            // separately in each call.
            app.ui4.X_2.b(painter, "wave", androidx.compose.foundation.layout.a_2.j(containerModifier, ((Number) animatedWaveWidth.d()).floatValue(), 0.0F, 2),
                    null, fit, 0.0F, tint, composer, 24624, 40);
            b1.c_2 painter2 = g3_2.b(R.drawable.ic_lines, 0, composer);
            W0.n_2 tint2 = c7.a_2.k(((v_2) waveColorState.getValue()).a);
            composer.a0(1104311077);
            // Only the middle image carries widthUpdate. WidthUpdateLambda gets the current
            // density and the waveWidth state, and it is rebuilt when the density check returns
            // true.
            boolean density_changed = composer.g(density);
            Object it4 = composer.O();
            if (density_changed || it4 == empty) {
                it4 = new WidthUpdateLambda(density, waveWidth, 1);
                composer.k0(it4);
            }
            be.c_2 widthUpdate = (be.c_2) it4;
            composer.q(false);
            app.ui4.X_2.b(painter2, "wave",
                    androidx.compose.foundation.layout.a_2.j(androidx.compose.ui.layout.a_2.d(containerModifier, widthUpdate),
                    ((Number) animatedWaveWidth.d()).floatValue(), 0.0F, 2), null, fit, 0.0F, tint2, composer, 24624, 40);
            b1.c_2 painter3 = g3_2.b(R.drawable.ic_lines, 0, composer);
            W0.n_2 tint3 = c7.a_2.k(((v_2) waveColorState.getValue()).a);
            app.ui4.X_2.b(painter3, "wave", androidx.compose.foundation.layout.a_2.j(containerModifier, ((Number) animatedWaveWidth.d()).floatValue(), 0.0F, 2),
                    null, fit, 0.0F, tint3, composer, 24624, 40);
            composer.q(true);
            composer.q(true);
        }
        // The stored lambda captures outputPath, viewModel and the original $changed, not $dirty.
        v0 updateScope = composer.u();
        if (updateScope != null) {
            updateScope.d = new ComposableContentLambda(this, outputPath, viewModel, $changed, 11);
        }
    }

    /**
     * Sets up three effects from the view model state and then wraps the screen in AppTheme. There
     * is only one argument slot: $dirty gets 4 or 2 from the check on this. The body is skipped
     * when the result is 2 with the lowest bit clear and composer.E() true.
     */
    public final void renderScreen(int $changed, r_2 composer) {
        composer.c0(-1247695754);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | (composer.i(this) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($dirty & 3) == 2 && composer.E()) {
            composer.T();
        } else {
            // Each value comes from its own getState() call. They feed the two effect keys and
            // ThemeContentLambda.
            boolean autoScroll = this.viewModel.getState().autoScroll;
            boolean scrollRequested = this.viewModel.getState().scrollRequested;
            boolean audioOnly = this.viewModel.getState().audioOnly;
            String file = this.viewModel.getState().file;
            me.b_2 comment = this.viewModel.getState().comments;

            composer.a0(612373977);
            boolean comment_changed = composer.g(comment);
            boolean this_changed = composer.i(this);
            Object it = composer.O();
            X_2 empty = D0.m_2.a;
            // CommentsJob is rebuilt when the check on comments or on this returns true, and
            // comments is also the key handed to D0.d_2.f.
            if (comment_changed | this_changed || it == empty) {
                it = new CommentsJob(comment, this, null);
                composer.k0(it);
            }
            be.e_2 commentsEffect = (be.e_2) it;
            composer.q(false);
            D0.d_2.f(composer, commentsEffect, comment);
            Boolean scrollKey = scrollRequested;
            composer.a0(612388633);
            // Both the rebuild check and the effect key use scrollRequested. autoScroll is passed
            // only to ThemeContentLambda.
            boolean autoScroll_changed = composer.h(scrollRequested);
            boolean this_changed_1 = composer.i(this);
            Object it2 = composer.O();
            if (autoScroll_changed | this_changed_1 || it2 == empty) {
                it2 = new AutoScrollJob(scrollRequested, this, null);
                composer.k0(it2);
            }
            be.e_2 scrollEffect = (be.e_2) it2;
            composer.q(false);
            D0.d_2.f(composer, scrollEffect, scrollKey);
            composer.a0(612393094);
            Object it3 = composer.O();
            // The U0.q_2 object is created only on an empty slot and reused afterwards. The same
            // instance goes to ShowTextJob and to ThemeContentLambda.
            if (it3 == empty) {
                it3 = new U0.q_2();
                composer.k0(it3);
            }
            U0.q_2 focusRequester = (U0.q_2) it3;
            composer.q(false);
            composer.a0(612395602);
            // Both the check and the effect key are null. ShowTextJob is therefore rebuilt only if
            // that check returns true or the slot is empty, and the key does not change between
            // passes.
            boolean null_changed = composer.i(null);
            Object it4 = composer.O();
            if (null_changed || it4 == empty) {
                it4 = new ShowTextJob(focusRequester, null);
                composer.k0(it4);
            }
            be.e_2 showTextEffect = (be.e_2) it4;
            composer.q(false);
            D0.d_2.f(composer, showTextEffect, null);
            // ThemeContentLambda captures audioOnly, autoScroll, file, comments, this and the
            // focus requester as read in this pass. The other AppTheme arguments are null.
            AppThemeKt.AppTheme(null, null, null, null, L0.d_2.d(-1729104032, new ThemeContentLambda(audioOnly, autoScroll, file, comment, this, focusRequester), composer), composer, 24576, 15);
        }
        v0 updateScope = composer.u();
        if (updateScope != null) {
            updateScope.d = new ComposeScreenRenderer(this, $changed, 14);
        }
    }

    /**
     * Lays out the label input, the record row when an output path exists, and the upload and
     * cancel buttons, in that order. $dirty takes 4 or 2 from focusRequester and 32 or 16 from
     * this, with the same skip test as drawWaveform.
     */
    public final void renderBody(U0.q_2 focusRequester, r_2 composer, int $changed) {
        composer.c0(-663085017);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.g(focusRequester) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty = $dirty | (composer.i(this) ? 32 : 16);
        }
        if (($dirty & 19) == 18 && composer.E()) {
            composer.T();
        } else {
            // The comment object drives only TitleSyncCoroutine's rebuild and its effect key.
            Comment comment = this.viewModel.getState().comment;

            composer.a0(-47102237);
            Object it = composer.O();
            X_2 empty = D0.m_2.a;
            // text starts as "" and is kept across passes. TitleSyncCoroutine is rebuilt whenever
            // comment changes and receives both.
            if (it == empty) {
                it = D0.d_2.R("", X_2.r0);
                composer.k0(it);
            }
            d0_2 text = (d0_2) it;
            composer.q(false);
            composer.a0(-47099647);
            boolean comment_changed = composer.i(comment);
            Object it2 = composer.O();
            if (comment_changed || it2 == empty) {
                it2 = new app.navigation.TitleSyncCoroutine(text, null, comment);
                composer.k0(it2);
            }
            be.e_2 observeEffect = (be.e_2) it2;
            composer.q(false);
            D0.d_2.f(composer, observeEffect, comment);
            // Read fresh from state on each pass. When it is null, the record row is left out and
            // the input and buttons still render.
            String outputPath = this.viewModel.getState().outputPath;
            composer.a0(-47096421);
            if (outputPath != null) {
                String duration = this.viewModel.getState().duration;
                // ($dirty << 6) & 7168 moves this's 16 or 32 bit to 1024 or 2048, the slot
                // renderRecordRow tests with 3072. The other three slots arrive as 0, so
                // renderRecordRow checks them itself. For example, $dirty 18 gives 1152, and
                // masking leaves 1024.
                renderRecordRow(this.viewModel, outputPath, duration, composer, ($dirty << 6) & 7168);
            }
            composer.q(false);
            o_2 containerModifier = o_2.b;
            // Bound to the remembered text state and to focusRequester. ($dirty << 15) & 458752
            // moves focusRequester's 4 or 2 to 131072 or 65536.
            SearchComponents.inputField(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.e(containerModifier, 1.0F), 0.0F,
                    TvTheme.dimens(composer).padding, 0.0F, 0.0F, 13), false, TvTheme.colors(composer).getCard(), null, null, null, text, TvTheme.colors(composer).placeholder(), null, false,
                    false, false, R.string.voice_label, null, TvTheme.colors(composer).getIcon(), R.string.voice_hint, 0, TvTheme.colors(composer).placeholder(), false, 0, 0, null, 0L,
                    null, null, focusRequester, 0, false, false, false, composer, 1572912, 100663296, ($dirty << 15) & 458752, 1039740728);
            P0.r_2 modifier2 = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.e(containerModifier, 1.0F),
                    0.0F, TvTheme.dimens(composer).padding, 0.0F, 0.0F, 13);
            String label = k3_2.c(R.string.upload_action, composer);
            composer.a0(-47063005);
            boolean this_changed = composer.i(this);
            Object it3 = composer.O();
            // Captures this and the text state and is rebuilt only when the check on this returns
            // true. text is not a key because it is the same remembered object on every pass.
            if (this_changed || it3 == empty) {
                it3 = new app.ui.compose.ActionLambda(19, this, text);
                composer.k0(it3);
            }
            be.a_2 firstAction = (be.a_2) it3;
            composer.q(false);
            ActionButtonKt.ActionButton(firstAction, modifier2, false, null, null, null, null, null, label, 0L, null, composer, 0, 0, 1788);
            P0.r_2 modifier3 = androidx.compose.foundation.layout.d_2.e(containerModifier, 1.0F);
            float top = TvTheme.dimens(composer).spacingSmall;
            // The cancel modifier adds the theme's spacingSmall as a padding argument. Its button
            // colors use the theme background and placeholder.
            P0.r_2 modifier4 = androidx.compose.foundation.layout.a_2.p(modifier3, 0.0F, TvTheme.dimens(composer).padding, 0.0F, top, 5);
            String label2 = k3_2.c(R.string.cancel, composer);
            i0_2 colors = A_2.a;
            z_2 buttonColors = A_2.a(TvTheme.colors(composer).background(), TvTheme.colors(composer).placeholder(), composer);
            composer.a0(-47043746);
            boolean this_changed_1 = composer.i(this);
            Object it4 = composer.O();
            if (this_changed_1 || it4 == empty) {
                // Built with this and 12, and rebuilt only when the check on this returns true.
                it4 = new DispatchAction(this, 12);
                composer.k0(it4);
            }
            be.a_2 secondAction = (be.a_2) it4;
            composer.q(false);
            ActionButtonKt.ActionButton(secondAction, modifier4, false, null, null, null, buttonColors, null, label2, 0L, null, composer, 0, 0, 1724);
        }
        v0 updateScope = composer.u();
        if (updateScope != null) {
            updateScope.d = new ComposableItemLambda(this, focusRequester, $changed, 24);
        }
    }

    /**
     * Builds a row with a play button, the waveform and an elapsed-time display. Four slots feed
     * $dirty: viewModel 4/2, outputPath 32/16, duration 256/128 and this 2048/1024. The skip mask
     * 1171 is 1024+128+16+2+1, so all four checks must have returned false.
     */
    public final void renderRecordRow(AudioNoteViewModel viewModel, String outputPath, String duration, r_2 composer, int $changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        composer.c0(326867328);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.i(viewModel) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty = $dirty | (composer.g(outputPath) ? 32 : 16);
        }
        if (($changed & 384) == 0) {
            $dirty = $dirty | (composer.g(duration) ? 256 : 128);
        }
        if (($changed & 3072) == 0) {
            $dirty = $dirty | (composer.i(this) ? 2048 : 1024);
        }
        if (($dirty & 1171) == 1170 && composer.E()) {
            composer.T();
        } else {
            PlaybackState2 playbackState = viewModel.getState().playbackState;
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            // progress becomes the first argument of the elapsed-time call at the end.
            int isRead = viewModel.getState().progress;

            // Only ordinals 0 and 1 are handled, and any other ordinal throws
            // NoWhenBranchMatchedException, first for the icon and again for the color. Ordinal 0
            // picks z4_2.c() and recordIdle; ordinal 1 picks y4_2.a() and waveformActive.
            int ordinal = playbackState.ordinal();
            c1.e_2 icon;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                icon = y4_2.a();
            } else {
                icon = z4_2.c();
            }
            int ordinal1 = playbackState.ordinal();
            long j;
            if (ordinal1 != 0) {
                if (ordinal1 != 1) {
                    composer.a0(1851580128);
                    composer.q(false);
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                composer.a0(1564462225);
                composer.a0(1134358174);
                AppColors colors = (AppColors) composer.l(AppThemeKt.LocalAppColors);
                composer.q(false);
                j = colors.waveformActive();
            } else {
                composer.a0(1564565331);
                composer.a0(1134358174);
                AppColors colors = (AppColors) composer.l(AppThemeKt.LocalAppColors);
                composer.q(false);
                j = colors.recordIdle();
            }
            composer.q(false);
            // The chosen color is animated under the label "recordColor" and used as the play
            // button's fill.
            Z0_2 recordColor = P_2.a(j, null, "recordColor", composer, 384, 10);
            o_2 modifier = o_2.b;
            P0.r_2 recordColor2 = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            composer.a0(-1506541695);
            a1_2 localDimens = Dimens.LocalDimens;
            RecordDimens cardDefaults = (RecordDimens) composer.l(localDimens);
            composer.q(false);
            float horizontal = cardDefaults.spacing;
            composer.a0(-1506541695);
            RecordDimens cardDefaults2 = (RecordDimens) composer.l(localDimens);
            composer.q(false);
            // Both padding values come from RecordDimens.spacing, read twice from
            // Dimens.LocalDimens.
            P0.r_2 modifier2 = androidx.compose.foundation.layout.a_2.m(recordColor2, horizontal, cardDefaults2.spacing);
            P0.h alignment = P0.b_2.w0;

            // outer row node
            n0_2 columnMeasurePolicy = m0_2.b(h0.l_2.g, alignment, composer, 54);
            int $changed_1 = composer.P;
            p0_2 currentCompositionLocalMap = composer.n();
            P0.r_2 currentModifier$iv$iv = P0.a_2.d(composer, modifier2);
            o1.i_2 factory$iv$iv$iv = o1.j_2.b;
            boolean validApplier = composer.a instanceof D0.e_2;
            if (!validApplier) {
                D0.d_2.M();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(factory$iv$iv$iv);
            } else {
                composer.n0();
            }
            o1.h setMeasurePolicy = o1.j_2.g;
            D0.d_2.a0(composer, setMeasurePolicy, columnMeasurePolicy);
            o1.h setDensity = o1.j_2.f;
            D0.d_2.a0(composer, setDensity, currentCompositionLocalMap);
            o1.h setCompositeKeyHash = o1.j_2.j;
            if (composer.O || !Intrinsics.areEqual(composer.O(), $changed_1)) {
                a0.a_2.u($changed_1, composer, $changed_1, setCompositeKeyHash);
            }
            o1.h setModifier = o1.j_2.d;
            D0.d_2.a0(composer, setModifier, currentModifier$iv$iv);

            // inner row node with the play button and waveform
            n0_2 rowMeasurePolicyA = m0_2.b(h0.l_2.a, alignment, composer, 48);
            $changed_1 = composer.P;
            currentCompositionLocalMap = composer.n();
            currentModifier$iv$iv = P0.a_2.d(composer, modifier);
            if (!validApplier) {
                D0.d_2.M();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(factory$iv$iv$iv);
            } else {
                composer.n0();
            }
            D0.d_2.a0(composer, setMeasurePolicy, rowMeasurePolicyA);
            D0.d_2.a0(composer, setDensity, currentCompositionLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.O(), $changed_1)) {
                a0.a_2.u($changed_1, composer, $changed_1, setCompositeKeyHash);
            }
            D0.d_2.a0(composer, setModifier, currentModifier$iv$iv);
            // Combines n0.f_2.a, the size constant 32 and the animated record color with q_2.a.
            P0.r_2 currentModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.m(w3_2.a(modifier, n0.f_2.a),
                    32), ((v_2) recordColor.getValue()).a, q_2.a);
            composer.a0(-603345085);
            boolean onClickChanged = composer.g(playbackState);
            boolean viewModelChanged = composer.i(viewModel);
            boolean contextChanged = composer.i(context);
            Object nextValue = composer.O();
            // Rebuilt when the playback state, view model or context check returns true, so after
            // a state change the click handler holds the new state.
            if (onClickChanged | viewModelChanged | contextChanged || nextValue == D0.m_2.a) {
                nextValue = new ActionLambda(playbackState, viewModel, context, 12);
                composer.k0(nextValue);
            }
            be.a_2 morphAction = (be.a_2) nextValue;
            composer.q(false);
            z0.p0_2.g(morphAction, currentModifier, false, null, null, L0.d_2.d(-942774981, new PlayButtonLambda(icon, 1), composer), composer, 196608, 28);

            // duration is given in milliseconds; split into whole minutes and remaining seconds
            long seconds = 0L;
            Integer durationMs;
            long minutes;
            // The string is parsed twice, once for minutes and once for seconds. A null or
            // unparsable duration leaves both values at 0.
            if (duration != null && (durationMs = ke.n_2.w(duration)) != null) {
                long total = n6_2.h(durationMs, le.c_2.MILLISECONDS);
                minutes = le.a_2.h(total, le.c_2.MINUTES);
            } else {
                minutes = 0L;
            }
            if (duration != null) {
                Integer durationMs2 = ke.n_2.w(duration);
                if (durationMs2 != null) {
                    long total = n6_2.h(durationMs2, le.c_2.MILLISECONDS);
                    seconds = le.a_2.h(total, le.c_2.SECONDS);
                }
            }
            String minutesText = ke.g_2.P(2, String.valueOf(minutes));
            // seconds counts all whole seconds, so minutes * 60 is subtracted to get the
            // remainder. For example, minutes 2 and seconds 125 build the seconds text from 5. The
            // cast narrows only this reduced value.
            String secondsText = ke.g_2.P(2, String.valueOf((int) (seconds - minutes * 60)));
            int shifted = $dirty >> 3;
            // Re-maps this method's bits into drawWaveform's slots: outputPath 16/32 to 2/4,
            // viewModel 2/4 to 16/32, and this 1024/2048 to 128/256. For example, $dirty 1170
            // gives shifted 146; 146 & 0xe is 2, (1170 << 3) & 0x70 is 16, and 146 & 0x380 is 128,
            // totalling 146.
            drawWaveform(outputPath, viewModel, composer, shifted & 0x380 | (shifted & 0xe | $dirty << 3 & 0x70));
            // Receives the progress value, a DispatchingCallback built with 18, the tag "durText"
            // and an ElapsedTimeLambda holding the minutes and seconds text.
            Ca.v0.b(isRead, null, new DispatchingCallback(18), null, "durText", null, L0.d_2.d(-259205714, new ElapsedTimeLambda(1, minutesText, secondsText), composer), composer,
                    1597824, 42);
            composer.q(true);
            composer.q(true);
        }
        v0 updateScope = composer.u();
        if (updateScope != null) {
            // Captures the original $changed and all four arguments.
            updateScope.d = new app.livestreams.ScreenLambda($changed, 7, this, viewModel, outputPath, duration);
        }
    }
}

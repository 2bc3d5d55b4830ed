/*
 * Shows the QR verification screen through Compose inside a fragment. onCreateView inflates a
 * layout holding a ComposeView and sets its content to VerifyQRContentLambda case 1, which applies
 * the app theme and calls back into renderContent. renderContent emits a full-size column on the
 * theme background, centered on both axes, holding either the manual entry screen or the scan
 * panel depending on the view model's manualMode, and then a Divider driven by loadingValidation.
 * The view model is a field of this fragment, so the composables and the verification callbacks
 * share its uiState. The action bar title is set on resume and again on each render.
 */
package app.verifyqr;

import app.composer.Applier;
import app.composer.ComposeScope;
import D0.Composer;
import app.composer.ComposerKt;
import app.composer.RecomposeScope;

import app.coroutine.Alignment;
import app.coroutine.ComposedModifierKt;
import app.coroutine.Modifier2;
import app.modifier.ModifierCompanion;

import app.graphics.ColorSpec;

import app.theme.AppColors;
import app.theme.AppTheme;

import androidx.compose.ui.platform.ComposeView;

import app.lambda.ComposableLambda;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import de.lorvetia.mobile.android.lorvetia_mobile.R;
import kotlin.jvm.internal.Intrinsics;

import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;

import app.layout.Arrangement;
import app.layout.ColumnLayout;
import app.layout.ColumnMeasurePolicy;

import app.transition.ListHasher;

import app.ui4.DividerComposable;

import app.ui5.VerificationScreen;
import app.ui5.WavPanelKt;

import app.media.screen.ComposeScreenRenderer;

import app.pages.LoadingFragment;

import app.node.ComposeCallback;
import app.node.ComposeNode;
import app.node.LayoutNodeCompanion;
import app.node.NodeSetter;

public final class VerifyQRFragment extends LoadingFragment {
    /**
     * Created along with the fragment object, so its uiState lasts only as long as this instance
     * and starts empty each time a new fragment is made.
     */
    public final VerifyQRViewModel viewModel = new VerifyQRViewModel();

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated without attaching to the container, and the fragment returns this root for the
        // host to attach.
        View inflater = layoutInflater.inflate(R.layout.fragment_compose_view, viewGroup, false);
        ComposeView composeView = ((ComposeView) inflater.findViewById(R.id.compose_view));
        VerifyQRContentLambda verifyQRContentLambda = new VerifyQRContentLambda(this, 1);
        // The content is the theme wrapper, case 1, whose inner case 0 ends in renderContent
        // below.
        composeView.setContent(new ComposableLambda(1806649688, true, verifyQRContentLambda));
        return inflater;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The cast and non-null check throw if the fragment is not attached to a MainActivity at
        // resume.
        MainActivity mainActivity = (MainActivity) getActivity();
        Intrinsics.checkNotNull(mainActivity);
        mainActivity.setActionBarTitle(getString(R.string.title_verify_qr));
    }

    public final void renderContent(int i, Composer composer) {
        composer.startRestartGroup(962440935);
        // If the caller left bits 1 and 2 of i unset, they are derived from whether this fragment
        // changed: 4 when changed, else 2; e.g. i = 0 with an unchanged fragment gives 2, and then
        // the group is skipped if the composer is skipping.
        int updateChangedFlags = (i & 6) == 0 ? (composer.changed(this) ? 4 : 2) | i : i;
        if ((updateChangedFlags & 3) != 2 || !composer.skipping()) {
            Modifier2 fillMaxSize = androidx.compose.foundation.layout.d_2.c(ModifierCompanion.ModifierCompanion, 1.0f);
            // Reading the theme's primary colors sits in its own replace group, which is closed
            // before the background modifier is built.
            composer.startReplaceGroup(1134358174);
            AppColors appColors = (AppColors) composer.consume(AppTheme.primaryColors);
            composer.endGroup(false);
            Modifier2 backgroundModifier = androidx.compose.foundation.a_2.b(fillMaxSize, appColors.getBackground(), ColorSpec.RectangleShape);
            ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangement.Center, Alignment.centerHorizontally, composer, 0);
            int i2 = composer.compoundKeyHash;
            ComposeScope currentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier2 materialize = ComposedModifierKt.materialize(composer, backgroundModifier);
            LayoutNodeCompanion.Constructor.getClass();
            ComposeCallback composeCallback2 = ComposeNode.Constructor;
            // Node emission needs an Applier; otherwise invalidApplier runs and the throw null
            // only ends the branch.
            if (composer.applier instanceof Applier) {
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeCallback2);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(composer, ComposeNode.SetMeasurePolicy, measurePolicy);
                ComposerKt.set(composer, ComposeNode.SetResolvedCompositionLocals, currentCompositionLocalScope);
                NodeSetter nodeSetter = ComposeNode.SetCompositeKeyHash;
                // The key hash is written only on insert or when the stored slot differs, which
                // avoids a redundant write on recomposition.
                if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(i2))) {
                    ListHasher.set(i2, composer, i2, nodeSetter);
                }
                ComposerKt.set(composer, ComposeNode.SetModifier, materialize);
                // The title is set again during composition, so every run of this body sets it and
                // the non-null check throws once the fragment is detached.
                MainActivity mainActivity = (MainActivity) getActivity();
                Intrinsics.checkNotNull(mainActivity);
                mainActivity.setActionBarTitle(getString(R.string.title_verify_qr));
                VerifyQRViewModel verifyQRViewModel = this.viewModel;
                // manualMode picks the body: true shows VerificationScreen.ScreenContent, false
                // shows WavPanelKt.SettingsPanel; the distinct group keys make a switch replace
                // the old content rather than reuse its slots.
                if (verifyQRViewModel.getUiState().manualMode) {
                    composer.startReplaceGroup(1491392937);
                    VerificationScreen.ScreenContent(verifyQRViewModel, composer, 0);
                } else {
                    composer.startReplaceGroup(1491455464);
                    WavPanelKt.SettingsPanel(verifyQRViewModel, composer, 0);
                }
                // The false-flag endGroup closes the branch's replace group and the true-flag one
                // closes the column's node group, in that order.
                composer.endGroup(false);
                composer.endGroup(true);
                // Emitted after the column's node group is closed, with loadingValidation passed
                // in, so the same state drives it in both modes.
                DividerComposable.Divider(verifyQRViewModel.getUiState().loadingValidation, 0.6f, 0, 0L, composer, 48, 12);
            } else {
                ComposerKt.invalidApplier();
                throw null;
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a ComposeScreenRenderer built from this fragment and i as its
        // updateBlock, so a later recomposition of this group can be redriven with the same flags.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ComposeScreenRenderer(this, i, 8);
        }
    }
}

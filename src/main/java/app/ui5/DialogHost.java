package app.ui5;

import android.content.Context;

import de.lorvetia.mobile.android.lorvetia_mobile.R;
import p1.AndroidCompositionLocals_androidKt;

import app.address.ui.AddressDialogLambda;
import app.compose.screens.DialogContent;
import app.core.NullaryFunction;
import app.http.DialogConfig;
import app.lambda.ComposableLambdaFactory;
import app.lang.Intrinsics;
import app.media.screen.StateToggle;
import app.permission.PromoDialogContent;
import D0.Composer;
import app.runtime.EmptySlot;
import app.runtime.MutableState;
import app.runtime.RecomposeScope;
import app.ui.material.ModalSheet;
import app.theme.AppTheme;

public abstract class DialogHost {
    /**
     * Shows the modal sheet only while openDialog holds true; otherwise only the restart group is
     * recorded.
     */
    public static final void OpenDialogHost(MutableState openDialog, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkParameter(openDialog, "openDialog");
        composer.startRestartGroup(-1121537755);
        // 4 in the low bits marks openDialog as changed and 2 as unchanged, unless the caller
        // already supplied those bits.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(openDialog) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Skips only when openDialog is known unchanged and the composer allows skipping.
        if ((dirty & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else if (((Boolean) openDialog.getValue()).booleanValue()) {
            composer.startReplaceGroup(-215178881);
            boolean stateChanged = (dirty & 14) == 4;
            Object cached = composer.rememberedValue();
            // The dismiss callback is rebuilt only when openDialog changed or nothing was cached
            // yet, so it keeps one instance across recompositions.
            if (stateChanged || cached == EmptySlot.marker) {
                cached = new StateToggle(openDialog, 29);
                composer.updateRememberedValue(cached);
            }
            NullaryFunction onDismiss = (NullaryFunction) cached;
            composer.endGroup(false);
            ModalSheet.show(onDismiss, null, null, ComposableLambdaFactory.create(-1141395322, new PromoDialogContent(openDialog, 2), composer), composer, 3072, 6);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Re-runs this function with the caller's original flags on recomposition.
            recomposeScope.updateBlock = new DialogContent((runtime.MutableState) openDialog, changed, 2);
        }
    }

    public static final void DialogContentWithButtons(MutableState openDialog, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkParameter(openDialog, "openDialog");
        composer.startRestartGroup(708650051);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(openDialog) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Reads the three strings and the Context on every run that is not skipped; the lambda
        // captures them, so a text change reaches the dialog.
        if ((dirty & 3) != 2 || !composer.isSkipping()) {
            String primaryText = StringResourcesKt.stringResource(R.string.link_wiki_info, composer);
            String secondaryText = StringResourcesKt.stringResource(R.string.link_tts_info, composer);
            String tertiaryText = StringResourcesKt.stringResource(R.string.tts_dialog_title, composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            AppTheme.AppThemeContent(null, null, null, null, ComposableLambdaFactory.create(-1783941843, new AddressDialogLambda(openDialog, primaryText, context, secondaryText, tertiaryText), composer), composer, 24576, 15);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new DialogContent((runtime.MutableState) openDialog, changed, 3);
        }
    }

    public static DialogConfig createDefaultDialogConfig() {
        return new DialogConfig(8);
    }

    /**
     * Same as OpenDialogHost except for the group keys, the StateToggle and PromoDialogContent
     * variants and the restart tag.
     */
    public static final void DialogHostAlternate(MutableState openDialog, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkParameter(openDialog, "openDialog");
        composer.startRestartGroup(-1521960442);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(openDialog) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else if (((Boolean) openDialog.getValue()).booleanValue()) {
            composer.startReplaceGroup(634095868);
            boolean stateChanged = (dirty & 14) == 4;
            Object cached = composer.rememberedValue();
            if (stateChanged || cached == EmptySlot.marker) {
                cached = new StateToggle(openDialog, 28);
                composer.updateRememberedValue(cached);
            }
            NullaryFunction onDismiss = (NullaryFunction) cached;
            composer.endGroup(false);
            ModalSheet.show(onDismiss, null, null, ComposableLambdaFactory.create(278514309, new PromoDialogContent(openDialog, 3), composer), composer, 3072, 6);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new DialogContent((runtime.MutableState) openDialog, changed, 1);
        }
    }

}

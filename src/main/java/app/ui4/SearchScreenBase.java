package app.ui4;

import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import de.lorvetia.mobile.android.lorvetia_mobile.R;
import layout.PaddingKt;
import layout.SizeKt;
import p1.AndroidCompositionLocals_androidKt;

import app.coroutine.Alignment;
import app.coroutine.HorizontalAlignment;
import app.coroutine.Modifier2;
import app.coroutine.ModifierCompanion;
import app.coroutine.ModifierMaterializer;
import app.core.NullaryFunction;
import app.core.UnaryFunction;
import app.login.LoginViewModel;
import app.media.screen.StateToggle;
import app.ui5.AppTheme;
import account.AccountFormAction;
import account.AccountScreenLambda;
import account.ClearFieldErrorAction;
import app.graphics.ColorMath;
import helpers.ComposerHelpers;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import layout.ArrowIconHolder;
import layout.BoxKt;
import node.ComposeCallback;
import node.ComposeNode;
import node.LayoutNodeCompanion;
import node.NodeSetter;
import runtime.Applier;
import runtime.ComposeScope;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.EmptySlot;
import compose.MutableState;
import runtime.RecomposeScope;
import runtime.Sentinel;
import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;

/**
 * This is a form screen with two text fields, an optional error line and a submit button, plus
 * lifecycle hooks for subclasses.
 */
public abstract class SearchScreenBase {
    /**
     * changed slot 0 (bits 1-3) is the view model and slot 1 (bits 4-6) is mainActivity. In each,
     * 4 means changed and 2 means same.
     */
    public static final void SearchScreen(LoginViewModel loginViewModel, MainActivity mainActivity, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(loginViewModel, "viewModel");
        composer.startRestartGroup(-96949032);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(loginViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(mainActivity) ? 32 : 16;
        }
        // 0x13 keeps bits 0, 1 and 4, and 18 is bits 1 and 4. Skipping happens only when both
        // arguments report same and no restart is forced.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            composer.startReplaceGroup(-1709170577);
            // Five states are created once per composition slot: four strings starting empty and a
            // boolean starting false. The boolean drives password visibility.
            Object slot = composer.rememberedValue();
            Sentinel empty = EmptySlot.EMPTY;
            Sentinel structural = Sentinel.STRUCTURAL;
            if (slot == empty) {
                slot = ComposerKt.mutableStateOf("", structural);
                composer.updateRememberedValue(slot);
            }
            MutableState mutableState = (MutableState) slot;
            Object slot2 = ComposerHelpers.endThenStartReplace(-1709168785, composer, false);
            if (slot2 == empty) {
                slot2 = ComposerKt.mutableStateOf("", structural);
                composer.updateRememberedValue(slot2);
            }
            MutableState mutableState2 = (MutableState) slot2;
            Object slot3 = ComposerHelpers.endThenStartReplace(-1709167153, composer, false);
            if (slot3 == empty) {
                slot3 = ComposerKt.mutableStateOf("", structural);
                composer.updateRememberedValue(slot3);
            }
            MutableState mutableState3 = (MutableState) slot3;
            Object slot4 = ComposerHelpers.endThenStartReplace(-1709165265, composer, false);
            if (slot4 == empty) {
                slot4 = ComposerKt.mutableStateOf("", structural);
                composer.updateRememberedValue(slot4);
            }
            MutableState mutableState4 = (MutableState) slot4;
            Object slot5 = ComposerHelpers.endThenStartReplace(-1709163406, composer, false);
            if (slot5 == empty) {
                slot5 = ComposerKt.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(slot5);
            }
            MutableState mutableState5 = (MutableState) slot5;
            composer.end(false);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 columnModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
                    AppTheme.dimensions(composer).spacing, 0.0F, AppTheme.dimensions(composer).spacing, 0.0F, 10);
            HorizontalAlignment contentHorizontal = Alignment.contentHorizontal;
            foundation.LayoutPolicy measurePolicyHolder = BoxKt.measurePolicy(Arrangements.top, contentHorizontal, composer, 48);
            int keyHash = composer.compoundKeyHash;
            ComposeScope composeScope = composer.currentCompositionLocalMap();
            Modifier2 materializedModifier = ModifierMaterializer.materialize(composer, columnModifier);
            LayoutNodeCompanion.COMPANION.getClass();
            ComposeCallback composeCallback = ComposeNode.constructor;
            if (!(composer.applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only on first insertion. Later passes reuse the existing node.
            if (composer.inserting) {
                composer.createNode(composeCallback);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, ComposeNode.setMeasurePolicy, measurePolicyHolder);
            ComposerKt.set(composer, ComposeNode.setLocals, composeScope);
            NodeSetter setKeyHash = ComposeNode.setKeyHash;
            // The key hash is pushed only when the node is new or the remembered hash differs.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                app.transition.ListHasher.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerKt.set(composer, ComposeNode.setModifier, materializedModifier);
            HorizontalAlignment defaultHorizontal = Alignment.defaultHorizontal;
            Modifier2 titleModifier = PaddingKt.padding(new HorizontalAlignElement(defaultHorizontal), 0.0F,
                    AppTheme.dimensions(composer).spacing, 0.0F, 0.0F, 13);
            String string = context.getString(R.string.login_required);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            ColorTextComposables.drawStyledText(titleModifier, 0, string, 0L, null, true, false, null, 1, 0, composer, 100859904, 730);
            Modifier2 firstFieldModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
                    0.0F, AppTheme.dimensions(composer).spacing, 0.0F, 0.0F, 13);
            o0.c0_2 firstKeyboard = new o0.c0_2(6, 0, 123);
            composer.startReplaceGroup(-2020025010);
            // A value of 4 means the view model changed, so callbacks that capture it are rebuilt.
            // Otherwise the remembered ones are reused.
            int viewModelBits = dirty & 0xe;
            Object next = composer.rememberedValue();
            if (viewModelBits == 4 || next == empty) {
                next = new ClearFieldErrorAction(mutableState2, loginViewModel, 0);
                composer.updateRememberedValue(next);
            }
            UnaryFunction onFirstChange = (UnaryFunction) next;
            composer.end(false);
            SearchComponents.StyledTextField(firstFieldModifier, false, 0L, firstKeyboard, null, null, mutableState, 0L, onFirstChange, false, false, false,
                    R.string.label_email, null, 0L, R.string.label_email, 1, 0L, false, 0, 0, null, 0L, null, mutableState2, null, 0, false, false, false,
                    composer, 1575984, 1572864, 24576, 1056861876);
            Modifier2 passwordModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
                    0.0F, AppTheme.dimensions(composer).spacing, 0.0F, 0.0F, 13);
            o0.c0_2 passwordKeyboard = new o0.c0_2(7, 0, 123);
            // When the flag is false, a new EmptyImageSource is built on every composition.
            D1.N_2 transformation = ((Boolean) mutableState5.getValue()).booleanValue() ? D1.M_2.X : new D1.y_2();
            composer.startReplaceGroup(-2019999823);
            Object next2 = composer.rememberedValue();
            if (viewModelBits == 4 || next2 == empty) {
                next2 = new ClearFieldErrorAction(mutableState4, loginViewModel, 1);
                composer.updateRememberedValue(next2);
            }
            UnaryFunction onPasswordChange = (UnaryFunction) next2;
            composer.end(false);
            int visibilityIcon = ((Boolean) mutableState5.getValue()).booleanValue() ? R.drawable.baseline_visibility_off_24 : R.drawable.baseline_visibility_24;
            long iconColor = AppTheme.colors(composer).iconColor();
            composer.startReplaceGroup(-2019986051);
            Object next3 = composer.rememberedValue();
            // The toggle callback has no keys because it captures only remembered state, so it is
            // created once.
            if (next3 == empty) {
                next3 = new StateToggle(mutableState5, 3);
                composer.updateRememberedValue(next3);
            }
            NullaryFunction onToggleVisibility = (NullaryFunction) next3;
            composer.end(false);
            SearchComponents.StyledTextField(passwordModifier, false, 0L, passwordKeyboard, null, transformation, mutableState3, 0L, onPasswordChange, false, false, false,
                    R.string.label_password, null, 0L, R.string.label_password, 1, 0L, false, visibilityIcon, 0, null, iconColor, onToggleVisibility, mutableState4, null, 0, false, false, false,
                    composer, 1575984, 1572864, 27648, 1043754644);
            // The replace group keeps the slot table aligned whether or not the error line is
            // shown. The line appears only for a non-empty message.
            composer.startReplaceGroup(-2019981250);
            if (loginViewModel.getUiState().error.length() > 0) {
                ColorTextComposables.drawStyledText(PaddingKt.padding(modifierCompanion, 0.0F, AppTheme.dimensions(composer).spacing, 0.0F, 0.0F, 13),
                        0, loginViewModel.getUiState().error, AppTheme.colors(composer).errorColor(), null, false, false, null, 0, 0, composer, 0, 1010);
            }
            composer.end(false);
            Modifier2 buttonModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
                    0.0F, AppTheme.dimensions(composer).spacing, 0.0F, 0.0F, 13);
            String string2 = context.getString(R.string.login_action);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            ArrowIconHolder buttonPadding = z0.A_2.a;
            long buttonColor = AppTheme.colors(composer).buttonColor();
            // the button is dimmed while either input is empty
            z0.z_2 buttonColorsA = z0.A_2.a(ColorMath.withAlpha(((CharSequence) mutableState.getValue()).length() == 0
                    || ((CharSequence) mutableState3.getValue()).length() == 0 ? 0.7F : 1.0F, buttonColor),
                    AppTheme.colors(composer).buttonContentColor(), composer);
            composer.startReplaceGroup(-2019954966);
            // The non-short-circuit | makes every changedInstance call run and record its value,
            // even when an earlier check already returned true.
            boolean invalid = composer.changedInstance(mainActivity) | composer.changedInstance(context) | viewModelBits == 4;
            Object objO6 = composer.rememberedValue();
            if (invalid || objO6 == empty) {
                AccountFormAction submitAction = new AccountFormAction(mainActivity, mutableState, mutableState2, context,
                        mutableState3, mutableState4, loginViewModel);
                composer.updateRememberedValue(submitAction);
                objO6 = submitAction;
            }
            NullaryFunction onSubmit = (NullaryFunction) objO6;
            composer.end(false);
            ActionButtonKt.ActionButton(onSubmit, buttonModifier, false, null, null, null, buttonColorsA, null, string2, 0L, null, (D0.r_2) composer, 0, 0, 1724);
            // This closes the layout node opened by startReusableNode.
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block is given the original changed, not dirty.
            scope.block = new AccountScreenLambda(loginViewModel, mainActivity, changed, 1);
        }
    }

    /**
     * By default the screen cannot be dismissed. Subclasses override this.
     */
    public boolean isDismissable() {
        return false;
    }

    public abstract void onStart();

    public abstract void onStop();

    /**
     * By default this does nothing.
     */
    public void onDismiss() {
    }
}

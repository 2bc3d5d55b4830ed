package login;

import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.PaddingModifiers;

import app.core.NullaryFunction;
import app.ui4.ImageComposable;
import app.ui5.AppTheme;
import app.ui5.PainterResources;

import modifier.ModifierCompanion;

import runtime.ComposerImpl;
import runtime.MutableState;

/**
 * Content of the menu's account icon (AnimatedContent over the icon resource, kind 1): the icon of the current
 * login state, whose click toggles the mark mode, or opens the login dialog through the dialog flag when signed out.
 */
public final class LoginContent implements be.g_2 {
    public final Object viewModel;
    public final MutableState dialogState;
    public final int kind;

    public LoginContent(Object viewModel, MutableState dialogState, int kind) {
        this.viewModel = viewModel;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object m(Object scope, Object iconArg, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int icon = ((Number) iconArg).intValue();
        // Leaves the mark mode, enters it when signed in, else opens the login dialog (ActionLambda kind 25).
        NullaryFunction openDialog = new app.ui.compose.ActionLambda(25, this.viewModel, this.dialogState);
        ImageComposable.image(PainterResources.painterResource(icon, 0, composer), "account",
                FoundationModifiers.clickable(PaddingModifiers.paddingAll(ModifierCompanion.instance, AppTheme.dimens(composer).small), false, null,
                        openDialog, 7), null, null, 0.0f, null, composer, 0, 120);
        return Od.A_2.a;
    }
}

package app.account;

import app.dispatch.ComposerCacheKt;

import app.pages.LoadingFragment;

import D0.X_2;
import D0.d0_2;
import D0.m_2;
import D0.p0_2;
import D0.r_2;
import D0.v0;

import D1.M_2;
import D1.N_2;
import D1.y_2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import foundation.BackgroundKt;
import layout.SizeKt;
import p1.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.internal.Intrinsics;

import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;
import de.lorvetia.mobile.android.lorvetia_mobile.R;

import h0.l_2;
import h0.q_2;
import h0.v_2;
import h0.x_2;

import m1.K_2;

import app.ui4.ActionButtonKt;
import app.ui4.SearchComponents;
import app.ui4.DividerComposable;
import app.ui4.ColorTextComposables;
import app.ui4.ModeUtils;

import app.ui5.StringResources;
import app.ui5.ThemeTokens;

import o0.c0_2;

import o1.i_2;
import o1.j_2;

import app.media.screen.ComposeScreenRenderer;
import app.media.screen.StateSetter;
import app.media.screen.StateToggle;

import app.transition.ListHasher;


import app.core.a_2;
import app.core.c_2;

import z0.A_2;
import z0.z_2;

/**
 * Change-password screen with two password fields that each have a visibility toggle, an update
 * button, and an overlay driven by viewModel.state.
 */
public final class ChangePasswordFragment extends LoadingFragment {
    public final AccountViewModel viewModel = new AccountViewModel();

    public final void Content(int changed, r_2 composer) {
        composer.c0(2016875811);
        // When the bits masked by 6 in changed are clear, they are filled from composer.g(this) as
        // 4 or 2. The action slot below tests that same result through dirty & 14.
        int dirty = (changed & 6) == 0 ? (composer.g(this) ? 4 : 2) | changed : changed;
        if ((dirty & 3) != 2 || !composer.E()) {
            final Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.a0(1287459951);
            // Each of the six holders is read back from its slot and created only while the slot
            // still holds m_2.a. This keeps typed text, error text and visibility across runs of
            // Content.
            Object passwordSlot = composer.O();
            Object empty = m_2.a;
            X_2 snapshotPolicy = X_2.r0;
            if (passwordSlot == empty) {
                passwordSlot = D0.d_2.R("", snapshotPolicy);
                composer.k0(passwordSlot);
            }
            final d0_2 newPassword = (d0_2) passwordSlot;
            Object passwordErrorSlot = ComposerCacheKt.nextGroupSlot(1287461967, composer, false);
            if (passwordErrorSlot == empty) {
                passwordErrorSlot = D0.d_2.R("", snapshotPolicy);
                composer.k0(passwordErrorSlot);
            }
            final d0_2 newPasswordError = (d0_2) passwordErrorSlot;
            Object passwordVisibleSlot = ComposerCacheKt.nextGroupSlot(1287463954, composer, false);
            if (passwordVisibleSlot == empty) {
                passwordVisibleSlot = D0.d_2.R(Boolean.FALSE, snapshotPolicy);
                composer.k0(passwordVisibleSlot);
            }
            final d0_2 newPasswordVisible = (d0_2) passwordVisibleSlot;
            Object confirmSlot = ComposerCacheKt.nextGroupSlot(1287465903, composer, false);
            if (confirmSlot == empty) {
                confirmSlot = D0.d_2.R("", snapshotPolicy);
                composer.k0(confirmSlot);
            }
            final d0_2 confirmPassword = (d0_2) confirmSlot;
            Object confirmErrorSlot = ComposerCacheKt.nextGroupSlot(1287468015, composer, false);
            if (confirmErrorSlot == empty) {
                confirmErrorSlot = D0.d_2.R("", snapshotPolicy);
                composer.k0(confirmErrorSlot);
            }
            final d0_2 confirmPasswordError = (d0_2) confirmErrorSlot;
            Object confirmVisibleSlot = ComposerCacheKt.nextGroupSlot(1287470098, composer, false);
            if (confirmVisibleSlot == empty) {
                confirmVisibleSlot = D0.d_2.R(Boolean.FALSE, snapshotPolicy);
                composer.k0(confirmVisibleSlot);
            }
            final d0_2 confirmPasswordVisible = (d0_2) confirmVisibleSlot;
            composer.q(false);
            P0.o_2 modifierCompanion = P0.o_2.b;
            P0.r_2 boxModifier = SizeKt.c(modifierCompanion, 1.0f);
            K_2 boxMeasurePolicy = q_2.e(P0.b_2.X, false);
            int boxKeyHash = composer.P;
            p0_2 boxLocals = composer.n();
            P0.r_2 materializedBoxModifier = P0.a_2.d(composer, boxModifier);
            o1.k.g0.getClass();
            i_2 nodeFactory = j_2.b;
            // If D0.d_2.M() returns, throw null still ends the call with a NullPointerException,
            // so no node is emitted when composer.a is not a D0.e_2.
            if (!(composer.a instanceof D0.e_2)) {
                D0.d_2.M();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            D0.d_2.a0(composer, j_2.g, boxMeasurePolicy);
            D0.d_2.a0(composer, j_2.f, boxLocals);
            o1.h keyHashSetter = j_2.j;
            // The key hash is written only when composer.O is set or the stored value differs from
            // boxKeyHash.
            if (composer.O || !Intrinsics.areEqual(composer.O(), Integer.valueOf(boxKeyHash))) {
                ListHasher.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, keyHashSetter);
            }
            D0.d_2.a0(composer, j_2.d, materializedBoxModifier);
            P0.r_2 columnModifier = ModeUtils.insetsPadding(BackgroundKt.b(SizeKt.c(modifierCompanion, 1.0f), ThemeTokens.colors(composer).background(), W0.q_2.a), ModeUtils.systemInsets(composer));
            x_2 columnMeasurePolicy = v_2.a(l_2.c, P0.b_2.y0, composer, 0);
            int columnKeyHash = composer.P;
            p0_2 columnLocals = composer.n();
            P0.r_2 materializedColumnModifier = P0.a_2.d(composer, columnModifier);
            if (!(composer.a instanceof D0.e_2)) {
                D0.d_2.M();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            D0.d_2.a0(composer, j_2.g, columnMeasurePolicy);
            D0.d_2.a0(composer, j_2.f, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.O(), Integer.valueOf(columnKeyHash))) {
                ListHasher.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, keyHashSetter);
            }
            D0.d_2.a0(composer, j_2.d, materializedColumnModifier);
            float bottomPadding = 0;
            ColorTextComposables.drawStyledText(androidx.compose.foundation.layout.a_2.p(SizeKt.e(modifierCompanion, 1.0f), ThemeTokens.dimens(composer).padding, ThemeTokens.dimens(composer).largePadding, ThemeTokens.dimens(composer).padding, bottomPadding, 8), 0, StringResources.stringResource(R.string.em_info_change_password, composer), 0L, null, false, false, null, 0, 0, composer, 0, 1018);
            P0.r_2 passwordFieldModifier = androidx.compose.foundation.layout.a_2.p(SizeKt.e(modifierCompanion, 1.0f), ThemeTokens.dimens(composer).padding, ThemeTokens.dimens(composer).largePadding, ThemeTokens.dimens(composer).padding, bottomPadding, 8);
            c0_2 passwordKeyboardOptions = new c0_2(7, 0, 123);
            N_2 noTransformation = M_2.X;
            // While visible, the text passes through M_2.X. While hidden, a new y_2 is built on
            // every run.
            N_2 passwordTransformation = ((Boolean) newPasswordVisible.getValue()).booleanValue() ? noTransformation : new y_2();
            int passwordLabel = R.string.label_new_password;
            composer.a0(-670275911);
            Object passwordChangeSlot = composer.O();
            // This callback and the toggle capture only holders that live in slots themselves, so
            // building them once is enough.
            if (passwordChangeSlot == empty) {
                passwordChangeSlot = new StateSetter(newPasswordError, 8);
                composer.k0(passwordChangeSlot);
            }
            c_2 onPasswordChange = (c_2) passwordChangeSlot;
            composer.q(false);
            // visibility_off is shown while the text is visible.
            int passwordIcon = ((Boolean) newPasswordVisible.getValue()).booleanValue() ? R.drawable.baseline_visibility_off_24 : R.drawable.baseline_visibility_24;
            composer.a0(-670264148);
            Object passwordToggleSlot = composer.O();
            if (passwordToggleSlot == empty) {
                passwordToggleSlot = new StateToggle(newPasswordVisible, 1);
                composer.k0(passwordToggleSlot);
            }
            a_2 onPasswordToggle = (a_2) passwordToggleSlot;
            composer.q(false);
            SearchComponents.StyledTextField(passwordFieldModifier, false, 0L, passwordKeyboardOptions, null, passwordTransformation, newPassword, 0L, onPasswordChange, false, false, false, passwordLabel, null, 0L, R.string.label_new_password, 1, 0L, false, passwordIcon, 0, null, 0L, onPasswordToggle, newPasswordError, null, 0, false, false, false, composer, 102239280, 1572864, 27648, 1047948948);
            P0.r_2 confirmFieldModifier = androidx.compose.foundation.layout.a_2.p(SizeKt.e(modifierCompanion, 1.0f), ThemeTokens.dimens(composer).padding, ThemeTokens.dimens(composer).padding, ThemeTokens.dimens(composer).padding, bottomPadding, 8);
            c0_2 confirmKeyboardOptions = new c0_2(7, 0, 123);
            // Same visibility handling as the first field, driven by its own holder.
            N_2 confirmTransformation = ((Boolean) confirmPasswordVisible.getValue()).booleanValue() ? noTransformation : new y_2();
            int confirmLabel = R.string.label_confirm_password;
            composer.a0(-670234692);
            Object confirmChangeSlot = composer.O();
            if (confirmChangeSlot == empty) {
                confirmChangeSlot = new StateSetter(confirmPasswordError, 9);
                composer.k0(confirmChangeSlot);
            }
            c_2 onConfirmChange = (c_2) confirmChangeSlot;
            composer.q(false);
            int confirmIcon = ((Boolean) confirmPasswordVisible.getValue()).booleanValue() ? R.drawable.baseline_visibility_off_24 : R.drawable.baseline_visibility_24;
            composer.a0(-670222510);
            Object confirmToggleSlot = composer.O();
            if (confirmToggleSlot == empty) {
                confirmToggleSlot = new StateToggle(confirmPasswordVisible, 2);
                composer.k0(confirmToggleSlot);
            }
            a_2 onConfirmToggle = (a_2) confirmToggleSlot;
            composer.q(false);
            SearchComponents.StyledTextField(confirmFieldModifier, false, 0L, confirmKeyboardOptions, null, confirmTransformation, confirmPassword, 0L, onConfirmChange, false, false, false, confirmLabel, null, 0L, confirmLabel, 1, 0L, false, confirmIcon, 0, null, 0L, onConfirmToggle, confirmPasswordError, null, 0, false, false, false, composer, 102239280, 1572864, 27648, 1047948948);
            P0.r_2 buttonModifier = androidx.compose.foundation.layout.a_2.p(SizeKt.e(modifierCompanion, 1.0f), ThemeTokens.dimens(composer).padding, ThemeTokens.dimens(composer).padding, ThemeTokens.dimens(composer).padding, bottomPadding, 8);
            String buttonText = context.getString(R.string.em_btn_update_password);
            Intrinsics.checkNotNullExpressionValue(buttonText, "getString(...)");
            // The button is dimmed while either password field is empty.
            z_2 buttonColors = A_2.a(W0.v_2.b(((CharSequence) confirmPassword.getValue()).length() == 0 || ((CharSequence) newPassword.getValue()).length() == 0 ? 0.7f : 1.0f, ThemeTokens.colors(composer).primary()), ThemeTokens.colors(composer).onPrimary(), composer);
            composer.a0(-670188480);
            // Unlike the other callbacks, the update action captures this and context. It is
            // therefore rebuilt whenever invalid holds, not only when the slot is empty.
            boolean invalid = (dirty & 14) == 4 | composer.i(context);
            Object actionSlot = composer.O();
            if (invalid || actionSlot == empty) {
                actionSlot = new PasswordUpdateAction(this, newPassword, newPasswordError, context, confirmPassword, confirmPasswordError);
                composer.k0(actionSlot);
            }
            a_2 updateAction = (a_2) actionSlot;
            composer.q(false);
            ActionButtonKt.ActionButton(updateAction, buttonModifier, false, null, null, null, buttonColors, null, buttonText, 0L, null, composer, 0, 0, 1724);
            composer.q(true);
            // loading is read from viewModel.state on each run, so the overlay follows the latest
            // ChangePasswordUiState.
            DividerComposable.LoadingOverlay(((ChangePasswordUiState) this.viewModel.state.getValue()).loading, 0.6f, 0, 0L, composer, 48, 12);
            composer.q(true);
        } else {
            composer.T();
        }
        v0 recomposeScope = composer.u();
        // The stored renderer receives the original changed, not dirty.
        if (recomposeScope != null) {
            recomposeScope.d = new ComposeScreenRenderer(this, changed, 3);
        }
    }

    @Override
    public final View J(LayoutInflater layoutInflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false, so the view is returned unattached. Its ComposeView gets kind 1,
        // which puts Content inside AppTheme.Theme.
        View view = layoutInflater.inflate(R.layout.fragment_change_password, container, false);
        ((ComposeView) view.findViewById(R.id.fragment_change_password_composeView)).setContent(new L0.c_2(-789419643, true, new ChangePasswordLambda(this, 1)));
        return view;
    }

    @Override
    public final void Q() {
        this.R0 = true;
        // r() must return a MainActivity, or the cast throws ClassCastException. The title is set
        // every time Q runs.
        MainActivity mainActivity = (MainActivity) r();
        Intrinsics.checkNotNull(mainActivity);
        mainActivity.setActionBarTitle(x(R.string.nav_change_password));
    }
}

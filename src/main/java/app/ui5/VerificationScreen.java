package app.ui5;

import android.content.Context;

import de.lorvetia.mobile.android.lorvetia_mobile.R;
import p1.AndroidCompositionLocals_androidKt;

import java.util.Collections;

import common.ComposerHelpers;
import app.ui4.ActionButtonKt;
import app.ui4.ColorTextComposables;
import app.ui4.SearchComponents;
import app.login.UiEventHandler;
import app.marks.UiCallbackDispatcher;
import app.media.screen.MediaActionLambda;
import app.media.screen.StateToggle;
import app.ui.state.TrimCoroutine;
import app.ui.state.TrimLastCharCoroutine;
import app.ui.state.ViewModelContentCall;
import app.ui.state.ViewModelFlagSetter;
import app.transition.ListHasher;
import app.verifyqr.VerifyQRViewModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the code-entry screen for VerifyQRViewModel and a helper that prepares an n3 request.
 */
public abstract class VerificationScreen {

    /**
     * viewModel uses the 6 group of changed. dirty gets 4 when composer.g(viewModel) holds,
     * otherwise 2.
     */
    public static final void ScreenContent(VerifyQRViewModel viewModel, D0.r_2 composer, int changed) {
        composer.c0(-896011140);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips only when viewModel is reported as 2 with bit 1 clear and composer.E() holds. For
        // example, dirty 2 qualifies, while dirty 3 or 4 does not.
        if ((dirty & 3) == 2 && composer.E()) {
            composer.T();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.a0(1216911207);
            Object obj = composer.O();
            D0.X_2 empty = D0.m_2.a;
            D0.X_2 policy = D0.X_2.r0;
            // codeA, codeB and codeC each start as an empty string created on the first pass.
            // Later passes get the same holders back, so typed text is kept.
            if (obj == empty) {
                obj = D0.d_2.R("", policy);
                composer.k0(obj);
            }
            D0.d0_2 codeA = (D0.d0_2) obj;
            obj = ComposerHelpers.nextRemembered(1216912839, composer, false);
            if (obj == empty) {
                obj = D0.d_2.R("", policy);
                composer.k0(obj);
            }
            D0.d0_2 codeB = (D0.d0_2) obj;
            obj = ComposerHelpers.nextRemembered(1216914759, composer, false);
            if (obj == empty) {
                obj = D0.d_2.R("", policy);
                composer.k0(obj);
            }
            D0.d0_2 codeC = (D0.d0_2) obj;
            obj = ComposerHelpers.nextRemembered(1216916581, composer, false);
            if (obj == empty) {
                // focusManager is created once and shared by the codeA effect and the second input
                // field.
                obj = new U0.q_2();
                composer.k0(obj);
            }
            U0.q_2 focusManager = (U0.q_2) obj;
            composer.q(false);
            Object codeAValue = codeA.getValue();
            composer.a0(1216921366);
            obj = composer.O();
            if (obj == empty) {
                // The effect object is created once, and only the codeA value passed beside it
                // changes between passes. Both effects receive the same character string, so edit
                // them together.
                obj = new TrimLastCharCoroutine(codeA, "ABCDEFGHJKLMNPQRSTUVWXYZ123456789", focusManager, null);
                composer.k0(obj);
            }
            be.e_2 codeAEffect = (be.e_2) obj;
            composer.q(false);
            D0.d_2.f(composer, codeAEffect, codeAValue);
            Object codeBValue = codeB.getValue();
            composer.a0(1216940490);
            obj = composer.O();
            if (obj == empty) {
                obj = new TrimCoroutine(codeB, "ABCDEFGHJKLMNPQRSTUVWXYZ123456789", null);
                composer.k0(obj);
            }
            be.e_2 codeBEffect = (be.e_2) obj;
            composer.q(false);
            D0.d_2.f(composer, codeBEffect, codeBValue);

            // Column node holding the whole screen
            P0.o_2 modifierCompanion = P0.o_2.b;
            P0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, AppTheme.dimensions(composer).paddingMedium);
            h0.x_2 columnPolicy = h0.v_2.a(h0.l_2.c, P0.b_2.y0, composer, 0);
            // For each node, the key hash is read first, then the measure policy, locals, key hash
            // and modifier are applied in that order. The row below repeats the same sequence.
            int columnKeyHash = composer.P;
            D0.p0_2 columnLocals = composer.n();
            P0.r_2 columnMaterialized = P0.a_2.d(composer, columnModifier);
            o1.i_2 nodeFactory = o1.j_2.b;
            // validApplier is computed once and reused as the row's guard.
            boolean validApplier = composer.a instanceof D0.e_2;
            if (!validApplier) {
                D0.d_2.M();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            o1.h setMeasurePolicy = o1.j_2.g;
            D0.d_2.a0(composer, setMeasurePolicy, columnPolicy);
            o1.h setLocals = o1.j_2.f;
            D0.d_2.a0(composer, setLocals, columnLocals);
            o1.h setKeyHash = o1.j_2.j;
            // The key hash is written only when composer.O is set or the stored value differs from
            // columnKeyHash.
            if (composer.O || !Intrinsics.areEqual(composer.O(), columnKeyHash)) {
                ListHasher.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            o1.h setModifier = o1.j_2.d;
            D0.d_2.a0(composer, setModifier, columnMaterialized);
            ColorTextComposables.coloredText(null, 0, StringResources.stringResource(R.string.verification_title_code, composer), 0L, null, false, false, null, 0, 0, composer, 0, 1019);

            // Row node with the two code fields
            P0.h centerVertically = P0.b_2.w0;
            P0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F),
                    0.0F, AppTheme.dimensions(composer).paddingMedium, 0.0F, 0.0F, 13);
            h0.n0_2 rowPolicy = h0.m0_2.b(h0.l_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            D0.p0_2 rowLocals = composer.n();
            P0.r_2 rowMaterialized = P0.a_2.d(composer, rowModifier);
            if (!validApplier) {
                D0.d_2.M();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            D0.d_2.a0(composer, setMeasurePolicy, rowPolicy);
            D0.d_2.a0(composer, setLocals, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.O(), rowKeyHash)) {
                ListHasher.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            D0.d_2.a0(composer, setModifier, rowMaterialized);
            h0.p0_2 rowScope = h0.p0_2.a;
            P0.r_2 firstFieldModifier = rowScope.a(modifierCompanion, 1.0F, true);
            c1.e_2 clearIcon = AppIcons.getClearIcon();
            composer.a0(-1786867835);
            // The 0xe bits hold the viewModel group, and a value of 4 means it was reported
            // changed. Callbacks that capture viewModel are rebuilt then, while the StateToggle
            // callbacks capture only remembered state and are kept from the first pass.
            int viewModelBits = dirty & 0xe;
            boolean viewModelChanged = viewModelBits == 4;
            obj = composer.O();
            if (viewModelChanged || obj == empty) {
                obj = new UiEventHandler(codeC, viewModel, codeA, codeB);
                composer.k0(obj);
            }
            be.c_2 onValueChange = (be.c_2) obj;
            obj = ComposerHelpers.nextRemembered(-1786848606, composer, false);
            if (obj == empty) {
                obj = new StateToggle(codeA, 25);
                composer.k0(obj);
            }
            be.a_2 onClear = (be.a_2) obj;
            composer.q(false);
            SearchComponents.inputField(firstFieldModifier, false, 0L, null, null, null, codeA, 0L, onValueChange, false, false, true, R.string.verification_code_label, null, 0L, R.string.verification_code_hint,
                    1, 0L, false, 0, 0, clearIcon, 0L, onClear, codeC, null, 0, false, false, false, composer, 1572864, 1572912, 27648,
                    1046374078);
            long separatorColor = AppTheme.colors(composer).getColorOutline();
            long separatorFontSize = AppTheme.typography(composer).bodyStyle.a.b;
            z0.p2_2.b("-", androidx.compose.foundation.layout.a_2.n(modifierCompanion, AppTheme.dimensions(composer).paddingLarge, 0.0F, 2), separatorColor, separatorFontSize, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131056);
            P0.r_2 secondFieldModifier = rowScope.a(modifierCompanion, 1.0F, true);
            c1.e_2 clearIcon2 = AppIcons.getClearIcon();
            composer.a0(-1786829227);
            obj = composer.O();
            if (viewModelChanged || obj == empty) {
                obj = new UiCallbackDispatcher(codeC, viewModel, 9);
                composer.k0(obj);
            }
            be.c_2 onValueChange2 = (be.c_2) obj;
            obj = ComposerHelpers.nextRemembered(-1786815487, composer, false);
            if (obj == empty) {
                obj = new StateToggle(codeB, 26);
                composer.k0(obj);
            }
            be.a_2 onClear2 = (be.a_2) obj;
            composer.q(false);
            // Unlike the first field, this field receives focusManager.
            SearchComponents.inputField(secondFieldModifier, false, 0L, null, null, null, codeB, 0L, onValueChange2, false, false, true, R.string.verification_code_label, null, 0L,
                    R.string.verification_code_repeat, 1, 0L, false, 0, 0, clearIcon2, 0L, onClear2, codeC, focusManager, 0, false, false, false, composer, 1572864,
                    1572912, 224256, 1012819646);
            composer.q(true);

            composer.a0(1100146952);
            // The text shown comes from a fixed string resource; errorMessage only decides whether
            // it appears.
            if (viewModel.getUiState().error.length() > 0) {
                ColorTextComposables.coloredText(androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F, AppTheme.dimensions(composer).paddingSmall, 0.0F, 0.0F, 13), 0,
                        StringResources.stringResource(R.string.verification_code_invalid, composer), AppTheme.colors(composer).getError(), null, false, false, null, 0, 0, composer, 0, 1010);
            }
            composer.q(false);

            P0.r_2 buttonWidth = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
            float bottomPadding = AppTheme.dimensions(composer).paddingSmall;
            P0.r_2 buttonModifier = androidx.compose.foundation.layout.a_2.p(buttonWidth, 0.0F, AppTheme.dimensions(composer).paddingMedium, 0.0F, bottomPadding, 5);
            // Confirm is enabled only when both codes have exactly 3 characters, so "AB" with
            // "CDE" leaves it disabled.
            boolean codeComplete = ((String) codeA.getValue()).length() == 3 && ((String) codeB.getValue()).length() == 3;
            String confirmText = StringResources.stringResource(R.string.submit, composer);
            composer.a0(1100169868);
            // The confirm callback also captures context, so a new context rebuilds it as well.
            boolean confirmChanged = viewModelChanged | composer.i(context);
            obj = composer.O();
            if (confirmChanged || obj == empty) {
                obj = new MediaActionLambda(codeA, codeB, viewModel, context, codeC, 1);
                composer.k0(obj);
            }
            be.a_2 onConfirm = (be.a_2) obj;
            composer.q(false);
            ActionButtonKt.ActionButton(onConfirm, buttonModifier, codeComplete, null, null, null, null, null, confirmText, 0L, null, composer, 0, 0, 1784);

            P0.r_2 secondButtonWidth = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
            float secondBottomPadding = AppTheme.dimensions(composer).paddingSmall;
            P0.r_2 secondButtonModifier = androidx.compose.foundation.layout.a_2.p(secondButtonWidth, 0.0F, AppTheme.dimensions(composer).paddingSmall, 0.0F, secondBottomPadding, 5);
            h0.i0_2 buttonPadding = z0.A_2.a;
            z0.z_2 buttonColors = z0.A_2.a(((W0.v_2) AppTheme.colors(composer).colorAccent.getValue()).a, AppTheme.colors(composer).getColorOutline(), composer);
            String secondText = StringResources.stringResource(R.string.verification_resend, composer);
            composer.a0(1100200965);
            obj = composer.O();
            if (viewModelChanged || obj == empty) {
                obj = new ViewModelFlagSetter(viewModel, 0);
                composer.k0(obj);
            }
            be.a_2 onSecondAction = (be.a_2) obj;
            composer.q(false);
            ActionButtonKt.ActionButton(onSecondAction, secondButtonModifier, false, null, null, null, buttonColors, null, secondText, 0L, null, composer, 0, 0, 1724);
            composer.q(true);
        }

        // The restart block receives the original changed, not dirty.
        D0.v0 scope = composer.u();
        if (scope != null) {
            ViewModelContentCall block = new ViewModelContentCall(viewModel, changed, 0);
            scope.d = block;
        }
    }

    /**
     * Builds a Media3 data spec whose address comes from tokenDoc and samlProvider.c, with samlProvider.a as its
     * position and samlProvider.b as its length (GET, no headers, as the builder starts).
     */
    public static androidx.media3.datasource.DataSpec buildRequest(t3.m_2 response, String tokenDoc, t3.j_2 samlProvider, int writeBeforeHeaders) {
        androidx.media3.datasource.DataSpec.Builder builder = new androidx.media3.datasource.DataSpec.Builder();
        builder.setUri(androidx.media3.common.util.UriUtil.resolveToUri(tokenDoc, samlProvider.c));
        builder.setPosition(samlProvider.a);
        builder.setLength(samlProvider.b);
        String cacheKey = response.a();
        // Without an explicit cache key the resolved address of the first base entry is used
        builder.setKey(cacheKey == null ? samlProvider.b(((t3.b_2) response.Y.get(0)).a).toString() : cacheKey);
        builder.setFlags(writeBeforeHeaders);
        androidx.media3.datasource.DataSpec prepared = builder.build();
        return prepared;
    }
}

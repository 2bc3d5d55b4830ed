package app.bridaria;

import B0.StoreInitializer;

import D0.Applier;
import D0.ComposerImpl;
import D0.X_2;
import D0.m_2;
import D0.p0_2;
import D0.v0;

import Fc.StoreAccessorLambda;

import I2.B_2;

import L0.ComposableLambdaImpl;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import P0.Modifier;
import P0.o_2;

import android.content.Context;
import android.os.BaseBundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import p1.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelLazy;

import app.bible.model.Bible;
import app.media.screen.ActionLambda;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.ui4.ColorTextComposables;
import app.videodetail.FactoryProvider;
import app.videodetail.StoreOwnerProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import h0.l_2;
import h0.v_2;

/**
 * Hosts a ComposeView showing a Bible's info title, description and a tappable link for the
 * translation named in the arguments.
 */
public final class BridaRiaFragment extends B_2 {
    public final ViewModelLazy viewModel;

    public BridaRiaFragment() {
        StoreAccessorLambda ownerAccessor = new StoreAccessorLambda(7, this);
        // LazyThreadSafetyMode.NONE means the owner must be first read from a single thread.
        Lazy owner = Od.a_2.c(LazyThreadSafetyMode.NONE, new StoreInitializer(ownerAccessor, 7));
        kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(BridaRiaViewModel.class);
        // Store and extras producers share the one owner lazy, so both resolve to the same owner.
        StoreOwnerProvider storeProducer = new StoreOwnerProvider(owner, 2);
        StoreOwnerProvider extrasProducer = new StoreOwnerProvider(owner, 3);
        FactoryProvider factoryProducer = new FactoryProvider(this, owner, 1);
        viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final View J(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        BaseBundle s0 = this.s0;
        String str;
        // A missing bundle or a missing key both give an empty translation, so str is never null.
        if (s0 == null || (str = s0.getString("translation")) == null) {
            str = "";
        }
        ComposeView composeView = new ComposeView(Z(), null, 6);
        BridaRiaContentBlock content = new BridaRiaContentBlock(this, str, 1);
        composeView.setContent(new ComposableLambdaImpl(-422494232, true, content));
        return composeView;
    }

    /**
     * i2 bits 0, 1 and 2 mark the view model, translation and receiver as defaulted. In i3 each
     * owns a group (masks 0xe, 0x70, 0x380), filled from the caller's i or from the composer
     * checks below.
     */
    public final void ShowBridaRia(BridaRiaViewModel bridaRiaViewModel, String str, ComposerImpl composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(str, "translation");
        composer.c0(1321447733);
        BridaRiaViewModel bridaRiaViewModelV;
        int i3;
        // Collect the change flags for each parameter
        if ((i & 6) == 0) {
            int i4;
            if ((i2 & 1) == 0) {
                bridaRiaViewModelV = bridaRiaViewModel;
                if (composer.g(bridaRiaViewModel)) {
                    i4 = 4;
                } else {
                    i4 = 2;
                }
            } else {
                bridaRiaViewModelV = bridaRiaViewModel;
                i4 = 2;
            }
            i3 = i4 | i;
        } else {
            bridaRiaViewModelV = bridaRiaViewModel;
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 0x30;
        } else if ((i & 0x30) == 0) {
            i3 |= composer.g(str) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 0x180;
        } else if ((i & 0x180) == 0) {
            i3 |= composer.i(this) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bit of each group. 146 = 2 + 16 + 128 is the value when all
        // three checks above returned false and bit 0 is clear.
        if ((i3 & 0x93) == 146 && composer.E()) {
            composer.T();
        } else {
            composer.V();
            if ((i & 1) != 0 && !composer.C()) {
                composer.T();
                if ((i2 & 1) != 0) {
                    i3 &= ~0xe;
                }
            } else if ((i2 & 1) != 0) {
                bridaRiaViewModelV = new BridaRiaViewModel();
                i3 &= ~0xe;
            }
            composer.r();
            composer.a0(-1467467635);
            boolean z3 = (i3 & 0x70) == 32;
            // & binds tighter than ^. With (i3 & 0xe) of 0 the result is 6 and composer.g decides.
            // 2 gives 4 and 6 gives 0, both false. 4 is caught by the second test.
            boolean z4 = (i3 & 0xe ^ 6) > 4 && composer.g(bridaRiaViewModelV) || (i3 & 6) == 4;
            Object objO = composer.O();
            X_2 empty = m_2.a;
            // Start loading again whenever the translation or the view model changes
            if (z3 | z4 || objO == empty) {
                objO = new BridaRiaLoadCoroutine(null, str, bridaRiaViewModelV);
                composer.k0(objO);
            }
            Function2 loadEffect = (Function2) objO;
            composer.q(false);
            D0.d_2.f(composer, loadEffect, str);
            Bible bible = ((BridaRiaState) bridaRiaViewModelV.state.getValue()).bible;
            // With no bible yet nothing is drawn. A restart block with id 0 is registered and the
            // method returns before the layout and the final registration.
            if (bible == null) {
                v0 scope = composer.u();
                if (scope != null) {
                    scope.d = new BridaRiaRecomposeBlock(this, bridaRiaViewModelV, str, i, i2, 0);
                }
                return;
            }
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            o_2 companion = o_2.b;
            Modifier fillModifier = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
            // spacing feeds the second padding argument and both spacer modifiers, so changing it
            // moves all three.
            float spacing = 8;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.m(fillModifier, 16, spacing);
            h0.x_2 measurePolicy = v_2.a(l_2.c, P0.b_2.y0, composer, 0);
            int i7 = composer.P;
            p0_2 localMap = composer.n();
            Modifier materializedModifier = P0.a_2.d(composer, paddedModifier);
            o1.k.g0.getClass();
            o1.i_2 nodeFactory = o1.j_2.b;
            if (!(composer.a instanceof Applier)) {
                D0.d_2.M();
                // If D0.d_2.M() returns, throw null raises a NullPointerException, so nothing
                // below runs without an Applier.
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            D0.d_2.a0(composer, o1.j_2.g, measurePolicy);
            D0.d_2.a0(composer, o1.j_2.f, localMap);
            o1.h nodeSetter = o1.j_2.j;
            if (composer.O || !Intrinsics.areEqual(composer.O(), Integer.valueOf(i7))) {
                a0.a_2.u(i7, composer, i7, nodeSetter);
            }
            D0.d_2.a0(composer, o1.j_2.d, materializedModifier);
            String strD = bible.infoTitle;
            Intrinsics.checkNotNullExpressionValue(strD, "infoTitle");
            ColorTextComposables.drawLinkText(null, 0, strD, 0L, false, false, null, 0, 0, composer, 0, 507);
            h0.e_2.b(composer, androidx.compose.foundation.layout.d_2.g(companion, spacing));
            String strC = bible.infoDescription;
            Intrinsics.checkNotNullExpressionValue(strC, "infoDescription");
            ColorTextComposables.drawStyledText(null, 0, strC, 0L, null, false, false, null, 0, 0, composer, 0, 1019);
            h0.e_2.b(composer, androidx.compose.foundation.layout.d_2.g(companion, spacing));
            String strA = bible.infoLinkLabel;
            // Fall back to the link itself when there is no link title
            String linkText = strA.length() == 0 ? bible.infoLink : strA;
            Intrinsics.checkNotNullExpressionValue(linkText, "ifEmpty(...)");
            composer.a0(-1149572860);
            // Non-short-circuit | runs all three composer.i calls every time. || would skip the
            // later ones once one is true.
            boolean z5 = composer.i(bible) | composer.i(this) | composer.i(context);
            Object objO2 = composer.O();
            if (z5 || objO2 == empty) {
                objO2 = new ActionLambda(bible, this, context, 13);
                composer.k0(objO2);
            }
            Function0 onClick = (Function0) objO2;
            composer.q(false);
            Modifier modifierD = androidx.compose.foundation.a_2.e(companion, false, null, onClick, 7);
            composer.a0(1134358174);
            AppColors appColors = (AppColors) composer.l(AppTheme.primaryColors);
            composer.q(false);
            ColorTextComposables.drawShadowText(modifierD, 0, linkText, appColors.linkColor(), true, false, 0, 0, 0L, composer, 24576, 482);
            composer.q(true);
        }
        v0 scope = composer.u();
        if (scope != null) {
            scope.d = new BridaRiaRecomposeBlock(this, bridaRiaViewModelV, str, i, i2, 1);
        }
    }
}

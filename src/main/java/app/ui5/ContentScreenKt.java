package app.ui5;

import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;

import de.lorvetia.mobile.android.lorvetia_mobile.R;
import java.util.Map;

import app.navigation.MainNavigationAction;
import app.compose.screens.MainActivityContent;
import app.ui4.ActionButtonKt;
import app.ui4.ColorTextComposables;
import kotlin.jvm.internal.Intrinsics;

public abstract class ContentScreenKt {
    public static final void ContentScreen(MainActivity context, D0.r_2 composer, int changed) {
        composer.c0(-611792269);
        // context uses bits 2/4 of changed. The body is skipped only when the resulting low two
        // bits equal 2 and composer.E() is true.
        if ((((changed & 6) == 0 ? (composer.i(context) ? 4 : 2) | changed : changed) & 3) == 2 && composer.E()) {
            composer.T();
        } else {
            P0.o_2 modifier = P0.o_2.b;
            float start = AppTheme.getDimens(composer).medium;
            float end = AppTheme.getDimens(composer).medium;
            P0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.p(modifier, start, AppTheme.getDimens(composer).medium, end, 0.0F, 8);
            h0.f_2 arrangement = h0.l_2.c;
            h0.x_2 columnPolicy = h0.v_2.a(arrangement, P0.b_2.y0, composer, 0);
            int compositeKey = composer.P;
            D0.p0_2 locals = composer.n();
            P0.r_2 materializedModifier = P0.a_2.d(composer, columnModifier);
            o1.k.g0.getClass();
            o1.i_2 nodeConstructor = o1.j_2.b;
            // Checked once and reused for the inner card node below.
            boolean validApplier = composer.a instanceof D0.e_2;
            if (!validApplier) {
                D0.d_2.M();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.n0();
            }
            o1.h setMeasurePolicy = o1.j_2.g;
            D0.d_2.a0(composer, setMeasurePolicy, columnPolicy);
            o1.h setLocals = o1.j_2.f;
            D0.d_2.a0(composer, setLocals, locals);
            o1.h setCompositeKeyHash = o1.j_2.j;
            if (composer.O || !Intrinsics.areEqual(composer.O(), compositeKey)) {
                a0.a_2.u(compositeKey, composer, compositeKey, setCompositeKeyHash);
            }
            o1.h setModifier = o1.j_2.d;
            D0.d_2.a0(composer, setModifier, materializedModifier);
            // Emitted as the column's first child, before the card.
            z0.p0_2.f(null, 1, ColorResourcesKt.colorResource(R.color.divider, composer), composer, 48, 1);
            P0.r_2 cardModifier = androidx.compose.foundation.a_2.b(BorderHelper.clip(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.p(modifier,
                    0.0F, AppTheme.getDimens(composer).large, 0.0F, 0.0F, 13), 1.0F), AppTheme.getShapes(composer).cardShape),
                    ((W0.v_2) AppTheme.getColors(composer).backgroundColorState.getValue()).a, W0.q_2.a);
            h0.x_2 cardPolicy = h0.v_2.a(arrangement, P0.b_2.z0, composer, 48);
            int cardCompositeKey = composer.P;
            D0.p0_2 cardLocals = composer.n();
            P0.r_2 materializedCardModifier = P0.a_2.d(composer, cardModifier);
            if (!validApplier) {
                D0.d_2.M();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.n0();
            }
            D0.d_2.a0(composer, setMeasurePolicy, cardPolicy);
            D0.d_2.a0(composer, setLocals, cardLocals);
            if (composer.O || !Intrinsics.areEqual(composer.O(), cardCompositeKey)) {
                a0.a_2.u(cardCompositeKey, composer, cardCompositeKey, setCompositeKeyHash);
            }
            D0.d_2.a0(composer, setModifier, materializedCardModifier);
            ColorTextComposables.drawStyledText(androidx.compose.foundation.layout.a_2.m(modifier, AppTheme.getDimens(composer).small, AppTheme.getDimens(composer).medium), 0,
                    StringResources.stringResource(R.string.content_error_title, composer), AppTheme.getColors(composer).textColor(), null, true, false, null, 0, 3, composer, 196608, 466);
            P0.r_2 buttonModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F),
                    AppTheme.getDimens(composer).small, 0.0F, AppTheme.getDimens(composer).small, AppTheme.getDimens(composer).medium, 2);
            h0.i0_2 defaultPadding = z0.A_2.a;
            z0.z_2 buttonColors = z0.A_2.a(AppTheme.getColors(composer).containerColor(), AppTheme.getColors(composer).contentColor(), composer);
            String stringResource2 = StringResources.stringResource(R.string.content_error_message, composer);
            composer.a0(-85853983);
            boolean contextChanged = composer.i(context);
            Object onClickSlot = composer.O();
            // Rebuilt whenever context differs, so the stored callback never keeps an older
            // activity.
            if (contextChanged || onClickSlot == D0.m_2.a) {
                onClickSlot = new MainNavigationAction(context, 5);
                composer.k0(onClickSlot);
            }
            be.a_2 onClick = (be.a_2) onClickSlot;
            composer.q(false);
            ActionButtonKt.ActionButton(onClick, buttonModifier, false, null, null, null, buttonColors, null, stringResource2, 0L, null, composer, 0, 0, 1724);
            // Two closes: the card node first, then the column. The order mirrors the two nodes
            // opened above.
            composer.q(true);
            composer.q(true);
        }
        D0.v0 scope = composer.u();
        if (scope != null) {
            // Restart reuses the same context and the raw changed value.
            scope.d = new MainActivityContent(context, changed, 0);
        }
    }

    /**
     * When groups is given, each key's map value is added to it and groups itself is returned.
     * Null or empty keys leave it unchanged.
     */
    public static o4.g_2 collectEntries(o4.g_2 groups, String[] keys, Map map) {
        if (groups != null) {
            if (keys != null && keys.length == 1) {
                // map is read only when keys is non-empty. Null map values are passed to a() as
                // they are.
                groups.a((o4.g_2) map.get(keys[0]));
            } else if (keys != null && keys.length > 1) {
                for (String str : keys) {
                    groups.a((o4.g_2) map.get(str));
                }
            }
            return groups;
        } else if (keys == null) {
            return null;
        } else {
            if (keys.length == 1) {
                return (o4.g_2) map.get(keys[0]);
            }
            if (keys.length <= 1) {
                return null;
            }
            groups = new o4.g_2();
            for (String str2 : keys) {
                groups.a((o4.g_2) map.get(str2));
            }
            return groups;
        }
    }
}

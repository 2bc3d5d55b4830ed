/*
 * Draws a clickable card in Jetpack Compose: a row with an image box beside a text box. The text
 * box's column holds two texts above a footer row of two more. Five Ref.ObjectRef holders supply
 * the texts and the image arguments, the paddingValues holder supplies a size, and enabled drives
 * every placeholder. Two callbacks are cached through composer.k0 and read back with composer.O():
 * a StateSetter over paddingValues, built once, and a NoArgCallback around onClick, rebuilt when
 * composer.g reports a different onClick.
 */
package app.ui.settings;

import app.media.screen.StateSetter;

import D0.X_2;
import D0.Z0_2;
import D0.d0_2;
import D0.m_2;
import D0.p0_2;
import D0.r_2;

import Od.A_2;

import P0.b_2;
import P0.h;
import P0.o_2;

import W0.q_2;

import androidx.compose.foundation.layout.d_2;

import app.theme.AppColors;

import app.core.e_2;

import kotlin.jvm.internal.Ref;

import de.lorvetia.mobile.android.lorvetia_mobile.R;
import h0.g_2;
import h0.l_2;
import h0.m0_2;
import h0.n0_2;
import h0.v_2;
import h0.x_2;

import i7.c_2;

import com.google.accompanist.placeholder.PlaceholderHighlight;

import m1.K_2;

import app.ui4.f6_2;
import app.ui4.g6_2;

import app.ui4.ColorTextComposables;

import app.ui5.ColorResources;
import app.ui5.AppTheme;
import app.ui5.BorderHelper;

import o1.i_2;
import o1.j_2;
import o1.k;

import ue.n_2;

import app.marks.NoArgCallback;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsFormContent implements e_2 {
    public final be.a_2 onClick;
    /**
     * Used in two roles. It is handed to StateSetter with 27, and it is read as a Z0_2 whose
     * getValue() must be a K1.e_2. That value's X sizes both the image box and the text box.
     */
    public final d0_2 paddingValues;
    /**
     * Passed as the flag to every g6_2.c placeholder call, so one value switches the placeholder
     * on the image box and on all four texts together.
     */
    public final boolean enabled;
    public final Ref.ObjectRef titleState;
    public final Ref.ObjectRef subtitleState;
    /**
     * labelState, hintState and errorState each hold one text. Each element is cast to String
     * where it is read, so any other non-null type throws ClassCastException.
     */
    public final Ref.ObjectRef labelState;
    public final Ref.ObjectRef hintState;
    public final Ref.ObjectRef errorState;

    public SettingsFormContent(be.a_2 onClick, d0_2 paddingValues, boolean enabled,
                               Ref.ObjectRef titleState, Ref.ObjectRef subtitleState, Ref.ObjectRef labelState, Ref.ObjectRef hintState,
                               Ref.ObjectRef errorState) {
        this.onClick = onClick;
        this.paddingValues = paddingValues;
        this.enabled = enabled;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.labelState = labelState;
        this.hintState = hintState;
        this.errorState = errorState;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        r_2 composer = (r_2) obj;
        // The skip branch needs the low two bits of the flags to equal 2 and composer.E() to be
        // true. For example, 6 (binary 110) masks to 2, but 3 masks to 3 and always recomposes.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
            composer.T();
        } else {
            o_2 companion = o_2.b;
            long surfaceColor = AppTheme.colors(composer).surface();
            c_2 rectangleShape = q_2.a;
            // The surface background is applied first, then the clip to backgroundShape, then the
            // 1.0F call. The layout callback and click modifiers are chained on after these.
            P0.r_2 rootModifier = d_2.e(BorderHelper.clip(androidx.compose.foundation.a_2.b(companion, surfaceColor, rectangleShape), AppTheme.shapes(composer).backgroundShape), 1.0F);
            composer.a0(1743181975);
            Object layoutCallback = composer.O();
            X_2 empty = m_2.a;
            d0_2 sizeState = this.paddingValues;
            // A StateSetter is built and stored with k0 only when O() returns the m_2.a marker. It
            // is never rebuilt, so a different paddingValues on a later pass still reaches the
            // first StateSetter.
            if (layoutCallback == empty) {
                layoutCallback = new StateSetter(sizeState, 27);
                composer.k0(layoutCallback);
            }
            be.c_2 onLayout = (be.c_2) layoutCallback;
            composer.q(false);
            P0.r_2 measuredModifier = androidx.compose.ui.layout.a_2.e(rootModifier, onLayout);
            composer.a0(1743185082);
            be.a_2 clickAction = this.onClick;
            // Checking composer.g first lets a new onClick replace the cached wrapper. Without
            // this check, the NoArgCallback built around the first onClick would stay cached.
            boolean clickChanged = composer.g(clickAction);
            Object clickCallback = composer.O();
            if (clickChanged || clickCallback == empty) {
                clickCallback = new NoArgCallback(clickAction, 17);
                composer.k0(clickCallback);
            }
            be.a_2 clickHandler = (be.a_2) clickCallback;
            composer.q(false);
            // The click modifier is put on the outer row's modifier, so the handler spans the
            // whole card, including the image and the footer.
            P0.r_2 clickableModifier = androidx.compose.foundation.a_2.e(measuredModifier, false, null, clickHandler, 7);
            // Row: image box followed by the text column
            h0.d_2 startArrangement = l_2.a;
            h topAlignment = b_2.v0;
            n0_2 rowPolicy = m0_2.b(startArrangement, topAlignment, composer, 0);
            int rowHash = composer.P;
            p0_2 rowScope = composer.n();
            P0.r_2 rowModifier = P0.a_2.d(composer, clickableModifier);
            k.g0.getClass();
            i_2 nodeFactory = j_2.b;
            // Checked before each of the five nodes this method opens; the failing case throws
            // NullPointerException through throw null.
            boolean hasApplier = composer.a instanceof D0.e_2;
            if (!hasApplier) {
                D0.d_2.M();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            o1.h setMeasurePolicy = j_2.g;
            D0.d_2.a0(composer, setMeasurePolicy, rowPolicy);
            o1.h setLocals = j_2.f;
            D0.d_2.a0(composer, setLocals, rowScope);
            o1.h setHash = j_2.j;
            if (composer.O || !Intrinsics.areEqual(composer.O(), rowHash)) {
                a0.a_2.u(rowHash, composer, rowHash, setHash);
            }
            o1.h setModifier = j_2.d;
            D0.d_2.a0(composer, setModifier, rowModifier);
            AppColors colors = AppTheme.colors(composer);
            Z0_2 sizeValue = sizeState;
            // The image box applies the surface background, then d_2.q with the K1.e_2's X, then
            // the dimens aspectRatio. The text box below reuses the same X and ratio, so the two
            // boxes share one size.
            P0.r_2 imageBoxModifier = androidx.compose.foundation.layout.a_2.e(d_2.q(androidx.compose.foundation.a_2.b(companion, colors.surface(),
                    rectangleShape), ((K1.e_2) sizeValue.getValue()).X), AppTheme.dimens(composer).aspectRatio);
            long placeholderColor = AppTheme.colors(composer).placeholder();
            PlaceholderHighlight highlight = f6_2.c(AppTheme.colors(composer).surface());
            boolean showPlaceholder = this.enabled;
            // The placeholder uses the placeholder colour and a highlight built by f6_2.c from the
            // surface colour. Every text below repeats the same arguments, with null and 52.
            P0.r_2 placeholderModifier = g6_2.c(imageBoxModifier, showPlaceholder, placeholderColor, null, highlight, 52);
            K_2 boxPolicy = h0.q_2.e(b_2.X, false);
            int boxHash = composer.P;
            p0_2 boxScope = composer.n();
            P0.r_2 boxModifier = P0.a_2.d(composer, placeholderModifier);
            if (!hasApplier) {
                D0.d_2.M();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            D0.d_2.a0(composer, setMeasurePolicy, boxPolicy);
            D0.d_2.a0(composer, setLocals, boxScope);
            if (composer.O || !Intrinsics.areEqual(composer.O(), boxHash)) {
                a0.a_2.u(boxHash, composer, boxHash, setHash);
            }
            D0.d_2.a0(composer, setModifier, boxModifier);
            P0.r_2 imageModifier = d_2.c(companion, 1.0F);
            // titleState.element and subtitleState.element must hold Strings or null, since any other type
            // fails the cast. subtitleState.element is also shown as the first text further down.
            String imageModel = (String) this.titleState.element;
            // The loading and error images both come from the same R.mipmap.image_placeholder
            // resource.
            s5.p_2 loadingImage = s5.r_2.k(R.mipmap.image_placeholder, composer, 0);
            s5.p_2 errorImage = s5.r_2.k(R.mipmap.image_placeholder, composer, 0);
            Ref.ObjectRef subtitle = this.subtitleState;
            s5.r_2.d(imageModel, (String) subtitle.element, imageModifier, loadingImage, errorImage, null, null, null, null, null, null, 0.0F, null, 0, composer, 384, 0,
                    16352);
            // Closes only the image box; the row stays open so the text box becomes its second
            // child.
            composer.q(true);
            // paddingMedium is applied after the surface background and before the size and
            // aspectRatio steps.
            P0.r_2 textBoxModifier = androidx.compose.foundation.layout.a_2.e(d_2.q(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(companion,
                    AppTheme.colors(composer).surface(), rectangleShape), AppTheme.dimens(composer).paddingMedium, 0.0F, 2), ((K1.e_2) sizeValue.getValue()).X), AppTheme.dimens(composer).aspectRatio);
            g_2 spaceBetween = l_2.g;
            P0.g_2 startAlignment = b_2.y0;
            // The outer column uses l_2.g, so its two children, the inner column and the footer
            // row, are placed by that arrangement. The inner column uses l_2.c.
            x_2 outerColumnPolicy = v_2.a(spaceBetween, startAlignment, composer, 6);
            int outerColumnHash = composer.P;
            p0_2 outerColumnScope = composer.n();
            P0.r_2 outerColumnModifier = P0.a_2.d(composer, textBoxModifier);
            if (!hasApplier) {
                D0.d_2.M();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            D0.d_2.a0(composer, setMeasurePolicy, outerColumnPolicy);
            D0.d_2.a0(composer, setLocals, outerColumnScope);
            if (composer.O || !Intrinsics.areEqual(composer.O(), outerColumnHash)) {
                a0.a_2.u(outerColumnHash, composer, outerColumnHash, setHash);
            }
            D0.d_2.a0(composer, setModifier, outerColumnModifier);
            x_2 innerColumnPolicy = v_2.a(l_2.c, startAlignment, composer, 0);
            int innerColumnHash = composer.P;
            p0_2 innerColumnScope = composer.n();
            P0.r_2 innerColumnModifier = P0.a_2.d(composer, companion);
            if (!hasApplier) {
                D0.d_2.M();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            D0.d_2.a0(composer, setMeasurePolicy, innerColumnPolicy);
            D0.d_2.a0(composer, setLocals, innerColumnScope);
            if (composer.O || !Intrinsics.areEqual(composer.O(), innerColumnHash)) {
                a0.a_2.u(innerColumnHash, composer, innerColumnHash, setHash);
            }
            D0.d_2.a0(composer, setModifier, innerColumnModifier);
            // The inner column shows subtitleState.element and then labelState.element, both in
            // R.color.accent, each wrapped in its own placeholder modifier.
            ColorTextComposables.multiLineText(g6_2.c(d_2.e(androidx.compose.foundation.layout.a_2.p(companion, 0.0F, AppTheme.dimens(composer).paddingSmall, 0.0F, 0.0F, 13), 1.0F),
                    showPlaceholder, AppTheme.colors(composer).placeholder(), null, f6_2.c(AppTheme.colors(composer).surface()), 52), 0, (String) subtitle.element, ColorResources.color(R.color.accent, composer), null,
                    false, false, null, 3, 0, composer, 100663296, 754);
            ColorTextComposables.singleLineText(g6_2.c(d_2.e(companion, 1.0F), showPlaceholder, AppTheme.colors(composer).placeholder(), null, f6_2.c(AppTheme.colors(composer).surface()), 52), 0, (String) this.labelState.element,
                    ColorResources.color(R.color.accent, composer), false, false, 1, 0, 0L, composer, 1572864, 434);
            // Closes the inner column; the outer column stays open so the footer row becomes its
            // second child.
            composer.q(true);
            // Bottom row with the two trailing texts
            P0.r_2 footerModifier = d_2.e(companion, 1.0F);
            n0_2 footerPolicy = m0_2.b(spaceBetween, topAlignment, composer, 6);
            int footerHash = composer.P;
            p0_2 footerScope = composer.n();
            P0.r_2 footerContentModifier = P0.a_2.d(composer, footerModifier);
            if (!hasApplier) {
                D0.d_2.M();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            D0.d_2.a0(composer, setMeasurePolicy, footerPolicy);
            D0.d_2.a0(composer, setLocals, footerScope);
            if (composer.O || !Intrinsics.areEqual(composer.O(), footerHash)) {
                a0.a_2.u(footerHash, composer, footerHash, setHash);
            }
            D0.d_2.a0(composer, setModifier, footerContentModifier);
            // The hint and error texts both use R.color.error_text. Only the error text adds
            // paddingMedium, applied after its placeholder modifier.
            ColorTextComposables.singleLineText(g6_2.c(companion, showPlaceholder, AppTheme.colors(composer).placeholder(), null, f6_2.c(AppTheme.colors(composer).surface()), 52), 0, (String) this.hintState.element,
                    ColorResources.color(R.color.error_text, composer), false, false, 1, 6, 0L, composer, 1572864, 306);
            ColorTextComposables.singleLineText(androidx.compose.foundation.layout.a_2.p(g6_2.c(companion, showPlaceholder, AppTheme.colors(composer).placeholder(), null, f6_2.c(AppTheme.colors(composer).surface()), 52),
                    0.0F, 0.0F, AppTheme.dimens(composer).paddingMedium, 0.0F, 11), 0, (String) this.errorState.element, ColorResources.color(R.color.error_text, composer), false, false, 1, 6, 0L,
                    composer, 1572864, 306);
            // Five nodes were opened and two closed with q(true), so three remain open here: the
            // footer row, the outer column and the row. n_2.j is called with three true values.
            n_2.j(composer, true, true, true);
        }
        return A_2.a;
    }
}

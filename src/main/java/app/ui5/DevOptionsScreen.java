/*
 * Draws a developer-options block and parses Content-Type header text. DevOptions keeps two
 * remembered Boolean states and one String state. It builds two SwitchStateLambda callbacks over
 * the switch state and onActive, then feeds the switch value to BackButton.Show, to a SettingsItem
 * and to an E.d_2.b call. The content lambda of that call also captures onMoveTODevScreen and the
 * password state. parseContentType splits a value into type and subtype and builds a ud.f_2, and
 * it sends every throwable through rethrow so that it leaves unchanged and undeclared.
 */
package app.ui5;

import app.marks.ComposableItemLambda;
import app.marks.ComposableLambda;
import app.settings.SwitchStateLambda;
import app.ui4.BackButton;
import app.ui4.ComposeUiScreens;
import de.lorvetia.mobile.android.lorvetia_mobile.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class DevOptionsScreen {
    public static final void DevOptions(final Function1 onActive, final Function0 onMoveTODevScreen, D0.r_2 $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(onActive, "onActive");
        Intrinsics.checkNotNullParameter(onMoveTODevScreen, "onMoveTODevScreen");
        $composer.c0(1052544109);
        int $dirty;
        // The low two bits of $changed belong to onActive. When they are 0, $composer.i(onActive)
        // sets them to 4 for true or 2 for false; any bits the caller already set are kept as they
        // are.
        if (($changed & 6) == 0) {
            $dirty = ($composer.i(onActive) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Bits 16 and 32 work the same way for onMoveTODevScreen.
        if (($changed & 48) == 0) {
            $dirty |= $composer.i(onMoveTODevScreen) ? 32 : 16;
        }
        // Drawing is skipped only when both parameters got the "false" values, bit 1 is clear and
        // $composer.E() is true. For example, $changed 0 with both i calls false gives $dirty 2|16
        // = 18, so T() runs instead.
        if (($dirty & 19) == 18 && $composer.E()) {
            $composer.T();
        } else {
            $composer.a0(-1748522101);
            Object by1$iv = $composer.O();
            D0.X_2 empty = D0.m_2.a;
            D0.X_2 policy = D0.X_2.r0;
            // The slot read by O() equals D0.m_2.a only when nothing is stored yet, so each state
            // is created once and then read back from the composer on later passes.
            if (by1$iv == empty) {
                by1$iv = D0.d_2.R(Boolean.FALSE, policy);
                $composer.k0(by1$iv);
            }
            D0.d0_2 switchChecked$delegate = (D0.d0_2) by1$iv;
            Object by1$iv2 = A0.h.w(-1748520405, $composer, false);
            if (by1$iv2 == empty) {
                by1$iv2 = D0.d_2.R(Boolean.FALSE, policy);
                $composer.k0(by1$iv2);
            }
            D0.d0_2 error$delegate = (D0.d0_2) by1$iv2;
            Object by1$iv3 = A0.h.w(-1748518808, $composer, false);
            if (by1$iv3 == empty) {
                by1$iv3 = D0.d_2.R("", policy);
                $composer.k0(by1$iv3);
            }
            D0.d0_2 password$delegate = (D0.d0_2) by1$iv3;
            $composer.q(false);
            // This read feeds BackButton.Show; the E.d_2.b call below reads the delegate again.
            boolean switchChecked = ((Boolean) switchChecked$delegate.getValue()).booleanValue();
            $composer.a0(-1748516112);
            int onActiveDirty = $dirty & 14;
            // The callback is rebuilt only when onActive's bits are exactly 4, meaning
            // $composer.i(onActive) returned true or the caller passed 4, or when the slot is
            // empty; otherwise the cached instance is reused. Kind 0 goes to the back button and
            // kind 1 to the settings item below.
            boolean changedInstance = onActiveDirty == 4;
            Object value$iv = $composer.O();
            if (changedInstance || value$iv == empty) {
                value$iv = new SwitchStateLambda(0, switchChecked$delegate, onActive);
                $composer.k0(value$iv);
            }
            Function0 onSwitchClick = (Function0) value$iv;
            $composer.q(false);
            BackButton.Show(switchChecked, onSwitchClick, $composer, 0, 0);
            P0.r_2 modifier = androidx.compose.foundation.layout.a_2.p(P0.o_2.b, 16, 0.0f, 0.0f, 0.0f, 14);
            h0.x_2 measurePolicy = h0.v_2.a(h0.l_2.c, P0.b_2.y0, $composer, 0);
            int changed = $composer.P;
            D0.p0_2 ambient = $composer.n();
            P0.r_2 materializedModifier = P0.a_2.d($composer, modifier);
            o1.k.g0.getClass();
            o1.i_2 defaultConstructor = o1.j_2.b;
            // Layout continues only when $composer.a is a D0.e_2; otherwise D0.d_2.M() runs and
            // the method ends by throwing.
            if (!($composer.a instanceof D0.e_2)) {
                D0.d_2.M();
                throw null;
            }
            $composer.e0();
            // When $composer.O is set, the node is created from defaultConstructor; otherwise n0()
            // is called instead. The D0.d_2.a0 calls that follow attach the measure policy, the
            // ambient and the modifier.
            if ($composer.O) {
                $composer.m(defaultConstructor);
            } else {
                $composer.n0();
            }
            D0.d_2.a0($composer, o1.j_2.g, measurePolicy);
            D0.d_2.a0($composer, o1.j_2.f, ambient);
            o1.h block$iv = o1.j_2.j;
            // a0.a_2.u runs only when $composer.O is set or the stored slot differs from the int
            // read from $composer.P before the node was opened.
            if ($composer.O || !Intrinsics.areEqual($composer.O(), Integer.valueOf(changed))) {
                a0.a_2.u(changed, $composer, changed, block$iv);
            }
            D0.d_2.a0($composer, o1.j_2.d, materializedModifier);
            h0.y_2 columnScope = h0.y_2.a;
            $composer.a0(458491937);
            boolean changedInstance2 = onActiveDirty == 4;
            Object value$iv2 = $composer.O();
            if (changedInstance2 || value$iv2 == empty) {
                value$iv2 = new SwitchStateLambda(1, switchChecked$delegate, onActive);
                $composer.k0(value$iv2);
            }
            Function0 onItemClick = (Function0) value$iv2;
            $composer.q(false);
            ComposeUiScreens.SettingsItem(R.string.developer_options, false, null, onItemClick, $composer, 48, 4);
            // The switch value is read again and passed with the column scope, two values from
            // androidx.compose.animation.b_2 and a content lambda built from onMoveTODevScreen,
            // the switch state and the password state.
            E.d_2.b(columnScope, ((Boolean) switchChecked$delegate.getValue()).booleanValue(), null, androidx.compose.animation.b_2.c(),
                    androidx.compose.animation.b_2.i(null, 15), null,
                    L0.d_2.d(1475388639, new ComposableLambda(onMoveTODevScreen, switchChecked$delegate, password$delegate, 4), $composer), $composer, 1600518, 18);
            // q(true) closes the node opened by e0() above.
            $composer.q(true);
        }
        D0.v0 u = $composer.u();
        if (u != null) {
            // When u() returns non-null, u.d gets a ComposableItemLambda that holds the same two
            // callbacks and the caller's original $changed, not $dirty.
            u.d = new ComposableItemLambda(onActive, onMoveTODevScreen, $changed, 17);
        }
    }

    /**
     * Returns ud.f_2.r0 when kotlin.text.StringsKt.isBlank(value) holds, or when the part before any parameters has no
     * '/' and is "*" after i0. Otherwise it splits at the first '/'. It rejects an empty type, an
     * empty subtype, a space in either part, or a second '/'. Examples: "/html", "text/", "te
     * xt/html" and "a/b/c" all throw; "a/b/c" fails because its subtype is "b/c".
     */
    public static ud.f_2 parseContentType(String value) {
        try {
            if (kotlin.text.StringsKt.isBlank(value)) {
                return ud.f_2.r0;
            }
            // Only the last element of the parsed list is used. Its a field is the text split
            // below, and its b field goes unchanged into the result.
            ud.k headerValue = kotlin.collections.CollectionsKt.last(HeaderValueParser.parseHeaderValue(value));
            String content = headerValue.a;
            // A slashIndex of -1 sends the value to the branch that accepts only a bare "*", for
            // example " * ", which yields the same ud.f_2.r0 as blank input.
            int slashIndex = ke.g_2.H(content, '/', 0, false, 6);
            if (slashIndex == -1) {
                if (!Intrinsics.areEqual(kotlin.text.StringsKt.trim(content).toString(), "*")) {
                    throw new E.l_2("Bad Content-Type format: ".concat(value), false, 11);
                }
                return ud.f_2.r0;
            }
            String typePart = content.substring(0, slashIndex);
            Intrinsics.checkNotNullExpressionValue(typePart, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            String contentType = kotlin.text.StringsKt.trim(typePart).toString();
            if (contentType.length() == 0) {
                throw new E.l_2("Bad Content-Type format: ".concat(value), false, 11);
            }
            // This steps past the slash so the subtype starts after it; for example, "text/html"
            // gives typePart "text" and subtypePart "html".
            slashIndex++;
            String subtypePart = content.substring(slashIndex);
            Intrinsics.checkNotNullExpressionValue(subtypePart, "this as java.lang.String).substring(startIndex)");
            String contentSubtype = kotlin.text.StringsKt.trim(subtypePart).toString();
            // Both parts are trimmed first, so only inner spaces fail: "text/ html" passes with
            // subtype "html", while "te xt/html" throws.
            if (ke.g_2.y(contentType, ' ') || ke.g_2.y(contentSubtype, ' ')) {
                throw new E.l_2("Bad Content-Type format: ".concat(value), false, 11);
            }
            if (contentSubtype.length() == 0 || ke.g_2.y(contentSubtype, '/')) {
                throw new E.l_2("Bad Content-Type format: ".concat(value), false, 11);
            }
            return new ud.f_2(contentType, contentSubtype, headerValue.b);
        } catch (Throwable thrown) {
            // E.l_2 from the checks above and any other throwable leave through rethrow unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

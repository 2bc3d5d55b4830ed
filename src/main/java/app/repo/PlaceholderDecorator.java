/*
 * Decorates a text field. It wraps the inner text field in a box padded by the theme's content
 * padding, and draws a placeholder string while the field's value is empty. It is a three-argument
 * composable that receives the inner text field, the composer and change flags. The inner field is
 * called last, so it is emitted after the placeholder.
 */
package app.repo;

import D0.p0_2;
import app.theme.CardDefaults;
import app.theme.RecordDimens;
import app.ui4.ColorTextComposables;
import app.ui5.k3_2;
import app.ui5.v3_2;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceholderDecorator implements be.f_2 {
    public final long $placeholderColor;
    public final int $placeholderRes;
    public final D0.d0_2 $valueState;

    public PlaceholderDecorator(D0.d0_2 mutableState, int i, long j) {
        this.$valueState = mutableState;
        this.$placeholderRes = i;
        this.$placeholderColor = j;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        be.e_2 binaryFunction = (be.e_2) obj;
        D0.r_2 composer = (D0.r_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(binaryFunction, "innerTextField");
        // If the low change bits are unset, composer.i(innerTextField) fills them: 4 when it
        // returns true, 2 otherwise.
        if ((intValue & 6) == 0) {
            intValue |= composer.i(binaryFunction) ? 4 : 2;
        }
        // With (flags & 19) == 18 and composer.E() true, the body is skipped through composer.T().
        if ((intValue & 19) == 18 && composer.E()) {
            composer.T();
        } else {
            P0.o_2 companion = P0.o_2.b;
            composer.a0(-1506541695);
            RecordDimens dimens = (RecordDimens) composer.l(CardDefaults.defaultStyle);
            composer.q(false);
            P0.r_2 d = androidx.compose.foundation.layout.a_2.l(companion, dimens.contentPadding);
            m1.K_2 a = h0.q_2.e(P0.b_2.X, false);
            int currentCompositeKeyHash = composer.P;
            p0_2 compositionContext = composer.n();
            P0.r_2 materializeModifier = P0.a_2.d(composer, d);
            o1.i_2 constructor = o1.j_2.b;
            // Only a composer.a of type D0.e_2 gets the node; any other type reaches D0.d_2.M()
            // and throw null.
            if (composer.a instanceof D0.e_2) {
                composer.e0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.n0();
                }
                D0.d_2.a0(composer, o1.j_2.g, a);
                D0.d_2.a0(composer, o1.j_2.f, compositionContext);
                o1.h setCompositeKeyHash = o1.j_2.j;
                if (composer.O || !Intrinsics.areEqual(composer.O(), Integer.valueOf(currentCompositeKeyHash))) {
                    a0.a_2.u(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                }
                D0.d_2.a0(composer, o1.j_2.d, materializeModifier);
                composer.a0(2100004916);
                // the placeholder is shown only while the field is empty
                if (((CharSequence) this.$valueState.getValue()).length() == 0) {
                    // The value is cast to CharSequence, so the state must hold text. The
                    // placeholder uses v3_2.a(companion, 0.5f) and $placeholderColor. Example: ""
                    // shows it, while "a" does not.
                    ColorTextComposables.drawStyledText(v3_2.a(companion, 0.5f), 0, k3_2.c(this.$placeholderRes, composer), this.$placeholderColor, null, true, false, null, 0, 0, composer, 196614, 978);
                }
                composer.q(false);
                // Only the bits under mask 14 of the flags are forwarded to the inner text field.
                binaryFunction.p(composer, Integer.valueOf(intValue & 14));
                composer.q(true);
            } else {
                D0.d_2.M();
                throw null;
            }
        }
        return Od.A_2.a;
    }
}

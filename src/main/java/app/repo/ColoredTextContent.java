/*
 * Draws one full-width dropdown entry: a box whose background depends on whether $text equals the
 * current value of $colorState, holding the text padded by theme dimensions. DropdownItemsContent
 * builds one per entry and wraps it in a composable lambda. p reads the state and builds the
 * background modifier. It then sets up a layout node on the composer with its measure policy,
 * context, key hash and modifier, emits the text, and ends with q(true).
 */
package app.repo;

import D0.a1_2;
import D0.p0_2;
import app.theme.CardDefaults;
import app.theme.RecordDimens;
import kotlin.jvm.internal.Intrinsics;
import z0.p2_2;

public final class ColoredTextContent implements be.e_2 {
    public final String $text;
    public final D0.d0_2 $colorState;
    public final long $selectedColor;
    public final long $defaultColor;
    public final long $textColor;

    public ColoredTextContent(String str, D0.d0_2 mutableState, long j, long j2, long j3) {
        this.$text = str;
        this.$colorState = mutableState;
        this.$selectedColor = j;
        this.$defaultColor = j2;
        this.$textColor = j3;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        D0.r_2 composer = (D0.r_2) obj;
        // When the low two bits of the flags equal 2 and composer.E() returns true, only
        // composer.T() runs and no content is emitted on this pass.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
            composer.T();
        } else {
            P0.o_2 companion = P0.o_2.b;
            P0.r_2 d = androidx.compose.foundation.layout.d_2.e(companion, 1.0f);
            Object value = this.$colorState.getValue();
            // the entry equal to the state's current value gets the selected color
            long j = Intrinsics.areEqual(this.$text, value) ? this.$selectedColor : this.$defaultColor;
            // Example: with a state value of "Blue", the entry "Blue" gets $selectedColor and
            // "Red" gets $defaultColor. areEqual also treats two nulls as equal.
            P0.r_2 background = androidx.compose.foundation.a_2.b(d, j, W0.q_2.a);
            m1.K_2 a = h0.q_2.e(P0.b_2.X, false);
            int currentCompositeKeyHash = composer.P;
            p0_2 compositionContext = composer.n();
            P0.r_2 materializeModifier = P0.a_2.d(composer, background);
            o1.i_2 constructor = o1.j_2.b;
            // Content is built only when composer.a is a D0.e_2. Any other type reaches D0.d_2.M()
            // and then throw null.
            if (composer.a instanceof D0.e_2) {
                composer.e0();
                // When composer.O is true the node is created from o1.j_2.b; otherwise
                // composer.n0() is called instead.
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.n0();
                }
                D0.d_2.a0(composer, o1.j_2.g, a);
                D0.d_2.a0(composer, o1.j_2.f, compositionContext);
                o1.h setCompositeKeyHash = o1.j_2.j;
                // The key hash is written through a0.a_2.u when composer.O is true or when the
                // stored slot differs from currentCompositeKeyHash.
                if (composer.O || !Intrinsics.areEqual(composer.O(), Integer.valueOf(currentCompositeKeyHash))) {
                    a0.a_2.u(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                }
                D0.d_2.a0(composer, o1.j_2.d, materializeModifier);
                P0.r_2 d2 = androidx.compose.foundation.layout.d_2.e(companion, 1.0f);
                composer.a0(-1506541695);
                a1_2 defaultStyle = CardDefaults.defaultStyle;
                RecordDimens dimens = (RecordDimens) composer.l(defaultStyle);
                composer.q(false);
                // dimens.horizontalPadding is read twice from CardDefaults.defaultStyle and passed
                // as both padding arguments, so both get the same value.
                float padding = dimens.horizontalPadding;
                composer.a0(-1506541695);
                RecordDimens dimens2 = (RecordDimens) composer.l(defaultStyle);
                composer.q(false);
                P0.r_2 d3 = androidx.compose.foundation.layout.a_2.m(d2, padding, dimens2.horizontalPadding);
                String str = this.$text;
                long j2 = this.$textColor;
                D0.r_2 composer2 = composer;
                // Only $text, the padded modifier and $textColor are supplied; the remaining
                // arguments are zeros, nulls and fixed flags.
                p2_2.b(str, d3, j2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131064);
                composer2.q(true);
            } else {
                D0.d_2.M();
                throw null;
            }
        }
        return Od.A_2.a;
    }
}

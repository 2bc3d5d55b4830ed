/*
 * Two composables share this class. Variant 0 formats a text resource with value as its only
 * argument and draws it with a style read from the composer. Any other variant draws value as a
 * c1.e_2, with a description looked up from textResId. Both use the stored color.
 */
package app.ui.compose;

import Od.Unit;

import kotlin.jvm.functions.Function2;

import x1.TextStyle;

/** Composable lambda that shows either a formatted text or an icon with a resource description. */
public final class TextLambda implements Function2 {
    public final int variant;
    public final int textResId;
    public final Object value;
    public final long color;

    public TextLambda(int textResId, Object value, long color, int variant) {
        this.variant = variant;
        this.textResId = textResId;
        this.value = value;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object value = this.value;
        int textResId = this.textResId;
        switch (variant) {
            case 0:
                {
                    D0.r_2 composer = (D0.r_2) obj;
                    // Only the two low bits of the incoming int are tested: with 2 (binary 10) and
                    // composer.E() true, composer.T() runs and nothing is drawn; with 0, 1 or 3
                    // the text is built and drawn.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                        composer.T();
                    } else {
                        // value must be a String or null; any other type throws ClassCastException
                        // here.
                        String text = n9.k3_2.d(textResId, new Object[]{(String) value}, composer);
                        TextStyle style = ((V4.Y_2) composer.l(V4.Z_2.a)).j;
                        V4.X_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                                composer, 0, 0, 65530);
                    }
                    return unit;
                }
            default:
                {
                    D0.r_2 composer = (D0.r_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                        composer.T();
                    } else {
                        // The description lookup sits between composer.a0 with this fixed integer
                        // and composer.q(false), and both calls run even when textResId is -1.
                        composer.a0(1639386101);
                        // -1 means the icon has no content description
                        String description = textResId != -1 ? n9.k3_2.c(textResId, composer) : "";
                        composer.q(false);
                        // value must be a c1.e_2 for this cast; the empty description from the -1
                        // case is passed as it is.
                        z0.g0_2.b((c1.e_2) value, description, null, color, composer, 0, 4);
                    }
                    return unit;
                }
        }
    }
}

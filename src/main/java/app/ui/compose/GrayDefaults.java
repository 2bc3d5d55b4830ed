/*
 * Builds one shared G_2 when the class initializes, from two computed long values.
 */
package app.ui.compose;

import W0.G_2;

public abstract class GrayDefaults {
    public static final G_2 grayStyle;

    static {
        long grayColor = W0.q_2.e(160, 160, 160);
        long secondColor = W0.q_2.c(0);

        grayStyle = new G_2(grayColor, secondColor);
    }
}

/*
 * Holds three shared L0.c_2 values, each pairing a fixed key and false with an IconProvider
 * constant.
 */
package app.repo;

public abstract class FormLambdas {
    public static final L0.c_2 fieldLambda = new L0.c_2(1896535332, false, IconProvider.CLOSE_ICON_KEY);
    public static final L0.c_2 helperLambda = new L0.c_2(-242008129, false, IconProvider.SHARE_ICON_KEY);
    public static final L0.c_2 trailingIconLambda = new L0.c_2(203939544, false, IconProvider.BACK_ICON_KEY);
}

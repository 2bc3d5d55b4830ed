/*
 * Holds two shared L0.c_2 values built from fixed keys, false and IconProvider constants.
 */
package app.repo;

public abstract class DialogLambdas {
    public static final L0.c_2 dialogButtonLambda = new L0.c_2(343066794, false, IconProvider.ADD_ICON_KEY);
    public static final L0.c_2 dialogLambda = new L0.c_2(1798777295, false, IconProvider.MENU_ICON_KEY);
}

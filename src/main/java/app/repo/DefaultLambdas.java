/*
 * Holds two shared L0.c_2 values, each wrapping a fixed key, false and one content object.
 */
package app.repo;

public abstract class DefaultLambdas {
    public static final L0.c_2 iconLambda = new L0.c_2(5698939, false, TextContent.INSTANCE);
    public static final L0.c_2 labelLambda = new L0.c_2(863640221, false, IconProvider.FILLED_SEARCH_ICON_KEY);
}

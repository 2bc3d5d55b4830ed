/*
 * Holds one shared ComposableLambda that wraps the LoadingPlaceholder singleton, which the series
 * screen column adds as its first item.
 */
package app.series2;

import L0.ComposableLambda;

public abstract class ItemContentHolder {
    public static final ComposableLambda itemContent;

    static {
        LoadingPlaceholder loadingPlaceholder = LoadingPlaceholder.INSTANCE;
        itemContent = new ComposableLambda(-587578004, false, loadingPlaceholder);
    }
}

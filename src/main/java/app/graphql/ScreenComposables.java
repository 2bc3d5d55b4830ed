/*
 * Holds ComposableScreen.INSTANCE inside one static L0.c_2 under key 2085861767.
 */
package app.graphql;

public abstract class ScreenComposables {
    public static final L0.c_2 screenContent = new L0.c_2(2085861767, false, ComposableScreen.INSTANCE);
}

/*
 * Holds one shared composable wrapping the TransitionChildrenFunction singleton, created once at
 * class load.
 */
package app.filter;

import L0.ComposableLambda;

public abstract class TransitionComposables {
    public static final ComposableLambda childrenComposable;

    static {
        TransitionChildrenFunction function = TransitionChildrenFunction.instance;
        childrenComposable = new ComposableLambda(651531362, false, function);
    }
}

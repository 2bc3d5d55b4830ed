/*
 * Holds a shared composable wrapper around the close-icon lambda.
 */
package app.media.screen;

import app.composable.ComposableLambda;

public abstract class IconComposables {
    public static final ComposableLambda iconComposable = new ComposableLambda(1702222404, false, ActionIconLambda.CLOSE_INSTANCE);
}

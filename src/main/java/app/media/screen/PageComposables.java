/*
 * Shared composable wrappers: one shows each animated comment, and the other shows the three-dot
 * more icon.
 */
package app.media.screen;

import app.composable.ComposableLambda;

public abstract class PageComposables {
    public static final ComposableLambda pageComposable = new ComposableLambda(166798663, false, AnimatedContentLambda.INSTANCE);
    public static final ComposableLambda toolbarComposable = new ComposableLambda(-388137000, false, ActionIconLambda.MORE_INSTANCE);
}

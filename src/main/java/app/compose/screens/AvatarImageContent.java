package app.compose.screens;

import lambdas.ComposableLambda;

/**
 * Wraps the two ImageLambdas singletons, each under its own fixed key: the loading and error slots
 * of the picture editor's avatar image.
 */
public abstract class AvatarImageContent {
    public static final ComposableLambda ImageSuccessLambda =
        new ComposableLambda(-1363531330, false, ImageLambdas.ImageSuccessContent);
    public static final ComposableLambda ImagePlaceholderLambda =
        new ComposableLambda(-1781767180, false, ImageLambdas.ImagePlaceholderContent);
}

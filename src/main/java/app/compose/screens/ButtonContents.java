/*
 * Wraps each ButtonLambdas singleton in a ComposableLambda under its own fixed key, giving three
 * ready-made composable slots; ImageContent holds the trailing lambda.
 */
package app.compose.screens;

import lambdas.ComposableLambda;

public abstract class ButtonContents {
    public static final ComposableLambda ButtonLabelContent =
        new ComposableLambda(-1650380532, false, ButtonLambdas.ButtonLabelLambda);
    public static final ComposableLambda PlaceholderContent =
        new ComposableLambda(-549042013, false, ButtonLambdas.ButtonIconLambda);
    public static final ComposableLambda ImageContent =
        new ComposableLambda(-1295320146, false, ButtonLambdas.ButtonTrailingLambda);
}

/*
 * Wraps TextButtonContent cases 5, 6 and 7 as shared composable lambdas. In that order they draw
 * the dark-mode, auto-mode and light-mode icons, each with size 24 and its own content description
 * string.
 */
package app.bible;

import lambda.ComposableLambda;

public abstract class IconLambdas {
    public static final ComposableLambda iconLambdaA =
            new ComposableLambda(
                    2110887387,
                    false,
                    TextButtonContent.visibilityIconA
            );

    public static final ComposableLambda iconLambdaB =
            new ComposableLambda(
                    -948481084,
                    false,
                    TextButtonContent.visibilityIconB
            );

    public static final ComposableLambda iconLambdaC =
            new ComposableLambda(
                    -1178583197,
                    false,
                    TextButtonContent.visibilityIconC
            );
}

/*
 * Holds three shared composable lambdas, two list spacers of height 16 and 200 and the VideoItem
 * image content, each built once with its own constant number.
 */
package app.collections2;

import L0.ComposableLambdaImpl;

public abstract class ScreenComposables {

    public static final ComposableLambdaImpl spacer16Lambda =
            new ComposableLambdaImpl(1036762972, false, SpacerItemContent.SPACER_16);

    public static final ComposableLambdaImpl spacer200Lambda =
            new ComposableLambdaImpl(-1837903227, false, SpacerItemContent.SPACER_200);

    public static final ComposableLambdaImpl textLambda =
            new ComposableLambdaImpl(1945548353, false, ItemTextContent.INSTANCE);
}

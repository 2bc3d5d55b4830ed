/*
 * Wraps TextButtonContent case 4, which emits a Spacer inside a lazy list item rather than an
 * icon.
 */
package app.bible;

import lambda.ComposableLambda;

public abstract class ItemLambda {
    public static final ComposableLambda itemLambda =
            new ComposableLambda(
                    -220019733,
                    false,
                    TextButtonContent.iconItem
            );
}

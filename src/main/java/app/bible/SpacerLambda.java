/*
 * Wraps TextButtonContent case 3, which emits a Spacer for a lazy list item, using the companion
 * modifier passed through d_2.g with 200.
 */
package app.bible;

import lambda.ComposableLambda;

public abstract class SpacerLambda {
    public static final ComposableLambda spacerItemLambda =
            new ComposableLambda(
                    1674927440, /* key */
                    false,
                    TextButtonContent.spacerItemSmall
            );
}

/*
 * Holds shared composable lambdas for button content. Three wrap TextButtonContent cases 0 to 2,
 * which draw the show-menu, hide-menu and about labels, and one wraps AnimatedTextContent.
 */
package app.bible;

import lambda.ComposableLambda;

public abstract class ButtonLambdas {

    public static final ComposableLambda emptyLambda = new ComposableLambda(1190626736, false,
        AnimatedTextContent.INSTANCE);

    public static final ComposableLambda textButtonLambda = new ComposableLambda(80935300, false,
        TextButtonContent.impl);

    public static final ComposableLambda textButtonAltLambda = new ComposableLambda(1580772831, false,
        TextButtonContent.impl_1);

    public static final ComposableLambda textButtonDisabledLambda = new ComposableLambda(506660795, false,
        TextButtonContent.impl_2);
}

/*
 * Wraps each shared DetailContentLambda instance in a ComposableLambda under a fixed integer key,
 * so callers reuse one wrapper per content variant.
 */
package app.video;

import composable.ComposableLambda;

public abstract class DetailContentLambdas {
    public static final ComposableLambda tallSpacerContent = new ComposableLambda(-386029802, false, DetailContentLambda.tallSpacerItem);
    public static final ComposableLambda thinSpacerContent = new ComposableLambda(927910331, false, DetailContentLambda.thinSpacerItem);
    public static final ComposableLambda animatedVisibilityContent = new ComposableLambda(-1606691533, false, DetailContentLambda.animatedVisibilityItem);
}

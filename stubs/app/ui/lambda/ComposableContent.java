// Stand-in: Compose's ComposableLambdaImpl under a name the decompiled code uses; one link of the lambda chain rooted in lambdas.ComposableLambda (rules: runtime.ComposerBridge).
package app.ui.lambda;

public class ComposableContent extends app.lambdas.ComposableLambda {
    public ComposableContent(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    protected ComposableContent(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }
}

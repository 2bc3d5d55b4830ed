// Stand-in: Compose's ComposableLambdaImpl under a name the decompiled code uses; one link of the lambda chain rooted in lambdas.ComposableLambda (rules: runtime.ComposerBridge).
package lambda;

public class ComposableLambda extends lambdas.ComposableLambda {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    protected ComposableLambda(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }
}

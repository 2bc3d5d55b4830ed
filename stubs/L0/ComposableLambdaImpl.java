// Stand-in: Compose's ComposableLambdaImpl under a name the decompiled code uses; one link of the lambda chain rooted in lambdas.ComposableLambda (rules: runtime.ComposerBridge).
package L0;

public class ComposableLambdaImpl extends L0.ComposableLambda {
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    protected ComposableLambdaImpl(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }
}

// Stand-in: Compose's ComposableLambdaImpl under a name the decompiled code uses; one link of the lambda chain rooted in lambdas.ComposableLambda (rules: runtime.ComposerBridge).
package L0;

public class c_2 extends L0.ComposableLambdaImpl {
    public c_2(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    public c_2(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }
}

// Stand-in: Compose's ComposableLambdaKt under a name the decompiled code uses; hands each call on to the real one (rules: runtime.ComposerBridge).
package lambdas;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static L0.c_2 composableLambda(int key, Object block, Composer composer) {
        return lambdas.ComposableLambda.remember(key, true, block, composer);
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static L0.c_2 create(int key, Object block, Composer composer) {
        return lambdas.ComposableLambda.remember(key, true, block, composer);
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static L0.c_2 rememberLambda(int key, Object block, Composer composer) {
        return lambdas.ComposableLambda.remember(key, true, block, composer);
    }
}

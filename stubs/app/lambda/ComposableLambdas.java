// Stand-in: Compose's ComposableLambdaKt under a name the decompiled code uses; hands each call on to the real one (rules: runtime.ComposerBridge).
package app.lambda;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static L0.c_2 rememberLambda(int key, Object block, Composer composer) {
        return lambdas.ComposableLambda.remember(key, true, block, composer);
    }
}

// Stand-in: Compose's ComposableLambdaKt under a name the decompiled code uses; hands each call on to the real one (rules: runtime.ComposerBridge).
package lambdas;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static L0.c_2 rememberComposableLambda(int key, Object block, Composer composer) {
        return lambdas.ComposableLambda.remember(key, true, block, composer);
    }
}

// Stand-in: Compose's ComposableLambdaKt under a name the decompiled code uses; hands each call on to the real one (rules: runtime.ComposerBridge).
package L0;

import androidx.compose.runtime.Composer;

public final class d_2 {
    private d_2() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static L0.c_2 b(Composer composer, int key, Object block) {
        return lambdas.ComposableLambda.remember(key, true, block, composer);
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static L0.c_2 d(int key, Object block, Composer composer) {
        return lambdas.ComposableLambda.remember(key, true, block, composer);
    }
}

// Stand-in: Compose's AnimatedContentScope under a name the decompiled code uses; its objects are foundation.VisibilityScopeBridge, which hands each call on to the real one.
package a0;

public interface l_2 extends androidx.compose.animation.AnimatedContentScope {
    /** animateEnterExit(modifier, enter, exit, label), the transitions under any of their names. */
    P0.ModifierWrapper a(androidx.compose.ui.Modifier modifier, Object enter, Object exit, String label);
}

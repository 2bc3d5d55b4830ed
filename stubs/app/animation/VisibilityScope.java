// Stand-in: Compose's AnimatedVisibilityScope under a name the decompiled code uses; its objects are foundation.VisibilityScopeBridge, which hands each call on to the real one.
package app.animation;

public interface VisibilityScope extends androidx.compose.animation.AnimatedVisibilityScope {
    P0.ModifierWrapper a(androidx.compose.ui.Modifier modifier, Object enter, Object exit, String label);
}

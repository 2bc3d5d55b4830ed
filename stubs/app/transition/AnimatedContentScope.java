// Stand-in: Compose's AnimatedContentScope under a name the decompiled code uses; its objects are foundation.VisibilityScopeBridge, which hands each call on to the real one.
package app.transition;

public interface AnimatedContentScope extends androidx.compose.animation.AnimatedContentScope {
    P0.ModifierWrapper a(androidx.compose.ui.Modifier modifier, Object enter, Object exit, String label);
}

// Stand-in: Compose's AnimatedContentKt under a name the decompiled code uses (b = AnimatedContent, e = togetherWith); hands each call on to the real one through foundation.Animations.
package Ca;

public final class v0 {
    private v0() {
    }

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content), with the real function's default mask. */
    public static void b(Object targetState, androidx.compose.ui.Modifier modifier, Object transitionSpec, Object contentAlignment, String label, Object contentKey, Object content, Object composer, int changed, int mask) {
        foundation.Animations.content(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, mask);
    }

    /** enter togetherWith exit. */
    public static androidx.compose.animation.ContentTransform e(Object enter, Object exit) {
        return foundation.Animations.together(enter, exit);
    }
}

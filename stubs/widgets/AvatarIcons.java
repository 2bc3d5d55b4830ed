// Stand-in: Compose's AnimatedContentKt under a name the decompiled code uses (iconMenu = AnimatedContent); hands each call on to the real one through foundation.Animations.
package widgets;

public final class AvatarIcons {
    private AvatarIcons() {
    }

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content), with the real function's default mask. */
    public static void iconMenu(Object targetState, androidx.compose.ui.Modifier modifier, Object transitionSpec, Object contentAlignment, String label, Object contentKey, Object content, Object composer, int changed, int mask) {
        foundation.Animations.content(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, mask);
    }
}

// Stand-in: Compose's InfiniteTransition.TransitionAnimationState (one running animation of an infinite transition)
// as the decompiled registration lambdas use it: added to and removed from an animation.AnimationRegistry.
package animation;

public interface AnimationEntry {
}

// Stand-in: Compose's Transition.DeferredAnimation as the decompiled transition code uses it: the animation it made
// once it was first read (null until then), which leaves the transition with it.
package animation;

public final class DeferredAnimation {
    public TransitionAnimation animation;
}

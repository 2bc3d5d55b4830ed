// Stand-in: Compose's animation spec (FiniteAnimationSpec) under a name the decompiled code uses; its objects are foundation.SpecBridge, which hands each call on to the real one.
package animation;

public interface FiniteAnimationSpec {
}

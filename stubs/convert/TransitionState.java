// Stand-in: the text field selection manager as the decompiled magnifier code uses it (a library internal): the
// centre (packed Offset) of the magnifier for a magnifier of the given size (packed IntSize).
package convert;

public interface TransitionState {
    long magnifierCenter(long magnifierSize);
}

// Stand-in: Compose's ScrollingLogic host of an animated scroll (reverse direction, its scrolling logic) under a name the merged lambda uses.
package gestures;

public final class ScrollAnimationHost {
    public final boolean reverse;
    public final ResultHandler resultHandler;

    public ScrollAnimationHost(boolean reverse, ResultHandler resultHandler) {
        this.reverse = reverse;
        this.resultHandler = resultHandler;
    }
}

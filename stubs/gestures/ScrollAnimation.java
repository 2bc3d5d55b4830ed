// Stand-in: the scrolling logic that an animated scroll drives, under a name the merged lambda uses.
package gestures;

public final class ScrollAnimation {
    public final ResultHandler layout;

    public ScrollAnimation(ResultHandler layout) {
        this.layout = layout;
    }
}

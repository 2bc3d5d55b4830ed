/*
 * Immutable holder of a slide index; currentIndex always equals index, so equality, hashing and
 * toString use index alone and two states with the same index are interchangeable.
 */
package app.collections2;

public final class SlideShowState {

    public final int index;
    /** index under the name the slide show screen reads. */
    public final int currentIndex;

    public SlideShowState(final int index) {
        this.index = index;
        this.currentIndex = index;
    }

    @Override

    public final String toString() {
        return "SlideShowState(index=" + this.index + ')';
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SlideShowState)) {
            return false;
        }
        final SlideShowState slideShowState = (SlideShowState) o;

        return this.index == slideShowState.index;
    }
}

/*
 * Immutable pair of playback flags, autoplay and fullscreen. It has value equality, so two
 * instances with the same flags compare equal and hash alike.
 */
package app.graphql;

import app.transition.ListHasher;

public final class ItemParams {

    public final boolean autoplay;
    public final boolean fullscreen;

    public ItemParams(boolean autoplay, boolean fullscreen) {
        this.autoplay = autoplay;
        this.fullscreen = fullscreen;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ItemParams)) {
            return false;
        }

        ItemParams other = (ItemParams) o;
        boolean autoplay = other.autoplay;
        if (this.autoplay != autoplay) {
            return false;
        }

        return fullscreen == other.fullscreen;
    }

    @Override
    public final int hashCode() {
        // Uses the standard Boolean hash values, 1231 for true and 1237 for false. For example,
        // autoplay=true and fullscreen=false give 1231*31+1237 = 39398.
        return (autoplay ? 1231 : 1237) * 31 + (fullscreen ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return ListHasher.finishWithFlag(new StringBuilder("ItemParams(autoplay=").append(autoplay).append(", fullscreen="), fullscreen, ')');
    }
}

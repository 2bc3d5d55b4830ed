package app.graphql;

import app.catalog.ImageFragment;
import ce.k;

/**
 * Image
 */

public final class ImageNode {
    public final String __typename;
    public final ImageFragment imageFragment;

    /**
     * Both fields are stored as passed. hashCode dereferences both of them, so neither may be
     * null.
     */
    public ImageNode(String __typename, ImageFragment imageFragment) {
        this.__typename = __typename;
        this.imageFragment = imageFragment;
    }

    @Override
    public final String toString() {
        // The printed label is Image, not the class name.
        return "Image(__typename=" + this.__typename + ", imageFragment=" + this.imageFragment + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageNode)) {
            return false;
        }
        ImageNode that = (ImageNode)other;
        return k.a(__typename, that.__typename)
                && k.a(imageFragment, that.imageFragment);
    }

    @Override
    public final int hashCode() {
        // The result is the typename hash times 31 plus the fragment hash, wrapping on int
        // overflow.
        int result = __typename.hashCode();
        result = result * 31 + imageFragment.hashCode();
        return result;
    }
}

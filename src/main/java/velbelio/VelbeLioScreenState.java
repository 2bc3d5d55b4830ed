/*
 * An immutable value that pairs the player's item, which may be null, with a loading flag.
 * Equality, hashing and text are all built from both fields.
 */
package velbelio;

import kotlin.jvm.internal.Intrinsics;

import app.bible.model.VelbeLioItem;

public final class VelbeLioScreenState {
    public final VelbeLioItem velbeLioItem;
    public final boolean isLoading;

    public VelbeLioScreenState(VelbeLioItem velbeLioItem, boolean isLoading) {
        this.velbeLioItem = velbeLioItem;
        this.isLoading = isLoading;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof VelbeLioScreenState)) {
            return false;
        }

        VelbeLioScreenState that = (VelbeLioScreenState) other;

        // Items are compared with Intrinsics.areEqual, which treats two nulls as equal, so two
        // empty loading states are equal.
        if (Intrinsics.areEqual(this.velbeLioItem, that.velbeLioItem)) {
            return (this.isLoading == that.isLoading) ;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int itemHash = 0;

        if (this.velbeLioItem != null) {
            itemHash = this.velbeLioItem.hashCode();
        }
        int result = itemHash * 31;
        // The hash is the item hash times 31 plus 1231 for true or 1237 for false. For example, a
        // null item that is loading hashes to 0 * 31 + 1231 = 1231.
        return result + (this.isLoading ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "VelbeLioScreenState(velbeLioItem=" + this.velbeLioItem + ", isLoading=" + this.isLoading + Character.toString(')');
    }
}

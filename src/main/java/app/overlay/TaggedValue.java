/*
 * Immutable pair of a LazyState and a boolean flag, both fixed at construction.
 */
package app.overlay;

import app.lazy.LazyState;

public final class TaggedValue {
    public final boolean flag;
    public final LazyState value;

    public TaggedValue(LazyState f, boolean z) {
        this.value = f;
        this.flag = z;
    }
}

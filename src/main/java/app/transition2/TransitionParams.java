/*
 * A wrapper around a single TransitionBounds, with equality, hash and text form all deferring to
 * those bounds.
 */
package app.transition2;

import kotlin.jvm.internal.Intrinsics;

public final class TransitionParams {
    public final
    TransitionBounds bounds;
    public TransitionParams(TransitionBounds transitionBounds) {
        // bounds is not checked for null. equals tolerates null, but hashCode calls
        // bounds.hashCode() and needs a value.
        this.bounds = transitionBounds;
    }
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransitionParams)) {
            return false;
        }
        TransitionParams transitionParams = (TransitionParams) obj;
        if (!Intrinsics.areEqual(this.bounds, transitionParams.bounds)) {
            return false;
        }
        return true;
    }
    public final int hashCode() {
        return this.bounds.hashCode();
    }
    public final String toString() {
        return "TransitionParams(bounds=" + this.bounds + ")";
    }
}

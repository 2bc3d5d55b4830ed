/*
 * AncestryInfo variant that records the NavHostScreen a child is anchored to. Two Child values are
 * equal exactly when their anchors are equal, and the hash is the anchor's hash, so anchor must be
 * non-null for hashing even though equals accepts null anchors.
 */
package navigation.child;

import app.route.NavHostScreen;

import ui.AncestryInfo;

import kotlin.jvm.internal.Intrinsics;

public final class Child extends AncestryInfo {
    public final NavHostScreen anchor;

    public Child(NavHostScreen anchor) {
        this.anchor = anchor;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Child)) {
            return false;
        }
        Child child = (Child) other;
        return Intrinsics.areEqual(this.anchor, child.anchor);
    }

    public final int hashCode() {
        return this.anchor.hashCode();
    }

    public final String toString() {
        return "Child(anchor=" + this.anchor + ")";
    }
}

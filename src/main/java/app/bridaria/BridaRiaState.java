/*
 * Holds the immutable pair of a loading flag and an optional bible that the view model publishes
 * and the screen reads. equals and hashCode both use the two fields, so a state rebuilt from the
 * same flag and an equal bible compares equal.
 */
package app.bridaria;


import app.bible.model.Bible;
import kotlin.jvm.internal.Intrinsics;

/**
 * Screen state held by BridaRiaViewModel. Two states are equal only when both isLoading and bible
 * match.
 */
public final class BridaRiaState {

    public final boolean isLoading;

    public final Bible bible;

    public BridaRiaState(boolean isLoading, Bible bible) {
        this.isLoading = isLoading;
        this.bible = bible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BridaRiaState)) {
            return false;
        }
        BridaRiaState bridaRiaState = (BridaRiaState) obj;
        if (this.isLoading != bridaRiaState.isLoading) {
            return false;
        }
        // Intrinsics.areEqual treats two null bibles as equal.
        if (!Intrinsics.areEqual(this.bible, bridaRiaState.bible)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the hash codes Boolean uses for true and false. For example, loading
        // with no bible gives 1231*31 + 0 = 38161.
        int i = (this.isLoading ? 1231 : 1237) * 31;
        Bible bible = this.bible;
        return i + (bible == null ? 0 : bible.hashCode());
    }

    @Override
    public final String toString() {
        return "BridaRiaState(isLoading=" + this.isLoading + ", bible=" + this.bible + ")";
    }
}

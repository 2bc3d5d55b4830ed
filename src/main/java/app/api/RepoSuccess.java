/*
 * The success variant of RepoResult, wrapping a map of editions, with value equality on that map.
 */
package app.api;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class RepoSuccess extends RepoResult {
    public final HashMap editions;

    public RepoSuccess(HashMap editions) {
        this.editions = editions;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj
                || (obj instanceof RepoSuccess)
                        && Intrinsics.areEqual(this.editions, ((RepoSuccess) obj).editions);
    }

    @Override
    public final int hashCode() {
        // The hash comes from the map alone, which matches equals.
        return this.editions.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(editions=" + this.editions + ")";
    }
}

/*
 * Describes the GraphQL mutation Android_IncrementViewCount, which sends one Int! variable,
 * videoId, and selects viewCount. a() pairs it with IncrementViewCountAdapter, c() gives the
 * document text, and d() writes the variable. Equality and hashing depend on videoId alone.
 */
package app.graphql;

import app.adapters.IncrementViewCountAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class IncrementViewCountMutation implements I5.n_2 {
    public final int videoId;

    public IncrementViewCountMutation(int videoId) {
        this.videoId = videoId;
    }

    @Override
    public Ba.h a() {
        IncrementViewCountAdapter adapter = IncrementViewCountAdapter.INSTANCE;
        I5.b_2 stringAdapter = I5.c_2.a;
        return new Ba.h(adapter, false, 7);
    }

    @Override
    public String b() {
        // A constant string that does not depend on videoId.
        return "5054c9b142c7ed257697b0eb9dcf7ea6d6ee9ff4d66c9202a795e6228b902a80";
    }

    @Override
    public String c() {
        return "mutation Android_IncrementViewCount($videoId: Int!) { incrementViewCount(videoId: $videoId) { viewCount } }";
    }

    @Override
    public void d(M5.e_2 writer, I5.g_2 customScalarAdapters) {
        // Writes the name "videoId" and then its value through I5.c_2.b, matching the $videoId:
        // Int! declaration in c().
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        writer.K0("videoId");
        I5.c_2.b.l(writer, customScalarAdapters, Integer.valueOf(this.videoId));
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof IncrementViewCountMutation) && this.videoId == ((IncrementViewCountMutation) other).videoId;
    }

    /**
     * The hash is the id itself, so videoId 42 hashes to 42, consistent with equals.
     */
    public final int hashCode() {
        return this.videoId;
    }

    @Override
    public final String name() {
        // Matches the operation name inside the document returned by c().
        return "Android_IncrementViewCount";
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Android_IncrementViewCountMutation(videoId=");
        return com.google.ads.interactivemedia.v3.internal.a_2.i(')', this.videoId, sb);
    }
}

/*
 * Describes the GraphQL mutation Android_IncrementLikeCount, which sends one Int! variable,
 * videoId, and selects likeCount. a() pairs it with IncrementLikeCountAdapter, c() gives the
 * document text, and d() writes the variable. Equality and hashing depend on videoId alone.
 */
package app.graphql;

import app.adapters.IncrementLikeCountAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class IncrementLikeCountMutation implements I5.n_2 {
    public final int videoId;

    public IncrementLikeCountMutation(int videoId) {
        this.videoId = videoId;
    }

    @Override
    public Ba.h a() {
        IncrementLikeCountAdapter adapter = IncrementLikeCountAdapter.INSTANCE;
        I5.b_2 stringAdapter = I5.c_2.a;
        return new Ba.h(adapter, false, 7);
    }

    @Override
    public String b() {
        // A constant string that does not depend on videoId.
        return "e4f7a691b0d03331dcb8e25c6e1b22d81f1a40ec208f8b0728b9de76588b3b09";
    }

    @Override
    public String c() {
        return "mutation Android_IncrementLikeCount($videoId: Int!) { incrementLikeCount(videoId: $videoId) { likeCount } }";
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
        return (other instanceof IncrementLikeCountMutation) && this.videoId == ((IncrementLikeCountMutation) other).videoId;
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
        return "Android_IncrementLikeCount";
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Android_IncrementLikeCountMutation(videoId=");
        return com.google.ads.interactivemedia.v3.internal.a_2.i(')', this.videoId, sb);
    }
}

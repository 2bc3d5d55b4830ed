/*
 * Describes one GraphQL mutation for a single video. c() holds the operation text, name() its
 * operation name and d() writes the videoId variable. a() pairs the result with
 * DecrementLikeCountAdapter inside a DispatchWrapper. Equality and hashing depend on videoId
 * alone.
 */
package app.graphql;

import I5.Adapters;
import I5.CustomScalarAdapters;
import I5.b_2;
import I5.n_2;
import app.adapters.DecrementLikeCountAdapter;
import app.tasks.DispatchWrapper;
import kotlin.jvm.internal.Intrinsics;

public final class DecrementLikeCountMutation implements n_2 {
    public final int videoId;

    public DecrementLikeCountMutation(int videoId) {
        this.videoId = videoId;
    }

    @Override
    public final DispatchWrapper a() {
        DecrementLikeCountAdapter decrementLikeCountAdapter = DecrementLikeCountAdapter.INSTANCE;
        b_2 adapters = Adapters.a;
        return new DispatchWrapper(decrementLikeCountAdapter, false, 7);
    }

    @Override
    public final String b() {
        return "4032b2bd40003335886da25504b616b1e99a238cb2f55e557776fa102d04cb8f";
    }

    @Override
    public final String c() {
        // The text declares videoId as a non-null Int and selects only likeCount from the result.
        return "mutation Android_DecrementLikeCount($videoId: Int!) { decrementLikeCount(videoId: $videoId) { likeCount } }";
    }

    @Override
    public final void d(M5.JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The key "videoId" goes to the writer before its value, matching the $videoId variable in
        // c().
        jsonWriter.K0("videoId");
        Adapters.b.l(jsonWriter, customScalarAdapters, Integer.valueOf(this.videoId));
    }

    public final boolean equals(Object obj) {
        // Two mutations for the same video are equal, so a set or map keyed by them holds one
        // entry per video.
        return this == obj || ((obj instanceof DecrementLikeCountMutation) && this.videoId == ((DecrementLikeCountMutation) obj).videoId);
    }

    public final int hashCode() {
        return Integer.hashCode(this.videoId);
    }

    @Override
    public final String name() {
        // Same string as the operation name inside c().
        return "Android_DecrementLikeCount";
    }

    public final String toString() {
        return com.google.ads.interactivemedia.v3.internal.a_2.i(')', this.videoId, new StringBuilder("Android_DecrementLikeCountMutation(videoId="));
    }
}

/*
 * Describes the request for a video's like count by crn. The crn is the only variable, the GraphQL
 * document selects likeCount from videos whose crn equals it, and getOptions supplies
 * VideosAdapter4 for the response. Unlike the playlist queries, it writes its single variable
 * itself instead of using a separate variables adapter.
 */
package app.graphql;

import app.adapters.VideosAdapter4;
import app.api.Adapters;
import app.api.CustomScalarAdapters;
import app.api.GraphQLQuery;
import app.json.JsonWriter;
import app.tasks.DispatchWrapper;
import kotlin.jvm.internal.Intrinsics;

public final class VideoLikeCountByCrnQuery implements GraphQLQuery {
    public final String crn;

    public VideoLikeCountByCrnQuery(String crn) {
        // Rejects a null crn up front, so hashCode and serializeVariables can use it without a
        // check.
        Intrinsics.checkNotNullParameter(crn, "crn");
        this.crn = crn;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof VideoLikeCountByCrnQuery && Intrinsics.areEqual(crn, ((VideoLikeCountByCrnQuery)other).crn);
        }
    }

    public int hashCode() {
        return crn.hashCode();
    }

    @Override
    public String name() {
        return "Android_VideoLikeCountByCrn";
    }

    @Override
    public String getOperationId() {
        return "ced66776214299f557a35861e6cb2d25b7c56263f3801734cda63a9d23f57380";
    }

    @Override
    public String getDocument() {
        return "query Android_VideoLikeCountByCrn($crn: String!) { videos(where: { crn: { equals: $crn }  } ) { likeCount } }";
    }

    @Override
    public DispatchWrapper getOptions() {
        return new DispatchWrapper(VideosAdapter4.INSTANCE, false, 7);
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Writes the variable name before its value, the order a JSON writer needs for an object
        // entry.
        writer.name("crn");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, crn);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("Android_VideoLikeCountByCrnQuery(crn=");
        builder.append(crn);
        builder.append(')');
        return builder.toString();
    }
}

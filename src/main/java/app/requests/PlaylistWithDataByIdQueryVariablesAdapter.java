// The app's generated GraphQL variables adapter for PlaylistWithDataByIdQuery under the name its caller uses (R8 moved it
// here); writes the variables in the order of the query document, handing each value to Apollo's own adapters.
package app.requests;

import I5.c_2;

public final class PlaylistWithDataByIdQueryVariablesAdapter {
    private PlaylistWithDataByIdQueryVariablesAdapter() {
    }

    public static void serializeVariables(app.json.JsonWriter writer, app.api.CustomScalarAdapters customScalarAdapters, app.graphql.PlaylistWithDataByIdQuery value) {
        writer.name("id");
        c_2.b.write(writer, customScalarAdapters, value.playlistId);
        writer.name("take");
        c_2.b.write(writer, customScalarAdapters, value.take);
        writer.name("skip");
        c_2.b.write(writer, customScalarAdapters, value.skip);
        writer.name("now");
        c_2.d.write(writer, customScalarAdapters, value.now);
    }
}

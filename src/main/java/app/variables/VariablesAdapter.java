// The app's generated GraphQL variables adapter for PlaylistCollectionByIdQuery2 under the name its caller uses (R8 moved it
// here); writes the variables in the order of the query document, handing each value to Apollo's own adapters.
package app.variables;

import I5.c_2;

public final class VariablesAdapter {
    private VariablesAdapter() {
    }

    public static void writePlaylistCollectionVariables(M5.e_2 writer, I5.g_2 customScalarAdapters, app.graphql.PlaylistCollectionByIdQuery2 value) {
        writer.name("id");
        c_2.b.l(writer, customScalarAdapters, value.id);
        writer.name("now");
        c_2.d.l(writer, customScalarAdapters, value.now);
        writer.name("take");
        c_2.b.l(writer, customScalarAdapters, value.take);
        writer.name("skip");
        c_2.b.l(writer, customScalarAdapters, value.skip);
    }
}

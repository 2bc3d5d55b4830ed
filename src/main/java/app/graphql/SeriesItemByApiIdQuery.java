/*
 * Describes the single-serie GraphQL operation, keyed by one int id. c() gives the query text,
 * name() the operation name and b() a fixed identifier string, a() returns a DispatchWrapper
 * around SerieAdapter2.INSTANCE, and d() writes the id variable. Equality and hash depend on id
 * alone.
 */
package app.graphql;

import app.adapters.SerieAdapter2;
import app.tasks.DispatchWrapper;
import kotlin.jvm.internal.Intrinsics;
import I5.b_2;
import I5.c_2;
import I5.g_2;
import I5.r_2;
import M5.e_2;

public final class SeriesItemByApiIdQuery implements r_2 {
    public final int id;

    public SeriesItemByApiIdQuery(int id) {

        this.id = id;
    }

    @Override
    public final String b() {
        return "efa425ff36cfc8e5558e54168f349dc85e63e71ab15adf95c88949206851664c";
    }

    @Override
    public final DispatchWrapper a() {
        SerieAdapter2 adapter = SerieAdapter2.INSTANCE;
        b_2 defaultAdapter = c_2.a;
        return new DispatchWrapper(adapter, false, 7);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeriesItemByApiIdQuery)) {
            return false;
        }
        SeriesItemByApiIdQuery that = (SeriesItemByApiIdQuery) other;
        return id == that.id;
    }

    @Override
    public final int hashCode() {
        int result = id;
        // The hash is the id itself, so id 42 hashes to 42.
        return result;
    }

    @Override
    public final String name() {
        // Matches the operation name in c(), whereas toString uses the longer form
        // "Android_SeriesItemByApiIdQuery".
        return "Android_SeriesItemByApiId";
    }

    @Override
    public final String c() {
        // Selects categories by name only and images through ImageFragment, which asks for url,
        // source and category.
        return "query Android_SeriesItemByApiId($id: Int!) { serie(where: { id: $id } ) { id description title seasons fsk seoDescription categories { name } images { __typename ...ImageFragment } } }  fragment ImageFragment on Image { url source category }";
    }

    @Override
    public final void d(e_2 jsonWriter, g_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The name "id" goes to K0 before the value goes through c_2.b.l, following the same
        // name-then-value order as the other queries here.
        jsonWriter.K0("id");
        c_2.b.l(jsonWriter, customScalarAdapters, id);
    }

    @Override
    public final String toString() {
        return "Android_SeriesItemByApiIdQuery(id=" + this.id + ')';
    }
}

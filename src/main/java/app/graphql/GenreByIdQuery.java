/*
 * Describes the genre-by-id GraphQL operation. c() supplies the query text, name() the operation
 * name and b() a fixed identifier string, and a() returns a DispatchWrapper around
 * GenreAdapter2.INSTANCE. d() writes the id, take and skip variables, and equality and hashing
 * cover all three, so queries built from equal arguments are equal.
 */
package app.graphql;

import app.adapters.GenreAdapter2;
import app.json.FieldWriter;
import app.tasks.DispatchWrapper;
import kotlin.jvm.internal.Intrinsics;
import I5.b_2;
import I5.c_2;
import I5.g_2;
import I5.r_2;
import M5.e_2;

public final class GenreByIdQuery implements r_2 {
    public final int id;
    /**
     * take and skip are passed as the take and skip arguments of the genre's series field, not of
     * the genre lookup itself.
     */
    public final int take;
    public final int skip;

    public GenreByIdQuery(int id, int take, int skip) {

        this.id = id;
        this.take = take;
        this.skip = skip;
    }

    @Override
    public final DispatchWrapper a() {
        GenreAdapter2 adapter = GenreAdapter2.INSTANCE;
        b_2 defaultAdapter = c_2.a;
        return new DispatchWrapper(adapter, false, 7);
    }

    @Override
    public final String b() {
        return "197c1b523d8ca6fde40116566321b33cda39d197fdd952052077654c5107ffe6";
    }

    @Override
    public final String c() {
        // Only series whose currentScheduledVideoCount is above 0 are requested, sorted by title
        // ascending, so series with nothing currently scheduled never appear in the result.
        return "query Android_GenreByIdQuery($id: Int!, $take: Int!, $skip: Int!) { genre(where: { id: $id } ) { __typename ...GenreFragment series(take: $take, skip: $skip, where: { currentScheduledVideoCount: { gt: 0 }  } , orderBy: { title: asc } ) { images { __typename ...ImageFragment } title id crn currentScheduledVideoCount } } }  fragment GenreFragment on Genre { name id videoCount seoTitle seoDescription subGenres { id name } }  fragment ImageFragment on Image { url source category }";
    }

    @Override
    public final void d(e_2 jsonWriter, g_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Names and values are passed interleaved: "id", then id together with the name "take",
        // then take together with "skip", then skip through intAdapter.l. Reordering these calls
        // would separate a value from its name.
        jsonWriter.K0("id");
        b_2 intAdapter = c_2.b;
        FieldWriter.writeThenName(id, intAdapter, jsonWriter, customScalarAdapters, "take");
        FieldWriter.writeThenName(take, intAdapter, jsonWriter, customScalarAdapters, "skip");
        intAdapter.l(jsonWriter, customScalarAdapters, skip);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GenreByIdQuery)) {
            return false;
        }
        GenreByIdQuery that = (GenreByIdQuery) other;
        return this.id == that.id
                && this.take == that.take
                && this.skip == that.skip;
    }

    @Override
    public final int hashCode() {
        // Example: id 5, take 20 and skip 0 give (5*31 + 20)*31 + 0 = 5425.
        int result = id;
        result = result * 31 + take;
        result = result * 31 + skip;
        return result;
    }

    @Override
    public final String name() {
        return "Android_GenreByIdQuery";
    }

    @Override
    public final String toString() {
        return "Android_GenreByIdQuery(id=" + this.id + ", take=" + this.take + ", skip=" + this.skip + ')';
    }
}

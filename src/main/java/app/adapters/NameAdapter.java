/*
 * Converts Category3 to and from a single string entry "name", through I5.c_2.a in both
 * directions.
 */
package app.adapters;

import app.graphql.Category3;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class NameAdapter implements I5.a_2 {
    public static final NameAdapter INSTANCE = new NameAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf("name");

    @Override
    public final void l(M5.e_2 writer, I5.g_2 customScalarAdapters, Object value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Category3 value2 = (Category3) value;
        Intrinsics.checkNotNullParameter(value2, "value");
        writer.K0("name");
        I5.c_2.a.l(writer, customScalarAdapters, value2.name);
    }

    @Override
    public final Object p(M5.d_2 reader, I5.g_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String name = null;
        // Loops while w0 returns 0, so a repeated "name" keeps the last value.
        while (reader.w0(FIELD_NAMES) == 0) {
            name = (String) I5.c_2.a.p(reader, customScalarAdapters);
        }
        // Unlike the single-entry wrappers such as DecrementLikeCountAdapter, a missing name here
        // fails with an exception instead of producing a null field.
        Intrinsics.checkNotNull(name);
        return new Category3(name);
    }
}

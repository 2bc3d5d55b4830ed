/*
 * Converts SubGenre to and from two entries, an integer "id" and a string "name". l writes them in
 * that order with help from FieldWriter. p accepts them in whatever order w0 reports them and then
 * requires both.
 */
package app.adapters;

import app.graphql.SubGenre;
import app.json.FieldWriter;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class IdNameAdapter implements I5.a_2 {
    public static final IdNameAdapter INSTANCE = new IdNameAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf("id", "name");

    @Override
    public final void l(M5.e_2 writer, I5.g_2 customScalarAdapters, Object value) {
        SubGenre value2 = (SubGenre) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value2, "value");
        writer.K0("id");
        I5.b_2 intAdapter = I5.c_2.b;
        // "name" is passed to FieldWriter.writeAndName instead of K0, and the name value is
        // written right after that call, so these two lines must stay together and in this order.
        FieldWriter.writeAndName(value2.id, intAdapter, writer, customScalarAdapters, "name");
        I5.c_2.a.l(writer, customScalarAdapters, value2.name);
    }

    @Override
    public final Object p(M5.d_2 reader, I5.g_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer id = null;
        String name = null;
        while (true) {
            int field = reader.w0(FIELD_NAMES);
            // A w0 result of 0 reads id, 1 reads name, and any other value ends the loop. A
            // repeated entry overwrites the earlier value.
            if (field != 0) {
                if (field != 1) {
                    break;
                }
                name = (String) I5.c_2.a.p(reader, customScalarAdapters);
            } else {
                id = (Integer) I5.c_2.b.p(reader, customScalarAdapters);
            }
        }
        // A missing id or name fails with an exception here. id is unboxed to int only after its
        // check.
        Intrinsics.checkNotNull(id);
        int idValue = id;
        Intrinsics.checkNotNull(name);
        return new SubGenre(idValue, name);
    }
}

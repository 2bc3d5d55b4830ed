/*
 * Pairs a __typename string with a DravoVexSmallFragment to form a DravoVex, and writes that pair
 * back. p reads __typename, calls reader.g(), then passes the same reader to
 * DravoVexSmallAdapter.read. l writes __typename and lets DravoVexSmallAdapter.write add the
 * fragment through the same writer.
 */
package app.adapters;

import app.catalog.DravoVexSmallAdapter;
import app.catalog.DravoVexSmallFragment;
import app.graphql.DravoVex;
import I5.a_2;
import I5.c_2;
import I5.g_2;
import M5.d_2;
import M5.e_2;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TypedRefAdapter2 implements a_2 {
    public static final TypedRefAdapter2 INSTANCE;
    public static final List RESPONSE_NAMES;

    @Override
    public final Object p(d_2 reader, g_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // RESPONSE_NAMES holds only "__typename", so the loop stops at the first index other than
        // 0 and leaves the remaining input for DravoVexSmallAdapter.read.
        while (reader.w0(TypedRefAdapter2.RESPONSE_NAMES) == 0) {
            typename = (String) c_2.a.p(reader, customScalarAdapters);
        }
        reader.g();
        DravoVexSmallFragment dravoVexSmallFragment = DravoVexSmallAdapter.read(reader, customScalarAdapters);
        // The check comes after the fragment read, so input that lacks __typename still goes
        // through read before failing here.
        Intrinsics.checkNotNull(typename);
        return new DravoVex(typename, dravoVexSmallFragment);
    }

    @Override
    public final void l(e_2 writer, g_2 customScalarAdapters, Object obj) {
        DravoVex dravoVex = (DravoVex) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(dravoVex, "value");
        writer.K0("__typename");
        c_2.a.l(writer, customScalarAdapters, dravoVex.typename);
        List list = DravoVexSmallAdapter.RESPONSE_NAMES;
        // The fragment's fields follow __typename in the output, the same order in which p
        // consumes them.
        DravoVexSmallAdapter.write(writer, customScalarAdapters, dravoVex.dravoVexSmallFragment);
    }

    static {
        INSTANCE = new TypedRefAdapter2();
        RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    }
}

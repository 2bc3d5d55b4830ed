/*
 * Converts a SeriesSummary to and from JSON, one field at a time, in the order of RESPONSE_NAMES.
 * Writing emits images as an array, passing each item through TypenameWithSeriesAdapter wrapped in
 * DispatchWrapper. It then writes title, id, crn and the scheduled video count with the scalar
 * adapters. Reading loops over the fields, matched by index, until one falls outside the list, and
 * then requires that every field was seen.
 */
package app.adapters;

import app.graphql.SeriesSummary;
import app.serial.FieldWriter;
import app.tasks.DispatchWrapper;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SeriesItemAdapter2 implements I5.a_2 {

    public static final SeriesItemAdapter2 INSTANCE = new SeriesItemAdapter2();
    /**
     * w0 matches each incoming field name against this list, and the index it gives picks a branch
     * in p, so the order here must match those branches.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"images", "title", "id", "crn", "currentScheduledVideoCount"});

    @Override
    public final void l(M5.e_2 jsonWriter, I5.g_2 customScalarAdapters, Object obj) {
        SeriesSummary seriesSummary = (SeriesSummary) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(seriesSummary, "value");
        jsonWriter.K0("images");
        // The read side builds the same wrapper with the same arguments, so images are written and
        // read through one item adapter.
        final TypenameWithSeriesAdapter typenameWithSeriesAdapter = TypenameWithSeriesAdapter.INSTANCE;
        I5.b_2 stringAdapter = I5.c_2.a;
        I5.a_2 itemAdapter = new DispatchWrapper(typenameWithSeriesAdapter, true, 7);
        List images = seriesSummary.images;
        Intrinsics.checkNotNullParameter(images, "value");
        jsonWriter.j();
        for (Object item : images) {
            itemAdapter.l(jsonWriter, customScalarAdapters, item);
        }
        jsonWriter.h();
        jsonWriter.K0("title");
        I5.b_2 scalarAdapter = I5.c_2.a;
        scalarAdapter.l(jsonWriter, customScalarAdapters, seriesSummary.title);
        jsonWriter.K0("id");
        I5.b_2 scalarAdapter2 = I5.c_2.b;
        // writes the id value, then the name of the following "crn" field
        FieldWriter.writeThenName(seriesSummary.id, scalarAdapter2, jsonWriter, customScalarAdapters, "crn");
        // There is no K0 call before this value because the name "crn" was emitted in the previous
        // step. Adding one here would write the name twice.
        scalarAdapter.l(jsonWriter, customScalarAdapters, seriesSummary.crn);
        jsonWriter.K0("currentScheduledVideoCount");
        scalarAdapter2.l(jsonWriter, customScalarAdapters, seriesSummary.currentScheduledVideoCount);
    }


    @Override
    public final Object p(M5.d_2 jsonReader, I5.g_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Every field starts as null, so a field missing from the input fails its non-null check
        // at the end instead of taking a default.
        List list = null;
        String str = null;
        String str2 = null;
        Integer num = null;
        Integer num2 = null;
        while (true) {
            int fieldIndex = jsonReader.w0(RESPONSE_NAMES);
            if (fieldIndex == 0) {
                final TypenameWithSeriesAdapter typenameWithSeriesAdapter = TypenameWithSeriesAdapter.INSTANCE;
                I5.b_2 scalarAdapter = I5.c_2.a;
                I5.a_2 itemAdapter = new DispatchWrapper(typenameWithSeriesAdapter, true, 7);
                jsonReader.j();
                ArrayList arrayList = new ArrayList();
                while (jsonReader.hasNext()) {
                    arrayList.add(itemAdapter.p(jsonReader, customScalarAdapters));
                }
                jsonReader.h();
                list = arrayList;
            } else if (fieldIndex == 1) {
                str = (String) I5.c_2.a.p(jsonReader, customScalarAdapters);
            } else if (fieldIndex == 2) {
                num = (Integer) I5.c_2.b.p(jsonReader, customScalarAdapters);
            } else if (fieldIndex == 3) {
                str2 = (String) I5.c_2.a.p(jsonReader, customScalarAdapters);
            } else if (fieldIndex != 4) {
                Intrinsics.checkNotNull(list);
                Intrinsics.checkNotNull(str);
                Intrinsics.checkNotNull(num);
                int intValue = num.intValue();
                Intrinsics.checkNotNull(str2);
                Intrinsics.checkNotNull(num2);
                // The cast to ArrayList holds because the images branch is the only place list is
                // assigned, and it always builds an ArrayList.
                return new SeriesSummary((ArrayList) list, str, intValue, str2, num2.intValue());
            } else {
                // Index 4, the scheduled video count, is handled by this last else, after the exit
                // branch.
                num2 = (Integer) I5.c_2.b.p(jsonReader, customScalarAdapters);
            }
        }
    }

}

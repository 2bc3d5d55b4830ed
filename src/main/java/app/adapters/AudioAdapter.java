/*
 * Converts between the reader and writer streams and Audio objects with the six fields named in
 * RESPONSE_NAMES. The read method p loops, switching on the index reader.w0 returns for that list
 * and storing each value in a local. It builds an Audio once an index outside 0–5 arrives. The
 * write method l passes each field name to writer.K0 and then its value, in the same order.
 * Editions go through StreamAdapter wrapped in a DispatchWrapper in both directions, and INSTANCE
 * is the single shared instance.
 */
package app.adapters;

import app.graphql.Audio;
import app.tasks.DispatchWrapper;
import app.util.FieldWriter;
import I5.a_2;
import I5.b_2;
import I5.c_2;
import I5.g_2;
import M5.d_2;
import M5.e_2;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AudioAdapter implements a_2 {
    public static final AudioAdapter INSTANCE;
    /**
     * Order matters here: the case numbers in p are positions in this list, so 0 is title and 5 is
     * editions.
     */
    public static final List RESPONSE_NAMES;

    /**
     * Fields may arrive in any order the reader reports. Each case overwrites its local, so a
     * repeated name keeps its last value. Any index without a case goes to default, which is the
     * only way out of the loop.
     */
    @Override
    public final Object p(d_2 reader, g_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Every local starts as null so that the default branch can tell which fields never
        // arrived.
        String title = null;
        String description = null;
        Integer duration = null;
        // schedulingStart is held as a plain Object and is never null-checked, so it is the one
        // optional field of Audio.
        Object schedulingStart = null;
        String descriptionLong = null;
        ArrayList editions = null;
        while (true) {
            switch (reader.w0(AudioAdapter.RESPONSE_NAMES)) {
                case 0:
                    title = (String) c_2.a.p(reader, customScalarAdapters);
                    break;
                case 1:
                    description = (String) c_2.a.p(reader, customScalarAdapters);
                    break;
                case 2:
                    // The value is cast to Integer and unboxed only after the null check in
                    // default.
                    duration = (Integer) c_2.b.p(reader, customScalarAdapters);
                    break;
                case 3:
                    schedulingStart = c_2.h.p(reader, customScalarAdapters);
                    break;
                case 4:
                    descriptionLong = (String) c_2.a.p(reader, customScalarAdapters);
                    break;
                case 5:
                    StreamAdapter streamAdapter = StreamAdapter.INSTANCE;
                    b_2 stringAdapter = c_2.a;
                    // l builds the same wrapper with the flag false, so reading and writing handle
                    // editions the same way.
                    a_2 editionAdapter = new DispatchWrapper(streamAdapter, false, 7);
                    // reader.j() and reader.h() bracket the element loop, and editionAdapter
                    // parses each element until hasNext() returns false. Because a fresh list is
                    // made here, a second editions entry replaces the first rather than adding to
                    // it.
                    reader.j();
                    editions = new ArrayList();
                    while (reader.hasNext()) {
                        editions.add(editionAdapter.p(reader, customScalarAdapters));
                    }
                    reader.h();
                    break;
                default:
                    // Each required field goes through Kotlin's checkNotNull, which throws if that
                    // field was missing. For example, input that lacks duration fails at its check
                    // and no Audio is built.
                    Intrinsics.checkNotNull(title);
                    Intrinsics.checkNotNull(description);
                    Intrinsics.checkNotNull(duration);
                    // Audio takes a primitive int, so the checked Integer is unboxed here.
                    int durationValue = duration.intValue();
                    Intrinsics.checkNotNull(descriptionLong);
                    Intrinsics.checkNotNull(editions);
                    return new Audio(title, description, durationValue, schedulingStart, descriptionLong, editions);
            }
        }
    }

    /**
     * Fields are written in RESPONSE_NAMES order, and each name goes to writer.K0 before its
     * value. The argument checks reject a null writer, null scalar adapters or a null Audio.
     */
    @Override
    public final void l(e_2 writer, g_2 customScalarAdapters, Object obj) {
        Audio audio = (Audio) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(audio, "value");
        writer.K0("title");
        b_2 stringAdapter = c_2.a;
        stringAdapter.l(writer, customScalarAdapters, audio.title);
        writer.K0("description");
        stringAdapter.l(writer, customScalarAdapters, audio.description);
        writer.K0("duration");
        b_2 intAdapter = c_2.b;
        // FieldWriter.writeField receives the duration, the int adapter and the name of the
        // following field. No K0 call for schedulingStart follows, so the value on the next line
        // depends on that name having been passed here.
        FieldWriter.writeField(audio.duration, intAdapter, writer, customScalarAdapters, "schedulingStart");
        // schedulingStart may be null; it is written through c_2.h, the same member that reads it
        // in p.
        c_2.h.l(writer, customScalarAdapters, audio.schedulingStart);
        writer.K0("descriptionLong");
        stringAdapter.l(writer, customScalarAdapters, audio.descriptionLong);
        writer.K0("editions");
        StreamAdapter streamAdapter = StreamAdapter.INSTANCE;
        a_2 editionAdapter = new DispatchWrapper(streamAdapter, false, 7);
        List editions = audio.editions;
        // A null editions list fails this check after the editions name has gone to K0 but before
        // anything is written between writer.j() and writer.h().
        Intrinsics.checkNotNullParameter(editions, "value");
        writer.j();
        for (Object obj2 : editions) {
            editionAdapter.l(writer, customScalarAdapters, obj2);
        }
        writer.h();
    }

    static {
        // Set once when the class loads. listOf keeps the array order, and that order is what the
        // cases in p rely on.
        String[] elements = {"title", "description", "duration", "schedulingStart", "descriptionLong", "editions"};
        INSTANCE = new AudioAdapter();
        RESPONSE_NAMES = CollectionsKt.listOf(elements);
    }
}

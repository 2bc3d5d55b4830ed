/*
 * Reads and writes AudiosData, whose single field audios is a list of Audio objects handled one
 * element at a time by AudioAdapter inside a DispatchWrapper. p and l mirror each other, and both
 * bracket the elements with j() and h() on the reader or the writer.
 */
package app.adapters;

import app.graphql.AudiosData;
import app.tasks.DispatchWrapper;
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

public final class AudiosAdapter implements a_2 {
    public static final AudiosAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    @Override
    public final Object p(d_2 reader, g_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ArrayList audios = null;
        // The loop runs while reader.w0 returns 0, the position of "audios", and any other value
        // ends it. A repeated audios entry builds a new list that replaces the earlier one.
        while (reader.w0(AudiosAdapter.RESPONSE_NAMES) == 0) {
            AudioAdapter audioAdapter = AudioAdapter.INSTANCE;
            b_2 stringAdapter = c_2.a;
            a_2 itemAdapter = new DispatchWrapper(audioAdapter, false, 7);
            reader.j();
            audios = new ArrayList();
            while (reader.hasNext()) {
                audios.add(itemAdapter.p(reader, customScalarAdapters));
            }
            reader.h();
        }
        // An empty array yields an empty list, but if audios never appeared the list is still null
        // and checkNotNull throws.
        Intrinsics.checkNotNull(audios);
        return new AudiosData(audios);
    }

    @Override
    public final void l(e_2 writer, g_2 customScalarAdapters, Object obj) {
        AudiosData audiosData = (AudiosData) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(audiosData, "value");
        writer.K0("audios");
        AudioAdapter audioAdapter = AudioAdapter.INSTANCE;
        b_2 stringAdapter = c_2.a;
        a_2 itemAdapter = new DispatchWrapper(audioAdapter, false, 7);
        List audios = audiosData.audios;
        // A null list fails here, after the audios name has been passed to K0.
        Intrinsics.checkNotNullParameter(audios, "value");
        writer.j();
        for (Object obj2 : audios) {
            itemAdapter.l(writer, customScalarAdapters, obj2);
        }
        writer.h();
    }

    static {
        INSTANCE = new AudiosAdapter();
        RESPONSE_NAMES = CollectionsKt.listOf("audios");
    }
}

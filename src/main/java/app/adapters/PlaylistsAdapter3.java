/*
 * Reads and writes PlaylistCollection3, which wraps one field, playlists. Its elements are handled
 * by MobileHomeAdapter inside a DispatchWrapper with the flag false. p reads the list while
 * reader.w0 keeps returning 0 and then builds the collection. l writes the name and then each
 * element between writer.j() and writer.h().
 */
package app.adapters;

import app.graphql.PlaylistCollection3;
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

public final class PlaylistsAdapter3 implements a_2 {
    public static final PlaylistsAdapter3 INSTANCE;
    public static final List RESPONSE_NAMES;

    @Override
    public final Object p(d_2 reader, g_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ArrayList playlists = null;
        // Index 0 is "playlists", the only name, and any other value stops the loop. Each pass
        // makes a new list, so the last playlists entry read is the one kept.
        while (reader.w0(PlaylistsAdapter3.RESPONSE_NAMES) == 0) {
            MobileHomeAdapter mobileHomeAdapter = MobileHomeAdapter.INSTANCE;
            b_2 stringAdapter = c_2.a;
            a_2 itemAdapter = new DispatchWrapper(mobileHomeAdapter, false, 7);
            reader.j();
            playlists = new ArrayList();
            while (reader.hasNext()) {
                playlists.add(itemAdapter.p(reader, customScalarAdapters));
            }
            reader.h();
        }
        // The playlists field is required: if it never appeared, the list is null and checkNotNull
        // throws. An empty array still yields an empty list.
        Intrinsics.checkNotNull(playlists);
        return new PlaylistCollection3(playlists);
    }

    @Override
    public final void l(e_2 writer, g_2 customScalarAdapters, Object obj) {
        PlaylistCollection3 playlistCollection = (PlaylistCollection3) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(playlistCollection, "value");
        writer.K0("playlists");
        MobileHomeAdapter mobileHomeAdapter = MobileHomeAdapter.INSTANCE;
        b_2 stringAdapter = c_2.a;
        a_2 itemAdapter = new DispatchWrapper(mobileHomeAdapter, false, 7);
        List playlists = playlistCollection.playlists;
        // A null playlists list fails here, after the name has been written but before any element
        // is.
        Intrinsics.checkNotNullParameter(playlists, "value");
        writer.j();
        for (Object obj2 : playlists) {
            itemAdapter.l(writer, customScalarAdapters, obj2);
        }
        writer.h();
    }

    static {
        INSTANCE = new PlaylistsAdapter3();
        RESPONSE_NAMES = CollectionsKt.listOf("playlists");
    }
}

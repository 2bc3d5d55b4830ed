/*
 * Converts a DravoVex2 player state to and from JSON, one field per key. Reading loops over the
 * keys, keeps each recognised value in a local, and builds the object once a key outside the list
 * ends the loop. Writing emits the fields in the fixed order id, active, name, currentPosition,
 * playlist. currentPosition goes through PlaybackPositionAdapter and playlist through
 * SectionAdapter2, and DravoVexAdapter reuses INSTANCE for its nested value.
 */
package app.adapters;

import api.Adapters;
import api.CustomScalarAdapters;
import api.JsonAdapter;
import api.ScalarAdapter;
import kotlin.jvm.internal.Intrinsics;
import fields.FieldWriter;
import app.graphql.CurrentPosition;
import app.graphql.DravoVex2;
import app.graphql.Playlist5;
import json.JsonReader2;
import json.JsonWriter;
import app.tasks.DispatchWrapper;
import util.AdapterConstants;

import java.util.List;

/**
 * Adapter for DravoVex2. id, active, name and playlist are required; currentPosition may be
 * null.
 */
public final class PlayerStateAdapter implements JsonAdapter {
    public static final PlayerStateAdapter INSTANCE = new PlayerStateAdapter();
    /**
     * The list order sets the index selectName returns: 0 id, 1 active, 2 name, 3 currentPosition,
     * 4 playlist.
     */
    public static final List RESPONSE_NAMES = AdapterConstants.listOf(new String[]{"id", "active", "name", "currentPosition", "playlist"});

    @Override
    public final void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        DravoVex2 dravoVex2 = (DravoVex2) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(dravoVex2, "value");
        jsonWriter.name("id");
        ScalarAdapter intAdapter = Adapters.intAdapter;
        // The next field name, "active", is passed into writeField together with the id, and no
        // separate name call comes before the boolean below.
        FieldWriter.writeField(Integer.valueOf(dravoVex2.id), intAdapter, jsonWriter, customScalarAdapters.real(), "active");
        Adapters.booleanAdapter.write(jsonWriter, customScalarAdapters, Boolean.valueOf(dravoVex2.active));
        jsonWriter.name("name");
        Adapters.stringAdapter.write(jsonWriter, customScalarAdapters, dravoVex2.name);
        jsonWriter.name("currentPosition");
        Adapters.nullable(new DispatchWrapper(PlaybackPositionAdapter.INSTANCE, false, 7)).write(jsonWriter, customScalarAdapters, dravoVex2.currentPosition);
        jsonWriter.name("playlist");
        SectionAdapter2 sectionAdapter = SectionAdapter2.INSTANCE;
        jsonWriter.beginObject();
        sectionAdapter.write(jsonWriter, customScalarAdapters, dravoVex2.playlist);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Boolean active = null;
        CurrentPosition currentPosition = null;
        Playlist5 playlist5 = null;
        String name = null;
        Integer id = null;
        // Each pass reads one key, and a repeated key overwrites the earlier value: two "name"
        // keys keep the second.
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            if (index != 4) {
                                // A missing id, active, name or playlist makes checkNotNull throw
                                // NullPointerException, so a partly filled object is never
                                // returned; currentPosition alone may stay null.
                                Intrinsics.checkNotNull(id);
                                int idValue = id.intValue();
                                Intrinsics.checkNotNull(active);
                                boolean activeValue = active.booleanValue();
                                Intrinsics.checkNotNull(name);
                                Intrinsics.checkNotNull(playlist5);
                                return new DravoVex2(idValue, activeValue, name, currentPosition, playlist5);
                            }
                            ScalarAdapter stringAdapter = Adapters.stringAdapter;
                            // Unlike currentPosition, playlist is read without Adapters.nullable,
                            // going straight to SectionAdapter2 through the wrapper.
                            playlist5 = (Playlist5) new DispatchWrapper(SectionAdapter2.INSTANCE, false, 7).read(reader, customScalarAdapters);
                        } else {
                            currentPosition = (CurrentPosition) Adapters.nullable(new DispatchWrapper(PlaybackPositionAdapter.INSTANCE, false, 7)).read(reader, customScalarAdapters);
                        }
                    } else {
                        name = (String) Adapters.stringAdapter.read(reader, customScalarAdapters);
                    }
                } else {
                    active = (Boolean) Adapters.booleanAdapter.read(reader, customScalarAdapters);
                }
            } else {
                id = (Integer) Adapters.intAdapter.read(reader, customScalarAdapters);
            }
        }
    }
}

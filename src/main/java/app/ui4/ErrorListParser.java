/*
 * Decodes a streamed JSON array of error objects into GraphQLError instances, and checks arrays
 * for null elements. readErrors walks the reader token by token. Each object's message, locations,
 * path and extensions keys go into their own fields. Any other key is collected, in the order it
 * appears, into a map. The reader must be positioned at the array or at a null token, and on
 * return it has moved past that value.
 */
package app.ui4;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import location.SourceLocation;
import graphql.GraphQLError;
import json.JsonReader2;
import collections.EmptyList;
import app.ui5.JsonValues;
import app.transition.ListHasher;
import kotlin.jvm.internal.Intrinsics;
import types.ItemTypeResolver;

public abstract class ErrorListParser {
    /**
     * Only the first i slots are checked. The exception names the lowest index holding null.
     */
    public static void checkNotNullElements(int i, Object[] objArr) {
        for (int i2 = 0; i2 < i; i2++) {
            if (objArr[i2] == null) {
                throw new NullPointerException(ListHasher.describe(i2, "at index "));
            }
        }
    }

    /**
     * Returns one GraphQLError per array element, in array order.
     */
    public static List readErrors(JsonReader2 reader) {
        // a null token yields an empty list
        if (reader.peek() == 10) {
            reader.nextNull();
            return EmptyList.INSTANCE;
        }
        reader.beginArray();
        ArrayList list = new ArrayList<>();
        while (reader.hasNext()) {
            reader.beginObject();
            // Keys missing from an object leave these defaults: an empty message and null for
            // everything else.
            ArrayList locations = null;
            ArrayList path = null;
            Map extensions = null;
            LinkedHashMap otherFields = null;
            String message = "";
            while (reader.hasNext()) {
                String name = reader.nextName();
                switch (name) {
                    case "extensions": {
                        // The value is always consumed. If it is not a JSON object, the extensions
                        // are dropped as null.
                        Object value = JsonValues.readAny(reader);
                        extensions = value instanceof Map ? (Map) value : null;
                        continue;
                    }
                    case "locations": {
                        if (reader.peek() == 10) {
                            reader.nextNull();
                            locations = null;
                            continue;
                        }
                        locations = new ArrayList<>();
                        reader.beginArray();
                        while (reader.hasNext()) {
                            reader.beginObject();
                            // A location without a line or a column keeps -1 for the missing part.
                            int line = -1;
                            int column = -1;
                            while (reader.hasNext()) {
                                String locationName = reader.nextName();
                                if (Intrinsics.areEqual(locationName, "line")) {
                                    line = reader.nextInt();
                                    continue;
                                }
                                if (Intrinsics.areEqual(locationName, "column")) {
                                    column = reader.nextInt();
                                    continue;
                                }
                                // Unknown keys inside a location are skipped so the reader stays
                                // aligned with the next name.
                                reader.skipValue();
                            }
                            reader.endObject();
                            locations.add(new SourceLocation(line, column, 4));
                        }
                        reader.endArray();
                        continue;
                    }
                    case "path": {
                        if (reader.peek() == 10) {
                            reader.nextNull();
                            path = null;
                            continue;
                        }
                        path = new ArrayList<>();
                        reader.beginArray();
                        while (reader.hasNext()) {
                            int type = ItemTypeResolver.ordinalOf(reader.peek());
                            Object segment;
                            // number tokens are read as ints, everything else as strings
                            if (type != 6 && type != 7) {
                                segment = reader.nextString();
                                // Non-number segments must be non-null, so a null inside the path
                                // array fails here.
                                Intrinsics.checkNotNull(segment);
                            } else {
                                segment = reader.nextInt();
                            }
                            path.add(segment);
                        }
                        reader.endArray();
                        continue;
                    }
                    case "message": {
                        String value = reader.nextString();
                        // A null message becomes the empty string, so the message is never null.
                        message = value != null ? value : "";
                        continue;
                    }
                    // Any unrecognised key falls through to the generic map below. For a repeated
                    // key, the last value wins, in both the known fields and the map.
                    default:
                        break;
                }
                // The map is created only when needed, so objects without extra keys pass null.
                if (otherFields == null) {
                    otherFields = new LinkedHashMap<>();
                }
                otherFields.put(name, JsonValues.readAny(reader));
            }
            reader.endObject();
            list.add(new GraphQLError(message, locations, path, extensions, otherFields));
        }
        reader.endArray();
        return list;
    }
}

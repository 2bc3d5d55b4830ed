// Stand-in: Crashlytics' CrashlyticsReportJsonTransform helpers under a name the decompiled code uses: codec = the JSON
// encoder (firebase-encoders-json, with no report encoders registered, as Crashlytics is not among the libraries),
// readList = parse an array with a parser's readJson, readValue = read one plain JSON value.
package jsoncodec;

import android.util.JsonReader;
import android.util.JsonToken;

import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class JsonCodec {
    public static final DataEncoder codec = new JsonDataEncoderBuilder().ignoreNullValues(true).build();

    private JsonCodec() {
    }

    /** Reads an array, each element by parser.readJson(JsonReader); the parser names no interface for it. */
    public static List<Object> readList(JsonReader reader, Object parser) throws IOException {
        List<Object> list = new ArrayList<>();
        reader.beginArray();
        try {
            java.lang.reflect.Method readJson = parser.getClass().getMethod("readJson", JsonReader.class);
            while (reader.hasNext()) {
                list.add(readJson.invoke(parser, reader));
            }
        } catch (ReflectiveOperationException e) {
            if (e.getCause() instanceof IOException) {
                throw (IOException) e.getCause();
            }
            throw new IllegalStateException(e);
        }
        reader.endArray();
        return list;
    }

    public static Object readValue(JsonReader reader) throws IOException {
        JsonToken token = reader.peek();
        switch (token) {
            case BEGIN_ARRAY: {
                List<Object> list = new ArrayList<>();
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(readValue(reader));
                }
                reader.endArray();
                return list;
            }
            case BEGIN_OBJECT: {
                Map<String, Object> map = new LinkedHashMap<>();
                reader.beginObject();
                while (reader.hasNext()) {
                    map.put(reader.nextName(), readValue(reader));
                }
                reader.endObject();
                return map;
            }
            case BOOLEAN:
                return reader.nextBoolean();
            case NULL:
                reader.nextNull();
                return null;
            case NUMBER: {
                String number = reader.nextString();
                try {
                    return Long.valueOf(number);
                } catch (NumberFormatException e) {
                    return Double.valueOf(number);
                }
            }
            default:
                return reader.nextString();
        }
    }
}

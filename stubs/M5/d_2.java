// Stand-in: Apollo's JsonReader under a name the decompiled code uses (w0 = selectName, j/h = begin/endArray, g = rewind); it extends every other name of it, and apollo.bridge.Reader hands each call on to the real one.
package M5;

public interface d_2 extends M5.JsonReader, apollo.json.JsonReader, graphqljson.JsonReader, graphqljson.JsonReader2, json.JsonReader, json.JsonReader2, app.json.JsonReader2, app.serialization.json.JsonReader2, graphql.json.JsonReader2, jsonio.JsonReader {
    default int w0(java.util.List<String> names) {
        return selectName(names);
    }

    default com.apollographql.apollo3.api.json.JsonReader j() {
        return beginArray();
    }

    default com.apollographql.apollo3.api.json.JsonReader h() {
        return endArray();
    }

    default void g() {
        rewind();
    }
}

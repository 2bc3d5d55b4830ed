// Stand-in: Apollo's JsonWriter under a name the decompiled code uses (K0 = name, j/h = begin/endArray, f/d = begin/endObject, C = value); it extends every other name of it, and apollo.bridge.Writer hands each call on to the real one.
package M5;

public interface e_2 extends M5.JsonWriter, apollo.json.JsonWriter, graphqljson.JsonWriter, json.JsonWriter, app.json.JsonWriter, app.graphql.JsonWriter, app.graphql.json.JsonWriter, app.serialization.json.JsonWriter, graphql.json.JsonWriter, jsonio.JsonWriter {
    default e_2 K0(String n) {
        name(n);
        return this;
    }

    default e_2 j() {
        beginArray();
        return this;
    }

    default e_2 h() {
        endArray();
        return this;
    }

    default e_2 f() {
        beginObject();
        return this;
    }

    default e_2 d() {
        endObject();
        return this;
    }

    default e_2 C(String v) {
        value(v);
        return this;
    }
}

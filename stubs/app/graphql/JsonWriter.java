// Stand-in: Apollo's JsonWriter under a name the decompiled code uses; apollo.bridge.Writer hands each call on to the real one.
package app.graphql;

public interface JsonWriter extends json.JsonWriter {
    default JsonWriter K0(String n) {
        name(n);
        return this;
    }

    default JsonWriter j() {
        beginArray();
        return this;
    }

    default JsonWriter h() {
        endArray();
        return this;
    }
}

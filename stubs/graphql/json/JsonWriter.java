// Stand-in: Apollo's JsonWriter under a name the decompiled code uses; apollo.bridge.Writer hands each call on to the real one.
package graphql.json;

public interface JsonWriter extends json.JsonWriter {
}

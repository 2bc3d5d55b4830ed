// Stand-in: Apollo's JsonReader under a name the decompiled code uses; apollo.bridge.Reader hands each call on to the real one.
package jsonio;

public interface JsonReader extends json.JsonReader {
}

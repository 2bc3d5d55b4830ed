// Stand-in: Apollo's Adapter under a name the decompiled code uses; the real Adapter's fromJson/toJson hand on to the methods under the decompiled names.
package adapterapi;

public interface ValueAdapter<T> extends adapterapi.JsonAdapter<T> {
}

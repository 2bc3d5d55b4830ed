// Stand-in: Apollo's Adapter under a name the decompiled code uses; the real Adapter's fromJson/toJson hand on to the methods under the decompiled names.
package app.serialization;

public interface ScalarAdapter<T> extends app.serialization.JsonAdapter<T> {
}

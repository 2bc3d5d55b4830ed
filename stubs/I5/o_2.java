// Stand-in: Apollo's Adapter under a name the decompiled code uses; the real Adapter's fromJson/toJson hand on to the methods under the decompiled names.
package I5;

public interface o_2<T> extends I5.a_2<T> {
}

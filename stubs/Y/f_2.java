// Stand-in: androidx.collection.ArrayMap under a name the decompiled code uses.
package Y;

public class f_2<K, V> extends androidx.collection.ArrayMap<K, V> {
}

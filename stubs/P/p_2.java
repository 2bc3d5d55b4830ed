// Stand-in: androidx.collection.ArrayMap under a name the decompiled code uses.
package P;

public class p_2<K, V> extends androidx.collection.ArrayMap<K, V> {
}

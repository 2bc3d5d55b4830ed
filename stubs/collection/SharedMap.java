// Stand-in: androidx.collection.ArrayMap under a name the decompiled code uses.
package collection;

public class SharedMap<K, V> extends androidx.collection.ArrayMap<K, V> {
}

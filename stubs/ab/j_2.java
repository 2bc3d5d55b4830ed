// Stand-in: Firebase Messaging's RequestDeduplicator under a name the decompiled code uses: the pending get-token task
// of each sender (b), which a request for the same sender shares until it completes.
package ab;

public final class j_2 {
    public final androidx.collection.ArrayMap<String, Object> b = new androidx.collection.ArrayMap<>();
}

// Stand-in: the memory-cache settings a Fresco params supplier is built from (a = capacity, b = the share of it kept for
// eviction, c = largest entry) under a name the decompiled code uses; a plain holder.
package S7;

public final class a_2 {
    public final int a;
    public final float b;
    public final int c;

    public a_2(int capacity, float evictionShare, int maxEntrySize) {
        this.a = capacity;
        this.b = evictionShare;
        this.c = maxEntrySize;
    }
}

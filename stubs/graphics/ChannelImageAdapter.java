// Stand-in: Compose's TextDecoration (a mask: 1 underline, 2 line-through) under a name the merged text lambda uses.
package graphics;

public final class ChannelImageAdapter {
    public static final ChannelImageAdapter None = new ChannelImageAdapter(0);

    public final int mask;

    public ChannelImageAdapter(int mask) {
        this.mask = mask;
    }
}

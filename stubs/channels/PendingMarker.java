// Stand-in: the marker a channel buffer gives for an empty slot, under a name the merged lambda uses.
package channels;

public final class PendingMarker {
    public static final PendingMarker INSTANCE = new PendingMarker();
}

/*
 * Value type pairing a stream id with an online flag that may be null. Instances are built by
 * LiveStreamStatusSerializer, whose bitmask of decoded fields decides whether construction
 * succeeds.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

@Ae.h
public final class LiveStreamStatus {
    public static final LiveStreamStatusCompanion Companion = new LiveStreamStatusCompanion();
    public final String streamId;
    public final Boolean online;

    /**
     * index is the bitmask of decoded fields, with bit 1 for streamId and bit 2 for online. Both
     * bits are required, so a mask of 1, from input without online, takes the failure branch.
     */
    public LiveStreamStatus(int index, String streamId, Boolean online) {
        if (3 == (index & 3)) {
            this.streamId = streamId;
            this.online = online;
        } else {
            // The mask, the required bits 3 and the descriptor go to Ee.a0_2.h, and the throw null
            // after it means this path never returns normally.
            Ee.a0_2.h(index, 3, LiveStreamStatusSerializer.descriptor);
            throw null;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveStreamStatus)) {
            return false;
        }
        LiveStreamStatus liveStreamStatus = (LiveStreamStatus) other;
        if (!Intrinsics.areEqual(this.streamId, liveStreamStatus.streamId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.online, liveStreamStatus.online)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // streamId's hash times 31 plus online's hash, with a null online counting as 0; for
        // example, online null gives just streamId.hashCode()*31.
        int hash = this.streamId.hashCode() * 31;
        Boolean online = this.online;
        int hashOnline;
        if (online == null) {
            hashOnline = 0;
        } else {
            hashOnline = online.hashCode();
        }
        return hashOnline + hash;
    }

    public final String toString() {
        return "LiveStreamStatus(streamId=" + this.streamId + ", online=" + this.online + ")";
    }
}

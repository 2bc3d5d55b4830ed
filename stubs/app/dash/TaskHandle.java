// Stand-in: Media3's DashSegmentIndex under a name the decompiled code uses (media3-exoplayer-dash is not in the build, so the interface is spelled out from its callers).
package app.dash;

public interface TaskHandle {
    long firstSegmentNum();

    long firstAvailableSegmentNum(long periodDurationUs, long nowUnixTimeUs);

    long segmentNum(long timeUs, long periodDurationUs);

    long segmentTime(long segmentNum);

    long segmentDuration(long segmentNum, long periodDurationUs);

    /**
     * The segment's RangedUri.
     */
    Object segmentLocation(long segmentNum);

    long segmentCount(long periodDurationUs);

    long availableSegmentCount(long periodDurationUs, long nowUnixTimeUs);

    long nextSegmentAvailableTime(long periodDurationUs, long nowUnixTimeUs);

    boolean isExplicit();
}

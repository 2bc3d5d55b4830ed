// Stand-in: Media3's ExoPlayerImplInternal.PlaybackInfoUpdate (count = operationAcks, flag = positionDiscontinuity,
// value = discontinuityReason, position = the playback info) under a name the decompiled code uses; a plain holder, the
// library keeps it internal.
package playback;

public class AnalyticsState {
    public int count;
    public boolean flag;
    public int value;
    public Object position;
}

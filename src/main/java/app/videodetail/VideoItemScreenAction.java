/*
 * Re-invokes one of two VideoDetailScreen banners for a captured video item, chosen by caseIndex:
 * 0 through 2 call AgeRestrictionBanner, and 3 or any other value calls AudienceScopeNotice. The
 * cases within each group make the same call and differ only in the name the null check reports.
 */
package app.videodetail;

import app.bible.model.VideoItem;
import D0.r_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class VideoItemScreenAction implements Function2 {
    /**
     * Values outside 0 to 3, negatives included, fall to the default branch and so to
     * AudienceScopeNotice.
     */
    public final int caseIndex;
    public final VideoDetailScreen owner;
    public final VideoItem videoItem;
    public final int changedFlags;

    public VideoItemScreenAction(VideoDetailScreen owner, VideoItem videoItem, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.videoItem = videoItem;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int index = this.caseIndex;
        // Unboxing rejects a null second argument; the number itself is not used.
        r_2 composer = (r_2) p1;
        ((Integer) p2).intValue();

        switch (index) {
            case 0: {
                VideoDetailScreen panel = (VideoDetailScreen) this.owner;
                Intrinsics.checkNotNullParameter(panel, "$tmp0_rcvr");
                VideoItem item = this.videoItem;
                Intrinsics.checkNotNullParameter(item, "$videoItem");
                // changedFlags | 0x1 sets the lowest bit, so 2 becomes 3, before D0.d_2.e0
                // processes it; the item is forwarded unchanged.
                panel.AgeRestrictionBanner(item, composer, D0.d_2.e0(this.changedFlags | 0x1));
                return Unit.INSTANCE;
            }
            case 1: {
                VideoDetailScreen panel = (VideoDetailScreen) this.owner;
                Intrinsics.checkNotNullParameter(panel, "$tmp2_rcvr");
                VideoItem item = this.videoItem;
                Intrinsics.checkNotNullParameter(item, "$videoItem");
                panel.AgeRestrictionBanner(item, composer, D0.d_2.e0(this.changedFlags | 0x1));
                return Unit.INSTANCE;
            }
            case 2: {
                VideoDetailScreen panel = (VideoDetailScreen) this.owner;
                Intrinsics.checkNotNullParameter(panel, "$tmp4_rcvr");
                VideoItem item = this.videoItem;
                Intrinsics.checkNotNullParameter(item, "$videoItem");
                panel.AgeRestrictionBanner(item, composer, D0.d_2.e0(this.changedFlags | 0x1));
                return Unit.INSTANCE;
            }
            case 3: {
                VideoDetailScreen panel = (VideoDetailScreen) this.owner;
                Intrinsics.checkNotNullParameter(panel, "$tmp0_rcvr");
                VideoItem item = this.videoItem;
                Intrinsics.checkNotNullParameter(item, "$videoItem");
                // AudienceScopeNotice receives the same item, composer and flag value as the
                // banner cases.
                panel.AudienceScopeNotice(item, composer, D0.d_2.e0(this.changedFlags | 0x1));
                return Unit.INSTANCE;
            }
            default: {
                VideoDetailScreen panel = (VideoDetailScreen) this.owner;
                Intrinsics.checkNotNullParameter(panel, "$tmp2_rcvr");
                VideoItem item = this.videoItem;
                Intrinsics.checkNotNullParameter(item, "$videoItem");
                panel.AudienceScopeNotice(item, composer, D0.d_2.e0(this.changedFlags | 0x1));
                return Unit.INSTANCE;
            }
        }
    }
}

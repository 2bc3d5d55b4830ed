/*
 * Re-invokes VideoDetailScreen.VideoPlayer with the captured view model, integer argument and
 * default flags, taking the composer from the first argument. Both caseIndex values make the
 * identical call and differ only in the name the null check reports.
 */
package app.videodetail;

import D0.r_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class VideoDetailScreenAction implements Function2 {
    public final int caseIndex;
    public final VideoDetailScreen owner;
    public final VideoDetailViewModel viewModel;
    public final int intArg;
    public final int changedFlags;
    public final int defaultFlags;

    public VideoDetailScreenAction(VideoDetailScreen owner, VideoDetailViewModel viewModel, int intArg, int changedFlags, int defaultFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.viewModel = viewModel;
        this.intArg = intArg;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (caseIndex) {
            case 0:
                // The second argument is unboxed and discarded, so a null there throws
                // NullPointerException while any number is ignored.
                r_2 composer = (r_2) p1;
                ((Integer) p2).intValue();
                VideoDetailScreen panel = (VideoDetailScreen) this.owner;
                Intrinsics.checkNotNullParameter(panel, "$tmp7_rcvr");
                VideoDetailViewModel vm = this.viewModel;
                Intrinsics.checkNotNullParameter(vm, "$viewModel");

                int changed = this.changedFlags;
                // Sets bit 0x1 before the flags go through D0.d_2.e0: 4 becomes 5, while 5 stays
                // 5.
                int combinedChanged = D0.d_2.e0(changed | 0x1);
                // defaultFlags is forwarded unchanged, unlike changedFlags.
                panel.VideoPlayer(vm, this.intArg, composer, combinedChanged, this.defaultFlags);
                return Unit.INSTANCE;

            default:
                r_2 composer2 = (r_2) p1;
                ((Integer) p2).intValue();
                VideoDetailScreen panel2 = (VideoDetailScreen) this.owner;
                Intrinsics.checkNotNullParameter(panel2, "$tmp5_rcvr");
                VideoDetailViewModel vm2 = this.viewModel;
                Intrinsics.checkNotNullParameter(vm2, "$viewModel");

                int changed2 = this.changedFlags;
                int combinedChanged2 = D0.d_2.e0(changed2 | 0x1);
                panel2.VideoPlayer(vm2, this.intArg, composer2, combinedChanged2, this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}

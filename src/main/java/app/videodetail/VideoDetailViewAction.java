/*
 * Re-invokes one of three VideoDetailScreen sections with the captured view model and changed
 * flags, chosen by caseIndex: 0 and 1 call VideoActions, 2 and 3 call DownloadControls, and 4 or
 * any other value calls VideoInfo. Paired cases differ only in the name the null check reports.
 */
package app.videodetail;

import D0.r_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class VideoDetailViewAction implements Function2 {
    /**
     * Any value other than 0 through 4, negatives included, reaches the default branch and so
     * VideoInfo.
     */
    public final int caseIndex;
    public final VideoDetailScreen owner;
    public final VideoDetailViewModel viewModel;
    public final int changedFlags;

    public VideoDetailViewAction(VideoDetailScreen owner, VideoDetailViewModel viewModel, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.viewModel = viewModel;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int index = this.caseIndex;
        // Unboxing the second argument throws on null; its value is not used.
        r_2 composer = (r_2) p1;
        ((Integer) p2).intValue();

        switch (index) {
            case 0: {
                VideoDetailScreen panel = this.owner;
                Intrinsics.checkNotNullParameter(panel, "$tmp2_rcvr");
                VideoDetailViewModel vm = this.viewModel;
                Intrinsics.checkNotNullParameter(vm, "$viewModel");
                // changedFlags | 0x1 sets the lowest bit before D0.d_2.e0 sees it: 6 becomes 7 and
                // 7 stays 7.
                panel.VideoActions(vm, composer, D0.d_2.e0(this.changedFlags | 0x1));
                return Unit.INSTANCE;
            }
            case 1: {
                VideoDetailScreen panel = this.owner;
                Intrinsics.checkNotNullParameter(panel, "$tmp4_rcvr");
                VideoDetailViewModel vm = this.viewModel;
                Intrinsics.checkNotNullParameter(vm, "$viewModel");
                panel.VideoActions(vm, composer, D0.d_2.e0(this.changedFlags | 0x1));
                return Unit.INSTANCE;
            }
            case 2: {
                VideoDetailScreen panel = this.owner;
                Intrinsics.checkNotNullParameter(panel, "$tmp7_rcvr");
                VideoDetailViewModel vm = this.viewModel;
                Intrinsics.checkNotNullParameter(vm, "$viewModel");
                // DownloadControls takes the same three arguments as VideoActions, so only the
                // method called differs from cases 0 and 1.
                panel.DownloadControls(vm, composer, D0.d_2.e0(this.changedFlags | 0x1));
                return Unit.INSTANCE;
            }
            case 3: {
                VideoDetailScreen panel = this.owner;
                Intrinsics.checkNotNullParameter(panel, "$tmp9_rcvr");
                VideoDetailViewModel vm = this.viewModel;
                Intrinsics.checkNotNullParameter(vm, "$viewModel");
                panel.DownloadControls(vm, composer, D0.d_2.e0(this.changedFlags | 0x1));
                return Unit.INSTANCE;
            }
            case 4: {
                VideoDetailScreen panel = this.owner;
                Intrinsics.checkNotNullParameter(panel, "$tmp1_rcvr");
                VideoDetailViewModel vm = this.viewModel;
                Intrinsics.checkNotNullParameter(vm, "$viewModel");
                panel.VideoInfo(vm, composer, D0.d_2.e0(this.changedFlags | 0x1));
                return Unit.INSTANCE;
            }
            default: {
                VideoDetailScreen panel = this.owner;
                Intrinsics.checkNotNullParameter(panel, "$tmp3_rcvr");
                VideoDetailViewModel vm = this.viewModel;
                Intrinsics.checkNotNullParameter(vm, "$viewModel");
                panel.VideoInfo(vm, composer, D0.d_2.e0(this.changedFlags | 0x1));
                return Unit.INSTANCE;
            }
        }
    }
}

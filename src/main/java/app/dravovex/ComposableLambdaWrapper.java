/*
 * Stores the captured arguments of one of three composable calls and makes that call when p runs.
 * kind selects the target and how content is cast. Kind 0 treats content as a VideoPlayerFragment,
 * kind 1 as a be.e_2 child, and any other kind as a String.
 */
package app.dravovex;

import app.compose.screens2.ScreenComposables;
import app.ui4.ContentContainerKt;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableLambdaWrapper implements be.e_2 {

    public final int kind;

    /**
     * Its type depends on kind; a mismatch throws ClassCastException when p runs.
     */
    public final Object content;

    public final int changed;

    public final boolean flag;

    public final int changed1;

    /**
     * Always sets kind 0, so content is the fragment.
     */
    public ComposableLambdaWrapper(VideoPlayerFragment videoPlayerFragment, int changed, boolean flag, int changed1) {
        this.kind = 0;
        this.content = videoPlayerFragment;
        this.changed = changed;
        this.flag = flag;
        this.changed1 = changed1;
    }

    @Override
    public final Object p(Object composerArg, Object changedArg) {
        boolean flag = this.flag;
        int changed = this.changed;
        D0.r_2 composer = (D0.r_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 0:
                VideoPlayerFragment videoPlayerFragment = (VideoPlayerFragment) this.content;
                Intrinsics.checkNotNullParameter(videoPlayerFragment, "$tmp2_rcvr");
                // Here changed1 gets its low bit set before D0.d_2.e0, whereas kinds 1 and 2 set
                // it on changed and pass changed1 unchanged.
                videoPlayerFragment.renderPlayerScreen(changed, D0.d_2.e0(this.changed1 | 1), composer, flag);
                break;
            case 1:
                be.e_2 content = (be.e_2) this.content;
                Intrinsics.checkNotNullParameter(content, "$content");
                ContentContainerKt.ContentContainer(flag, content, composer, D0.d_2.e0(changed | 1), this.changed1);
                break;
            default:
                ScreenComposables.AnimatedMessage(flag, (String) this.content, composer, D0.d_2.e0(changed | 1), this.changed1);
                break;
        }
        return Od.A_2.a;
    }

    public ComposableLambdaWrapper(boolean flag, Object content, int changed, int changed1, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }
}

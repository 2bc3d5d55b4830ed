/*
 * Composable lambda that draws the video player screen with a stored crn, video item and the back
 * and profile callbacks. The composer's int argument is unboxed and ignored; the stored changed
 * mask is used instead.
 */
package app.video2;

import composer.Composer;
import composer.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import app.bible.model.VideoItem;
import app.core.BinaryFunction;
import app.core.NullaryFunction;
import app.ui4.VideoScreens;

public final class VideoPlayerContent implements BinaryFunction {
    public final int kind;
    public final NullaryFunction onBack;
    public final int changed;
    public final VideoItem videoItem;
    public final String crn;
    public final NullaryFunction onNavToProfile;

    /**
     * The fifth argument is the changed mask and the sixth picks the branch in invoke.
     */
    public VideoPlayerContent(String str, VideoItem videoItem, NullaryFunction nullaryFunction, NullaryFunction nullaryFunction2, int i, int i2) {
        this.kind = i2;
        this.crn = str;
        this.videoItem = videoItem;
        this.onBack = nullaryFunction;
        this.onNavToProfile = nullaryFunction2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        D0.r_2 composer = (D0.r_2) obj;
        ((Integer) obj2).intValue();
        // Both branches make the same null checks and the same VideoPlayerScreen call, so kind
        // does not change the output.
        switch (this.kind) {
            case 0:
                VideoItem videoItem = this.videoItem;
                Intrinsics.checkNotNullParameter(videoItem, "$videoItem");
                NullaryFunction nullaryFunction = this.onBack;
                Intrinsics.checkNotNullParameter(nullaryFunction, "$onBack");
                NullaryFunction nullaryFunction2 = this.onNavToProfile;
                Intrinsics.checkNotNullParameter(nullaryFunction2, "$onNavToProfile");
                // changed | 1 sets the low bit before updateChangedFlags; for example, a stored
                // mask of 6 is passed on as 7. A null item or callback fails the checks above and
                // never reaches the screen.
                VideoScreens.VideoPlayerScreen(this.crn, videoItem, nullaryFunction, nullaryFunction2, composer, ComposerKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                VideoItem videoItem2 = this.videoItem;
                Intrinsics.checkNotNullParameter(videoItem2, "$videoItem");
                NullaryFunction nullaryFunction3 = this.onBack;
                Intrinsics.checkNotNullParameter(nullaryFunction3, "$onBack");
                NullaryFunction nullaryFunction4 = this.onNavToProfile;
                Intrinsics.checkNotNullParameter(nullaryFunction4, "$onNavToProfile");
                VideoScreens.VideoPlayerScreen(this.crn, videoItem2, nullaryFunction3, nullaryFunction4, composer, ComposerKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}

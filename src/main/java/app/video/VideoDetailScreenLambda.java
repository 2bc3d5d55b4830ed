/*
 * Binds a VideoDetailViewModel, a VideoItem and a navigation callback into a two-argument function
 * that a Composer calls to draw the detail screen. The constructor used decides which screen is
 * drawn. The one taking the view model first sets variant 0, which draws VideoDetailPanel.content.
 * The one taking the item first sets variant 1, which draws KeyboardComposablesKt.ContentPanel.
 * Both targets receive the same flags, composer, callback, view model and item.
 */
package app.video;

import kotlin.jvm.internal.Intrinsics;

import app.core.BinaryFunction;
import app.core.UnaryFunction;

import kotlin.Unit;

import app.bible.model.VideoItem;

import runtime.Composer;
import runtime.ComposerKt;

import app.ui4.KeyboardComposablesKt;
import screens.VideoDetailPanel;

public final class VideoDetailScreenLambda implements BinaryFunction {
    /**
     * Set only by the constructors, to 0 or 1; the switch sends 0 to the panel content and any
     * other value to ContentPanel.
     */
    public final int variant;
    /**
     * Flags captured at construction; invoke uses these instead of the flags it is called with.
     */
    public final int changed;
    public final VideoDetailViewModel viewModel;
    public final UnaryFunction onNavTo;
    public final VideoItem videoItem;

    public VideoDetailScreenLambda(VideoDetailViewModel viewModel, VideoItem videoItem, UnaryFunction onNavTo, int changed) {
        this.variant = 0;
        this.viewModel = viewModel;
        this.videoItem = videoItem;
        this.onNavTo = onNavTo;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // The flags passed to invoke are unboxed and dropped. The stored flags with bit 0 set (for
        // example 4 becomes 5) go through updateChangedFlags and on to either target.
        int updatedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
        switch (this.variant) {
            case 0: {
                VideoDetailViewModel videoDetailViewModel = this.viewModel;
                // Each captured value is checked for null here, so a null passed to either
                // constructor fails at draw time rather than at construction.
                Intrinsics.checkNotNullParameter(videoDetailViewModel, "$viewModel");
                VideoItem videoItem = this.videoItem;
                Intrinsics.checkNotNullParameter(videoItem, "$videoItem");
                UnaryFunction onNavTo = this.onNavTo;
                Intrinsics.checkNotNullParameter(onNavTo, "$onNavTo");
                VideoDetailPanel.content(updatedFlags, composer, onNavTo, videoDetailViewModel, videoItem);
                break;
            }
            default: {
                VideoItem videoItem = this.videoItem;
                Intrinsics.checkNotNullParameter(videoItem, "$videoItem");
                VideoDetailViewModel videoDetailViewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(videoDetailViewModel, "$viewModel");
                UnaryFunction onNavTo = this.onNavTo;
                Intrinsics.checkNotNullParameter(onNavTo, "$onNavTo");
                KeyboardComposablesKt.ContentPanel(updatedFlags, composer, onNavTo, videoDetailViewModel, videoItem);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Second constructor; its parameter order alone selects variant 1.
     */
    public VideoDetailScreenLambda(VideoItem videoItem, VideoDetailViewModel viewModel, UnaryFunction onNavTo, int changed) {
        this.variant = 1;
        this.videoItem = videoItem;
        this.viewModel = viewModel;
        this.onNavTo = onNavTo;
        this.changed = changed;
    }
}

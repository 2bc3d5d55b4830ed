/*
 * Composable lambda with two modes. Any mode other than 0 wraps the theme around a mode-0 copy of
 * itself. Mode 0 renders VideoDetailContent with the screen's view model, the index and the crn.
 */
package app.videodetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.theme.AppTheme;

public final class VideoDetailContentSlot implements Function2 {
    public final int mode;
    public final VideoDetailScreen screen;
    public final Integer index;
    public final String crn;

    public VideoDetailContentSlot(VideoDetailScreen screen, Integer index, String crn, int i2) {
        this.mode = i2;
        this.screen = screen;
        this.index = index;
        this.crn = crn;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                D0.r_2 composer = (D0.r_2) obj;
                // When the low two bits of the flags equal 2 and E() returns true, T() is called
                // instead of the body.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.T();
                } else {
                    VideoDetailScreen content = this.screen;
                    VideoDetailViewModel viewModel = (VideoDetailViewModel) content.videoViewModel.getValue();
                    Integer num = this.index;
                    // A null index is passed on as -1.
                    content.VideoDetailContent(viewModel, num != null ? num.intValue() : -1, this.crn, composer, 0, 0);
                }
                return Unit.INSTANCE;
            default:
                D0.r_2 composer2 = (D0.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.E()) {
                    composer2.T();
                } else {
                    // The inner slot is built with mode 0, so it renders the content instead of
                    // wrapping the theme again.
                    AppTheme.AppThemeContent(null, null, null, null, L0.d_2.d(1510349582, new VideoDetailContentSlot(this.screen, this.index, this.crn, 0), composer2), composer2, 24576, 15);
                }
                return Unit.INSTANCE;
        }
    }
}

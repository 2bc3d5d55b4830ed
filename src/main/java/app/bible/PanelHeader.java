package app.bible;

import android.content.Context;

import app.bible.reader.BiblethekViewModel;
import app.theme.AppColors;
import app.theme.AppTheme;

/**
 * Content of the reader panel's play/pause AnimatedContent (PanelContent case 2), picked by mode: 0 draws the
 * target icon (play or pause) in the panel's content colour. The view model and context are those of the panel.
 */
public final class PanelHeader implements be.g_2 {
    public final int mode;
    public final BiblethekViewModel viewModel;
    public final Context context;

    public PanelHeader(BiblethekViewModel viewModel, Context context, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object m(Object scopeArg, Object iconArg, Object composerArg, Object changedArg) {
        D0.r_2 composer = (D0.r_2) composerArg;
        c1.e_2 icon = (c1.e_2) iconArg;
        composer.a0(1134358174);
        AppColors colors = (AppColors) composer.l(AppTheme.primaryColors);
        composer.q(false);
        z0.g0_2.b(icon, null, null, colors.getOnAccent(), composer, 0, 4);
        return Od.A_2.a;
    }
}

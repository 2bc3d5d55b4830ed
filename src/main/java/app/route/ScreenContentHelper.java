package app.route;

import androidx.lifecycle.ViewModelLazy;

import androidtv.ui.ProviderSupplier;

import app.bible.model.LiveStream;
import app.programdetail.ProgramDetailViewModel;
import app.profile2.ProfileViewModel;
import app.series.SeriesScreenKt;
import app.series2.SeriesViewModel;
import app.ui4.ChurchPlayerComposables;
import app.ui4.KeyboardComposablesKt;
import app.ui4.MediaScreens;
import app.ui4.PlayerComposables;
import app.ui5.AppointmentScreensKt;
import app.video.VideoDetailViewModel;

import de.lorvetia.mobile.android.lorvetia_mobile.androidtv.activities.TVActivity;

import velbelio.VelbeLioPlayerViewModel;

import widgets.ScrollHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Composable body of the TV screens that show one route's data, chosen by kind as
 * NavHostScreen.createScreen builds them: 0 SendRoute (message composer of a programme), 1
 * ArticleRoute (appointment detail), 2 CountState (series), 3 IdRoute (category), 4 CrnRoute
 * (video detail), 5 UrlRoute (stream player), 6 ChannelRoute (the church livestream of an event), 7 IndexRoute (the
 * stream of a live channel, by its number). The route and the host come in either order; onNavTo pushes the route (ItemHandler 5), onBack pops (ResetAction 6).
 */
public final class ScreenContentHelper implements be.f_2 {
    public final int kind;
    public final NavHostScreen host;
    public final Route route;

    public ScreenContentHelper(Object first, Object second, int kind) {
        this.kind = kind;
        if (first instanceof NavHostScreen) {
            this.host = (NavHostScreen) first;
            this.route = (Route) second;
        } else {
            this.host = (NavHostScreen) second;
            this.route = (Route) first;
        }
    }

    /** A view model of the TV activity's store, as ScreenContent fetches its own. */
    private Object model(Class<?> modelClass) {
        TVActivity activity = host.activity;
        return new ViewModelLazy(Reflection.getOrCreateKotlinClass(modelClass), new ProviderSupplier(activity, 1),
                new ProviderSupplier(activity, 0), new ProviderSupplier(activity, 2)).getValue();
    }

    @Override
    public final Object i(Object modifierArg, Object composerArg, Object changedArg) {
        P0.r_2 modifier = (P0.r_2) modifierArg;
        Intrinsics.checkNotNullParameter(modifier, "it");
        D0.Composer composer = runtime.ComposerBridge.wrap(composerArg);
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.T();
            return Od.A_2.a;
        }
        switch (kind) {
            case 0: {
                SendRoute send = (SendRoute) route;
                ProgramDetailViewModel viewModel = (ProgramDetailViewModel) model(ProgramDetailViewModel.class);
                ProfileViewModel sharedModel = host.getSharedModel();
                AppointmentScreensKt.MessageComposer(viewModel, sharedModel, send.slot, send.sendId,
                        new ResetAction(host, 6), new ItemHandler(host, 5), composer, 0);
                break;
            }
            case 1: {
                ArticleRoute article = (ArticleRoute) route;
                ProgramDetailViewModel viewModel = (ProgramDetailViewModel) model(ProgramDetailViewModel.class);
                AppointmentScreensKt.AppointmentDetailScreen(viewModel, article.articleId,
                        ScrollHelpers.rememberScrollState(composer), new ResetAction(host, 6),
                        new ItemHandler(host, 5), composer, 0);
                break;
            }
            case 2: {
                CountState series = (CountState) route;
                SeriesViewModel viewModel = (SeriesViewModel) model(SeriesViewModel.class);
                SeriesScreenKt.seriesScreen(viewModel, series.count, new ItemHandler(host, 5),
                        new ResetAction(host, 6), composer, 0);
                break;
            }
            case 3: {
                IdRoute category = (IdRoute) route;
                MediaScreens.CategoryScreen(Integer.parseInt(category.routeId), new ItemHandler(host, 5),
                        new ResetAction(host, 6), composer, 0);
                break;
            }
            case 4: {
                CrnRoute video = (CrnRoute) route;
                VideoDetailViewModel viewModel = (VideoDetailViewModel) model(VideoDetailViewModel.class);
                KeyboardComposablesKt.VideoDetailScreen(viewModel, video.crn, new ResetAction(host, 6),
                        new ItemHandler(host, 5), composer, 0);
                break;
            }
            case 5:
            case 7: {
                String url = route instanceof IndexRoute ? new LiveStream(((IndexRoute) route).index).url : ((UrlRoute) route).url;
                // The route carries only the address: the player's loading and focus reports go nowhere.
                be.c_2 ignored = new be.c_2() {
                    @Override
                    public Object c(Object value) {
                        return Od.A_2.a;
                    }
                };
                // BACK pops the player, as the other screens' own back handlers do.
                app.ui4.BackButton.Handler(true, new ResetAction(host, 6), composer, 0, 0);
                PlayerComposables.StreamPlayer(url, ignored, ignored, composer, 0);
                break;
            }
            default: {
                ChannelRoute channel = (ChannelRoute) route;
                VelbeLioPlayerViewModel viewModel = (VelbeLioPlayerViewModel) model(VelbeLioPlayerViewModel.class);
                ChurchPlayerComposables.ChurchPlayerScreen(viewModel, channel.channelId, new ResetAction(host, 6), composer, 0);
                break;
            }
        }
        return Od.A_2.a;
    }
}

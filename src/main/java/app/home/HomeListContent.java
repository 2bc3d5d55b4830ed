package app.home;

import java.util.Map;

import app.collections2.HomeViewModel;
import app.collections2.TvLazyColumnBuilder;
import app.profile2.ProfileViewModel;

/**
 * The TV home list's content ({@link TvLazyColumnBuilder}) under the name the home screen (HomeScreens) builds it
 * by: the playlists, then the live events, last chance, program series and genre rows.
 */
public final class HomeListContent extends TvLazyColumnBuilder {

    public HomeListContent(me.b_2 categories, me.b_2 mainItems, me.b_2 recentItems, me.b_2 popularItems,
            me.b_2 extraItems, ProfileViewModel profileViewModel, HomeViewModel homeViewModel, be.c_2 onNavTo,
            be.a_2 onBack, U0.q_2 focusRequester, U4.F_2 listState, Map viewVisibilityMap, pe.E_2 scope,
            Od.k visibleItem) {
        super(categories, mainItems, recentItems, popularItems, extraItems, profileViewModel, homeViewModel, onNavTo,
                onBack, focusRequester, listState, viewVisibilityMap, scope, visibleItem);
    }
}

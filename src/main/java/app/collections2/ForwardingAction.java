/*
 * Handles a route picked from a playlist card. It stores the playlist's name with the card index
 * as the HomeViewModel selection, passes the route to the onRoute callback, and returns Od.A_2.a.
 * invoke only forwards to c, so both entry points act the same.
 */
package app.collections2;

import app.bible.model.Playlist;
import app.route.Route;
import kotlin.jvm.internal.Intrinsics;

public final class ForwardingAction implements app.core.UnaryFunction {
    public final int variant;
    public final HomeViewModel viewModel;
    public final Playlist playlist;
    public final int index;
    public final be.c_2 onRoute;

    public ForwardingAction(HomeViewModel homeViewModel, Playlist playlist, int index, be.c_2 onRoute, int variant) {
        this.variant = variant;
        this.viewModel = homeViewModel;
        this.playlist = playlist;
        this.index = index;
        this.onRoute = onRoute;
    }

    /** The playlist cards call the action as the app's UnaryFunction. */
    @Override
    public final Object invoke(Object input) {
        return c(input);
    }

    @Override
    public final Object c(Object input) {
        int variant = this.variant;
        be.c_2 onRoute = this.onRoute;
        int index = this.index;
        Playlist playlist = this.playlist;
        Route route = (Route) input;
        HomeViewModel homeViewModel = this.viewModel;
        // Both branches run identical steps, so the variant value never changes the outcome. A
        // null route throws in the check before any state changes. setSelected runs before
        // onRoute, so the selection is already stored when the callback fires.
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(route, "t");
                homeViewModel.setSelected(new Od.k(playlist.name, Integer.valueOf(index)));
                onRoute.c(route);
                return Od.A_2.a;
            default:
                Intrinsics.checkNotNullParameter(route, "t");
                homeViewModel.setSelected(new Od.k(playlist.name, Integer.valueOf(index)));
                onRoute.c(route);
                return Od.A_2.a;
        }
    }
}

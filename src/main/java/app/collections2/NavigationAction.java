/*
 * Handles either a navigation request or a view request, depending on kind. ListItemContent builds
 * kinds 0 to 3, one per card type, and all of them behave the same: they store the captured title
 * and index as the view model's selection, then pass the route to onNavTo. Any other kind is a
 * view factory. It creates a VideoPlayer for the given Context, stores it in a shared
 * Ref.ObjectRef and loads the stream when the stream has a URI.
 */
package app.collections2;

import android.content.Context;
import android.net.Uri;
import android.view.ViewGroup;

import app.cast.AnalyticsEvent;
import de.lorvetia.mobile.android.lorvetia_mobile.views.VideoPlayer;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import app.bible.model.LiveStream;
import app.bible.model.PlaybackInfo;
import app.route.Route;

/**
 * What first, second and third hold depends on kind, so a mismatch shows up as a
 * ClassCastException in invoke.
 */
public final class NavigationAction implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Selection index for kinds 0 to 3; for the player kind it becomes the first PlaybackInfo
     * argument.
     */
    public final int index;
    public final Object third;

    public NavigationAction(Object obj, Object obj2, int index, Object obj3, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.index = index;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Route route = (Route) obj;
                HomeViewModel homeViewModel = (HomeViewModel) this.first;
                Intrinsics.checkNotNullParameter(homeViewModel, "$viewModel");
                String str = (String) this.second;
                int index = this.index;
                Function1 unaryFunction = (Function1) this.third;
                Intrinsics.checkNotNullParameter(str, "$t");
                Intrinsics.checkNotNullParameter(unaryFunction, "$onNavTo");
                Intrinsics.checkNotNullParameter(route, "it");
                // The selection is set before navigating, so onNavTo runs with the new pair
                // already stored; for example, title T and index 4 store Pair(T, 4).
                homeViewModel.setSelected(new Pair<>(str, index));
                unaryFunction.invoke(route);
                return Unit.INSTANCE;
            // Kinds 1 to 3 run exactly the same steps as kind 0.
            case 1:
                Route route2 = (Route) obj;
                HomeViewModel homeViewModel2 = (HomeViewModel) this.first;
                Intrinsics.checkNotNullParameter(homeViewModel2, "$viewModel");
                String str2 = (String) this.second;
                int index2 = this.index;
                Function1 unaryFunction2 = (Function1) this.third;
                Intrinsics.checkNotNullParameter(str2, "$t");
                Intrinsics.checkNotNullParameter(unaryFunction2, "$onNavTo");
                Intrinsics.checkNotNullParameter(route2, "it");
                homeViewModel2.setSelected(new Pair<>(str2, index2));
                unaryFunction2.invoke(route2);
                return Unit.INSTANCE;
            case 2:
                Route route3 = (Route) obj;
                HomeViewModel homeViewModel3 = (HomeViewModel) this.first;
                Intrinsics.checkNotNullParameter(homeViewModel3, "$viewModel");
                String str3 = (String) this.second;
                int index3 = this.index;
                Function1 unaryFunction3 = (Function1) this.third;
                Intrinsics.checkNotNullParameter(str3, "$t");
                Intrinsics.checkNotNullParameter(unaryFunction3, "$onNavTo");
                Intrinsics.checkNotNullParameter(route3, "it");
                homeViewModel3.setSelected(new Pair<>(str3, index3));
                unaryFunction3.invoke(route3);
                return Unit.INSTANCE;
            case 3:
                Route route4 = (Route) obj;
                HomeViewModel homeViewModel4 = (HomeViewModel) this.first;
                Intrinsics.checkNotNullParameter(homeViewModel4, "$viewModel");
                String str4 = (String) this.second;
                int index4 = this.index;
                Function1 unaryFunction4 = (Function1) this.third;
                Intrinsics.checkNotNullParameter(str4, "$t");
                Intrinsics.checkNotNullParameter(unaryFunction4, "$onNavTo");
                Intrinsics.checkNotNullParameter(route4, "it");
                homeViewModel4.setSelected(new Pair<>(str4, index4));
                unaryFunction4.invoke(route4);
                return Unit.INSTANCE;
            default:
                // In the player kind the argument is a Context, first holds the shared player Ref,
                // second the LiveStream and third an AnalyticsEvent.
                Context context = (Context) obj;
                Ref.ObjectRef ref = (Ref.ObjectRef) this.first;
                LiveStream liveStream = (LiveStream) this.second;
                int index5 = this.index;
                AnalyticsEvent analyticsEvent = (AnalyticsEvent) this.third;
                // All three captured values are checked for null before the player is built, so a
                // missing one throws without creating a view.
                Intrinsics.checkNotNullParameter(ref, "$player");
                Intrinsics.checkNotNullParameter(liveStream, "$stream");
                Intrinsics.checkNotNullParameter(analyticsEvent, "$onPlaybackGAEvent");
                Intrinsics.checkNotNullParameter(context, "it");
                // A new player is built on every call, with Boolean.FALSE as its second argument.
                VideoPlayer videoPlayer = new VideoPlayer(context, Boolean.FALSE);
                // The player is stored before loading, so a reader of the same Ref, such as
                // KeyEventHandler's player kind, can reach it even when the stream has no URI.
                ref.element = videoPlayer;
                Uri uri = liveStream.uri;
                // Without a URI the player is returned unloaded and without the MATCH_PARENT
                // layout params.
                if (uri != null) {
                    videoPlayer.loadItem(new PlaybackInfo(index5, uri));
                    videoPlayer.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                }
                return videoPlayer;
        }
    }
}

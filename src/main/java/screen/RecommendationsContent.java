package screen;

import app.bible.model.VideoItem;
import app.route.CrnRoute;
import app.ui4.MediaScreens;
import app.video.VideoDetailViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * LazyRow body of KeyboardComposablesKt.RecommendationsRow, written from its call site: one entry, the video card of
 * the item it is handed; a click opens that video's detail through onNavTo.
 */
public final class RecommendationsContent implements Function1 {
    public final VideoItem item;
    public final VideoDetailViewModel viewModel;
    public final Function1 onNavTo;
    public final int kind;

    public RecommendationsContent(VideoItem item, VideoDetailViewModel viewModel, Function1 onNavTo, int kind) {
        this.item = item;
        this.viewModel = viewModel;
        this.onNavTo = onNavTo;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        final VideoItem video = this.item;
        final Function1 navigate = this.onNavTo;
        final be.c_2 onClick = new be.c_2() {
            @Override
            public Object c(Object clicked) {
                navigate.invoke(new CrnRoute(video.crn));
                return Unit.INSTANCE;
            }
        };
        Function3 card = new Function3() {
            @Override
            public Object invoke(Object itemScope, Object composer, Object changed) {
                MediaScreens.VideoItemCard(video, onClick, (D0.r_2) composer, 0);
                return Unit.INSTANCE;
            }
        };
        foundation.LazyScopes.item(scope, new L0.c_2(-1302316384, true, card));
        return Unit.INSTANCE;
    }
}

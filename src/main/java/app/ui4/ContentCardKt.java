package app.ui4;

import app.bible.model.VideoItem;
import app.content.ContentViewModel;
import app.core.UnaryFunction;

/** A video's card in a list: its thumbnail, title and subtitle (widgets' VideoItem); a tap calls onClick with it. */
public final class ContentCardKt {
    private ContentCardKt() {
    }

    @SuppressWarnings("unchecked")
    public static void contentCard(int changed, Object composer, UnaryFunction onClick, ContentViewModel viewModel, VideoItem videoItem) {
        widgets.VideoItemKt.VideoItem(videoItem, true, onClick, foundation.Bridge.composer(composer), changed);
    }
}

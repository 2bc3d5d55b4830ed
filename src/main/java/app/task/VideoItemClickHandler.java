package app.task;

import app.bible.model.VideoItem;
import app.core.UnaryFunction;
import app.ui.actions.OnOpenClickedListener;
import app.video.VideoDetailViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import screens.VideoDetailPanel;

/**
 * Kind 9: the open-player listener of an inline MediaControlsView: carries the video item, the activity that shows its
 * detail page and the context for the error text; MediaControlsView's open button reads them.
 * Kind 6: a lazy item of the TV video detail (ComposeActionHandler kind 6): the detail's actions panel
 * (VideoDetailPanel.content) for the video item, its view model (second) and onNavTo (third).
 */
public final class VideoItemClickHandler implements OnOpenClickedListener, Function3 {
    public final Object videoItem;
    public final Object activity;
    public final Object context;
    public final int kind;

    public VideoItemClickHandler(Object videoItem, Object activity, Object context, int kind) {
        this.videoItem = videoItem;
        this.activity = activity;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        runtime.Composer composer = runtime.ComposerBridge.wrap(composerArg);
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VideoDetailPanel.content(0, composer, (UnaryFunction) this.context, (VideoDetailViewModel) this.activity, (VideoItem) this.videoItem);
        }
        return Unit.INSTANCE;
    }
}

package screen;

import app.bible.model.BiblethekMark;
import app.bible.model.Comment;
import app.bible.model.Media;
import app.core.BinaryFunction;
import app.marks.SearchViewModel;
import app.media.screen.MediaType;
import java.util.List;
import kotlin.Unit;
import records.RecordScreens;
import runtime.MutableState;
import runtime.UiComposer;

/**
 * Label content of a mark card (RecordScreens.showMarkItem hands it to showMarkCard): the mark's colour tag when it
 * has one, then its comment's text. It keeps in mode what the comment holds (a voice recording, an image, or text),
 * which the card's edit action opens.
 */
public final class MarkLabelLambda implements BinaryFunction {
    public final boolean hasColorTag;
    public final BiblethekMark mark;
    public final SearchViewModel viewModel;
    public final MutableState mode;

    public MarkLabelLambda(boolean hasColorTag, BiblethekMark mark, SearchViewModel viewModel, MutableState mode) {
        this.hasColorTag = hasColorTag;
        this.mark = mark;
        this.viewModel = viewModel;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Comment comment = this.mark.comment;
        MediaType type = mediaType(comment);
        // Written only when it changes, so an unchanged mark causes no further recomposition.
        if (this.mode.getValue() != type) {
            this.mode.setValue(type);
        }
        if (this.hasColorTag) {
            RecordScreens.showMarkDetails(this.mark, this.viewModel, composer, 0);
        }
        if (comment != null) {
            RecordScreens.showComment(comment, composer, 0);
        }
        return Unit.INSTANCE;
    }

    /** AUDIO for a comment with a voice recording, IMAGE for one with other media, TEXT otherwise. */
    private static MediaType mediaType(Comment comment) {
        List media = comment != null ? comment.media : null;
        if (media == null || media.isEmpty()) {
            return MediaType.TEXT;
        }
        Object first = media.get(0);
        return first instanceof Media && ((Media) first).isAudio() ? MediaType.AUDIO : MediaType.IMAGE;
    }
}

package app.ui;

import app.core.NullaryFunction;
import app.genre.GenreSection;
import app.genre.GenreViewModel;

import kotlin.Unit;

/**
 * Click of a section button on the genre page: kind 0 shows the genre's series, kind 1 its further
 * videos.
 */
public final class GenreLambda implements NullaryFunction {
    public final GenreViewModel viewModel;
    public final int kind;

    public GenreLambda(GenreViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.setSelectedSection(this.kind == 0 ? GenreSection.GENRE : GenreSection.MORE_VIDEOS);
        return Unit.INSTANCE;
    }
}

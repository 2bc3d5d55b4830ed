package xc;

import android.content.Context;

/**
 * The animated section content of TvScreenLambda's detail columns (mode 11), kinds 2 to 4, each built from the
 * screen's view model and the context. Nothing constructs mode 11 and nothing shows what the sections drew, so it
 * holds the captured values and draws nothing.
 */
public final class DetailSectionContent implements be.f_2 {
    public final app.bible.reader.TvDetailViewModel viewModel;
    public final Context context;
    public final int kind;

    public DetailSectionContent(app.bible.reader.TvDetailViewModel viewModel, Context context, int kind) {
        this.viewModel = viewModel;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object i(Object scope, Object composer, Object changed) {
        return Od.A_2.a;
    }
}

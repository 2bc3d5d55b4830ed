package app.bible;

import kotlin.Unit;
import app.bible.reader.BiblethekViewModel;
import app.core.NullaryFunction;
import app.lang.Intrinsics;
import android.content.Context;

/**
 * Callback that applies settings to the view model using the captured context.
 */
public final class ContextActionCallback implements NullaryFunction {
    public final int mode;
    public final BiblethekViewModel $viewModel;
    public final Context $ctx;

    public ContextActionCallback(BiblethekViewModel biblethekViewModel, Context context, int i) {
        this.mode = i;
        this.$viewModel = biblethekViewModel;
        this.$ctx = context;
    }

    @Override
    public final Object invoke() {
        // Both branches run the same null checks and the same applySettings call, so every mode
        // value behaves alike.
        switch (this.mode) {
            case 0: {
                BiblethekViewModel viewModel = this.$viewModel;
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                Context context = this.$ctx;
                Intrinsics.checkNotNullParameter(context, "$ctx");
                // Reached only after both captured values pass their null checks, which throw on
                // null.
                viewModel.applySettings(context);
                return Unit.INSTANCE;
            }
            default: {
                BiblethekViewModel viewModel2 = this.$viewModel;
                Intrinsics.checkNotNullParameter(viewModel2, "$viewModel");
                Context context2 = this.$ctx;
                Intrinsics.checkNotNullParameter(context2, "$ctx");
                viewModel2.applySettings(context2);
                return Unit.INSTANCE;
            }
        }
    }
}

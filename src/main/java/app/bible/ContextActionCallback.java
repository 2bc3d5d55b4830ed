package app.bible;

import kotlin.Unit;
import app.bible.reader.BiblethekViewModel;
import app.core.NullaryFunction;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

/**
 * Click action of the reader's share button: shares the selected verses through the captured
 * context.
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
        // Both branches run the same null checks and the same shareVerse call, so every mode
        // value behaves alike.
        switch (this.mode) {
            case 0: {
                BiblethekViewModel viewModel = this.$viewModel;
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                Context context = this.$ctx;
                Intrinsics.checkNotNullParameter(context, "$ctx");
                // Reached only after both captured values pass their null checks, which throw on
                // null.
                viewModel.shareVerse(context);
                return Unit.INSTANCE;
            }
            default: {
                BiblethekViewModel viewModel2 = this.$viewModel;
                Intrinsics.checkNotNullParameter(viewModel2, "$viewModel");
                Context context2 = this.$ctx;
                Intrinsics.checkNotNullParameter(context2, "$ctx");
                viewModel2.shareVerse(context2);
                return Unit.INSTANCE;
            }
        }
    }
}

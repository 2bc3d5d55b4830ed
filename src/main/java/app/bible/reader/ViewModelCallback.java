/*
 * Two-argument callback that redraws RecordFragment.drawMediaContent for a given
 * BiblethekViewModel. Both kinds run the same steps: they wrap the first argument through
 * ComposerBridge and pass the stored flags, with bit 0 set, through updateChangedFlags. The second
 * argument must be an Integer and is otherwise ignored.
 */
package app.bible.reader;

import compose.ComposeFlags;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelCallback implements Function2 {
    public final int kind; public final RecordFragment host; public final BiblethekViewModel viewModel; public final int flags;
    public ViewModelCallback(RecordFragment host, BiblethekViewModel viewModel, int flags, int kind) {
        this.kind = kind; this.host = host; this.viewModel = viewModel; this.flags = flags;
    }
    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).intValue();
        switch (kind) { case 0: {
            D0.r_2 c = runtime.ComposerBridge.wrap(p1);

            RecordFragment host = this.host;
            host.getClass();
            BiblethekViewModel viewModel = this.viewModel;
            // checkNotNullParameter throws a NullPointerException naming $viewModel if the view
            // model is null, before anything is drawn.
            Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
            host.drawMediaContent(viewModel, c, ComposeFlags.updateChangedFlags(this.flags | 1));
            return Unit.INSTANCE;
        } default: {
            D0.r_2 c = runtime.ComposerBridge.wrap(p1);

            RecordFragment host = this.host;
            host.getClass();
            BiblethekViewModel viewModel = this.viewModel;
            Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
            host.drawMediaContent(viewModel, c, ComposeFlags.updateChangedFlags(this.flags | 1));
            return Unit.INSTANCE;
        } }
    }
}

/*
 * Builds a zero-argument callable whose integer mode, fixed at construction, selects one action
 * for a BiblethekViewModel. Some modes first change the view model directly. Every mode then hands
 * a newly built job for that view model, together with the captured coroutine scope, to pe.G_2.y.
 * The two constructors take the same three values in different argument orders and store them the
 * same way. Mode is never reassigned, so an instance always performs the same action.
 */
package app.bible.reader;

import Od.Unit;
import app.bible.InitialLoadAction;
import app.bible.ResetAndEnable;
import app.bible.RefreshEffect;
import app.bible.ResumeEffect;
import app.bible.ViewModelInitEffect;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchActions implements Function0, app.core.NullaryFunction {
    /**
     * Values 0 through 4 each pick a specific action. Every other value, including negatives,
     * falls to the default branch, which builds a RefreshEffect.
     */
    public final int mode;
    public final CoroutineScope coroutineScope;
    public final BiblethekViewModel viewModel;

    public LaunchActions(CoroutineScope coroutineScope, BiblethekViewModel readerViewModel, int i) {
        this.mode = i;
        this.coroutineScope = coroutineScope;
        this.viewModel = readerViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every branch checks through Intrinsics that the captured scope and view model are
        // non-null and throws if either is null. Every branch then returns Unit.a.
        switch (this.mode) {
            case 0: {
                CoroutineScope scope = this.coroutineScope;
                Intrinsics.checkNotNullParameter(scope, "$coroutineScope");
                BiblethekViewModel model = this.viewModel;
                Intrinsics.checkNotNullParameter(model, "$viewModel");
                pe.G_2.y(scope, null, 0, new ReloadJob(model, null), 3);
                return Unit.a;
            }
            case 1: {
                BiblethekViewModel model = this.viewModel;
                Intrinsics.checkNotNullParameter(model, "$viewModel");
                CoroutineScope scope = this.coroutineScope;
                Intrinsics.checkNotNullParameter(scope, "$coroutineScope");
                // This runs synchronously before the InitialLoadAction job is handed off, so the
                // reset is always applied first.
                model.showErrorAndReset();
                pe.G_2.y(scope, null, 0, new InitialLoadAction(model, null), 3);
                return Unit.a;
            }
            case 2: {
                BiblethekViewModel model = this.viewModel;
                Intrinsics.checkNotNullParameter(model, "$viewModel");
                CoroutineScope scope = this.coroutineScope;
                Intrinsics.checkNotNullParameter(scope, "$coroutineScope");
                // As in mode 1, the view model is changed directly before its job is built, here
                // by clearing the verses ahead of ViewModelInitEffect.
                model.clearVerses();
                pe.G_2.y(scope, null, 0, new ViewModelInitEffect(model, null), 3);
                return Unit.a;
            }
            case 3: {
                CoroutineScope scope = this.coroutineScope;
                Intrinsics.checkNotNullParameter(scope, "$coroutineScope");
                BiblethekViewModel model = this.viewModel;
                Intrinsics.checkNotNullParameter(model, "$viewModel");
                pe.G_2.y(scope, null, 0, new ResetAndEnable(model), 3);
                return Unit.a;
            }
            case 4: {
                BiblethekViewModel model = this.viewModel;
                Intrinsics.checkNotNullParameter(model, "$viewModel");
                CoroutineScope scope = this.coroutineScope;
                Intrinsics.checkNotNullParameter(scope, "$coroutineScope");
                // The saving flag is raised here, before ResumeEffect is handed off. The
                // setSaving(false) call shown in this package is in ReloadJob, which mode 0
                // builds.
                model.setSaving(true);
                pe.G_2.y(scope, null, 0, new ResumeEffect(model, null), 3);
                return Unit.a;
            }
            default: {
                CoroutineScope scope = this.coroutineScope;
                Intrinsics.checkNotNullParameter(scope, "$coroutineScope");
                BiblethekViewModel model = this.viewModel;
                Intrinsics.checkNotNullParameter(model, "$viewModel");
                pe.G_2.y(scope, null, 0, new RefreshEffect(model, null), 3);
                return Unit.a;
            }
        }
    }

    /**
     * This constructor fills the same fields as the first one with the view model and scope
     * arguments swapped. For example, new LaunchActions(vm, scope, 4) and new LaunchActions(scope,
     * vm, 4) behave alike.
     */
    public LaunchActions(BiblethekViewModel readerViewModel, CoroutineScope coroutineScope, int i) {
        this.mode = i;
        this.viewModel = readerViewModel;
        this.coroutineScope = coroutineScope;
    }
}

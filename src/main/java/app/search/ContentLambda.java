/*
 * Supplies the Compose content of SearchFragment: the program list screen bound to the fragment's
 * SearchViewModel, either alone or inside AppTheme.
 */
package app.search;

import app.core.BinaryFunction;

import app.theme.AppTheme;

import app.ui5.ProgramListScreens;

import kotlin.Unit;

import D0.Composer;
import lib.compose.lambda.ComposableLambdaFactory;

public final class ContentLambda implements BinaryFunction {
    public final int kind;
    public final SearchFragment owner;

    public ContentLambda(SearchFragment searchFragment, int i) {
        this.kind = i;
        this.owner = searchFragment;
    }

    // kind 0 renders the screen content; any other kind wraps kind 0 in the app theme
    @Override // app.core.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        Unit _result = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Low bits equal to 2 mean the input did not change; only then, and only while the
                // composer is skipping, is the body skipped.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // getValue on the ViewModelLazy creates the view model on first access and
                    // returns the same one afterwards.
                    ProgramListScreens.ProgramListScreen((SearchViewModel) this.owner.viewModel.getValue(), composer, 0);
                    return _result;
                }
                composer.skipToGroupEnd();
                return _result;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // The inner kind 0 lambda is remembered under a fixed key, so recompositions
                    // reuse it instead of building a new one.
                    AppTheme.AppThemeContent(null, null, null, null, ComposableLambdaFactory.rememberComposableLambda(568728004, new ContentLambda(this.owner, 0), composer2), composer2, 24576, 15);
                    return _result;
                }
                composer2.skipToGroupEnd();
                return _result;
        }
    }
}

/*
 * Runs as a coroutine body that stores the chosen Bible as the current one. If a user id is set,
 * it then starts a background save of that Bible's abbreviation; otherwise it asks the view model
 * to refresh its connection state. invoke builds a fresh copy bound to the given continuation and
 * runs its body at once. The body never suspends, so the save finishes later inside the launched
 * SaveBibleContinuation.
 */
package app.bible;

import androidx.lifecycle.W_2;

import app.bible.model.Bible;
import app.bible.model.UserStore;

import app.bible.reader.BiblethekViewModel;
import app.bible.reader.SaveBibleContinuation;

import app.core.BinaryFunction;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import coroutines.DispatcherProvider;

import suspending.ContinuationImpl;
import async.Continuation;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.ResultKt;

public final class AbbreviationLoader extends ContinuationImpl implements BinaryFunction {

    public final Bible bible;
    public final BiblethekViewModel viewModel;

    public AbbreviationLoader(Bible bible, BiblethekViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.bible = bible;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // create ignores its scope argument, so the copy carries only bible, viewModel and the new
        // continuation.
        AbbreviationLoader loader = (AbbreviationLoader) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new AbbreviationLoader(this.bible, this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the result handed in is a failure, before any state is touched.
        ResultKt.throwOnFailure(obj);
        UserStore userStore = UserStore.instance;
        Bible bible = this.bible;
        // This runs before the user check, so the current Bible changes whether or not anyone is
        // signed in.
        UserStore.saveCurrentBible(bible);
        int userId = userStore.getUserId();
        BiblethekViewModel viewModel = this.viewModel;
        // -1 means no user is signed in
        if (userId != -1) {
            String abbreviation = bible.abbreviation;
            Intrinsics.checkNotNullExpressionValue(abbreviation, "abbreviation");
            // The abbreviation check above throws on null, so a Bible without one never reaches
            // SaveBibleContinuation, which is launched on DispatcherProvider.io through
            // W_2.k(viewModel).
            CoroutineLauncher.launch(W_2.k(viewModel), DispatcherProvider.io, 0,
                    new SaveBibleContinuation(abbreviation, viewModel), 2);
        } else {
            viewModel.refreshConnectionState();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Builds an image request for a Uri and stores it in a MutableState. It is packaged as a
 * two-argument coroutine lambda whose body never suspends.
 */
package app.repo;

import app.core.BinaryFunction;

import image.ImageRequestBuilder;

import app.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import app.continuation.Continuation;

import app.suspend.ContinuationImpl;

import android.content.Context;
import android.net.Uri;

public final class LoadImageCoroutine extends ContinuationImpl implements BinaryFunction {
    public final MutableState resultState;
    public final Context context;
    public final Uri uri;

    public LoadImageCoroutine(MutableState resultState, Context context, Uri uri, Continuation completion) {
        super(2, completion);
        this.resultState = resultState;
        this.context = context;
        this.uri = uri;
    }

    @Override // app.core.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // create returns a new instance with the same captured state and uses obj2 as its
        // completion.
        LoadImageCoroutine loadImageCoroutine = (LoadImageCoroutine) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        // The body runs once straight away, and invoke always returns Unit.
        loadImageCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object completion) {
        MutableState mutableState = this.resultState;
        Context context = this.context;
        return new LoadImageCoroutine(mutableState, context, this.uri, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result object is rethrown here before any work starts.
        ResultKt.throwOnFailure(obj);
        try {
            MutableState mutableState = this.resultState;
            ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder(this.context);
            imageRequestBuilder.data = this.uri;
            // Any Throwable from building or storing the request is printed and swallowed, so
            // resultState keeps its previous value.
            mutableState.setValue(imageRequestBuilder.build());
        } catch (Throwable th) {
            th.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}

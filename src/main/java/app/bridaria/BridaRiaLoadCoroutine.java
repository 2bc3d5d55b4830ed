package app.bridaria;

import D0.l0_2;

import Od.Unit;

import Sd.Continuation;

import Ud.SuspendLambda;

import androidx.lifecycle.W_2;

import app.bible.model.Bible;

import kotlin.jvm.functions.Function2;


import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import pe.G_2;
import pe.O_2;

/**
 * Effect body started by ShowBridaRia. It marks the state as loading, then starts
 * FetchBridaRiaCoroutine for the same translation and view model.
 */
public final class BridaRiaLoadCoroutine extends SuspendLambda implements Function2 {
    public final BridaRiaViewModel $viewModel;
    public final String $translation;

    public BridaRiaLoadCoroutine(Continuation continuation, String str, BridaRiaViewModel bridaRiaViewModel) {
        super(2, continuation);
        this.$viewModel = bridaRiaViewModel;
        this.$translation = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        BridaRiaLoadCoroutine coroutine = (BridaRiaLoadCoroutine) s((Continuation) obj2, scope);
        Unit unit = Unit.a;
        coroutine.u(unit);
        return unit;
    }

    @Override
    public final Continuation s(Continuation continuation, Object obj) {
        // Each run gets a fresh copy. obj is ignored; only the captured view model and translation
        // carry over.
        BridaRiaViewModel bridaRiaViewModel = this.$viewModel;
        return new BridaRiaLoadCoroutine(continuation, this.$translation, bridaRiaViewModel);
    }

    @Override
    public final Object u(Object obj) {
        Od.a_2.d(obj);
        BridaRiaViewModel bridaRiaViewModel = this.$viewModel;
        String str = this.$translation;
        Intrinsics.checkNotNullParameter(str, "translation");
        l0_2 mutableState2 = bridaRiaViewModel.state;
        Bible bible = ((BridaRiaState) mutableState2.getValue()).bible;
        // The current bible is kept while loading, so info already shown stays visible, since
        // ShowBridaRia never reads isLoading.
        mutableState2.setValue(new BridaRiaState(true, bible));
        // u does not wait for the fetch; it returns Unit right after G_2.y.
        G_2.y(W_2.k(bridaRiaViewModel), O_2.c, 0, new FetchBridaRiaCoroutine(null, str, bridaRiaViewModel), 2);
        return Unit.a;
    }
}

/*
 * Suspending body that shortens the text held in input by one step. invoke builds a fresh copy
 * through s and runs u with Unit. u does nothing on empty text; otherwise it checks the last
 * character against separators with g_2.y and either cuts the text to three characters or drops
 * the final one.
 */
package app.ui.state;

import Ud.i_2;

import androidx.compose.runtime.MutableState;

import ke.g_2;
import kotlin.text.StringsKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class TrimCoroutine extends i_2 implements be.e_2 {

	public final /* synthetic */ String separators;

	public final /* synthetic */ MutableState input;

	public TrimCoroutine(MutableState mutableState, String str, Continuation continuation) {
		super(2, continuation);
		this.input = mutableState;
		this.separators = str;

	}

	@Override

	public final Object invoke(Object scope, Object completion) {
		CoroutineScope coroutineScope = (CoroutineScope) scope;
		Continuation continuation = (Continuation) completion;
		return ((TrimCoroutine) this.s(continuation, coroutineScope)).u(Unit.INSTANCE);

	}

	@Override

	public final Continuation s(Continuation continuation, Object scope) {

		String delimeter = this.separators;

		return new TrimCoroutine(input, delimeter, continuation);

	}

	@Override

	public final Object u(Object result) {

		kotlin.ResultKt.throwOnFailure(result);


		MutableState state = this.input;

		String text = (String) state.getValue();

		// Empty text returns at once, before StringsKt.last, which would throw on an empty string.
		if (text.length() == 0) {
			return Unit.INSTANCE;
		}


		char lastChar = StringsKt.last(text);


		String charAt = this.separators;

		// A trailing separator cuts the input back to its first three characters
		if (g_2.y(charAt, lastChar)) {
			int length = text.length();
			// At three characters or fewer the text is kept. For example, if '-' is a separator,
			// "ab-" stays as it is while "abcd-" becomes "abc".
			if (length <= 3) {
				return Unit.INSTANCE;
			}
			String substring = ((String) state.getValue()).substring(0, 3);
			Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
			state.setValue(substring);

		} else {

			// Otherwise only the last character is dropped, so "abcd" becomes "abc".
			String substring = ((String) state.getValue()).substring(0, ((String) state.getValue()).length() - 1);
			Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");

			state.setValue(substring);

		}



		return Unit.INSTANCE;



	}

}

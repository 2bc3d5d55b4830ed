/*
 * Performs the same one-step trim of input as TrimCoroutine and adds a focus request. When the
 * last character passes g_2.y against separators and the text is exactly three characters long,
 * focusRequester.b() is called and the text is left unchanged. With one or two characters, neither
 * the text nor the focus changes. Other cases cut or drop characters as in TrimCoroutine.
 */
package app.ui.state;

import U0.q_2;

import Ud.i_2;

import androidx.compose.runtime.MutableState;

import ke.g_2;
import kotlin.text.StringsKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class TrimLastCharCoroutine extends i_2 implements be.e_2 {

	public final /* synthetic */ String separators;

	public final /* synthetic */ MutableState input;

	public final /* synthetic */ q_2 focusRequester;

	public TrimLastCharCoroutine(MutableState mutableState, String str, q_2 focusRequester, Continuation continuation) {
		super(2, continuation);
		this.input = mutableState;
		this.separators = str;
		this.focusRequester = focusRequester;

	}

	@Override

	public final Object invoke(Object scope, Object completion) {
		CoroutineScope coroutineScope = (CoroutineScope) scope;
		Continuation continuation = (Continuation) completion;
		return ((TrimLastCharCoroutine) this.s(continuation, coroutineScope)).u(Unit.INSTANCE);

	}

	@Override

	public final Continuation s(Continuation continuation, Object scope) {

		String delimeter = this.separators;

		q_2 focusRequester = this.focusRequester;

		return new TrimLastCharCoroutine(input, delimeter, focusRequester, continuation);

	}

	@Override

	public final Object u(Object result) {

		kotlin.ResultKt.throwOnFailure(result);


		MutableState state = this.input;

		String text = (String) state.getValue();

		// Empty text returns before StringsKt.last, which would throw on it.
		if (text.length() == 0) {
			return Unit.INSTANCE;
		}


		char lastChar = StringsKt.last(text);


		String charAt = this.separators;

		// A trailing separator cuts the input back to its first three characters
		if (g_2.y(charAt, lastChar)) {
			int length = text.length();
			// For example, if '-' is a separator: "ab-" only calls focusRequester.b(), "a-" does
			// nothing, and "abcd-" becomes "abc".
			if (length <= 3) {
				int length2 = ((String) state.getValue()).length();
				if (length2 == 3) {
					this.focusRequester.b();
				}
				return Unit.INSTANCE;
			}
			String substring = ((String) state.getValue()).substring(0, 3);
			Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
			state.setValue(substring);

		} else {

			// Text that does not end in a separator loses one character here and never triggers
			// the focus request.
			String substring = ((String) state.getValue()).substring(0, ((String) state.getValue()).length() - 1);
			Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");

			state.setValue(substring);

		}



		return Unit.INSTANCE;



	}

}

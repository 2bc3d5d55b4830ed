/*
 * Focus-or-back callback. invoke reads the isWebViewFocused state holder and calls
 * focusRequester.b() while it holds true, and onBack otherwise. The variant changes only which
 * fields are null-checked first.
 */
package app.tvscreen;

import app.core.NullaryFunction;

import Od.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class WebViewFocusAction implements NullaryFunction {
    public final int variant;
    public final D0.d0_2 isWebViewFocused;
    public final U0.q_2 focusRequester;
    public final NullaryFunction onBack;

    public WebViewFocusAction(D0.d0_2 isWebViewFocused, U0.q_2 focusRequester, NullaryFunction onBack, int variant) {
        this.variant = variant;
        this.isWebViewFocused = isWebViewFocused;
        this.focusRequester = focusRequester;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                D0.Z0_2 isWebViewFocused = this.isWebViewFocused;
                Intrinsics.checkNotNullParameter(isWebViewFocused, "$isWebViewFocused");
                U0.q_2 focusRequester = this.focusRequester;
                Intrinsics.checkNotNullParameter(focusRequester, "$focusRequester");
                // The held value is cast to Boolean and unboxed, so a null or non-Boolean value
                // throws instead of choosing a branch.
                if (((Boolean) isWebViewFocused.getValue()).booleanValue()) {
                    focusRequester.b();
                } else {
                    this.onBack.invoke();
                }
                return Unit.a;
            // Case 1 has no body and falls out of the switch into the shared code below, as does
            // every variant other than 0.
            case 1:
        }
        D0.Z0_2 isWebViewFocused2 = this.isWebViewFocused;
        Intrinsics.checkNotNullParameter(isWebViewFocused2, "$isWebViewFocused");
        U0.q_2 focusRequester2 = this.focusRequester;
        Intrinsics.checkNotNullParameter(focusRequester2, "$focusRequester");
        NullaryFunction onBack = this.onBack;
        // Unlike case 0, onBack is null-checked up front, so a null handler fails even when the
        // focused path would not call it.
        Intrinsics.checkNotNullParameter(onBack, "$onBack");
        if (((Boolean) isWebViewFocused2.getValue()).booleanValue()) {
            focusRequester2.b();
        } else {
            onBack.invoke();
        }
        return Unit.a;
    }
}

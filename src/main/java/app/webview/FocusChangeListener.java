/*
 * Mirrors a view's focus state into the shared isWebViewFocused holder: each focus change writes
 * Boolean.valueOf(z), which is true when the view gains focus and false when it loses it.
 */
package app.webview;

import D0.d0_2;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;


public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final int kind;
    public final d0_2 isWebViewFocused;

    public FocusChangeListener(d0_2 isWebViewFocused, int kind) {
        this.kind = kind;
        this.isWebViewFocused = isWebViewFocused;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        // Both branches make the same write, so kind (0 or 1 from WebViewConfigurator) does not
        // change behavior.
        switch (kind) {
            case 0: {
                d0_2 isWebViewFocused = this.isWebViewFocused;
                Intrinsics.checkNotNullParameter(isWebViewFocused, "$isWebViewFocused");
                isWebViewFocused.setValue(Boolean.valueOf(z));
                return;
            }
            default: {
                d0_2 isWebViewFocused2 = this.isWebViewFocused;
                Intrinsics.checkNotNullParameter(isWebViewFocused2, "$isWebViewFocused");
                isWebViewFocused2.setValue(Boolean.valueOf(z));
                return;
            }
        }
    }
}

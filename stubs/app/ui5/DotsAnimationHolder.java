// Stand-in: accompanist-webview's WebViewKt under a name the decompiled code uses (load = rememberWebViewState,
// AnimatedDots = WebView); hands each call on to the real one with the real Composer.
package app.ui5;

import androidx.compose.runtime.Composer;

import com.google.accompanist.web.WebViewKt;
import com.google.accompanist.web.WebViewState;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class DotsAnimationHolder {
    private DotsAnimationHolder() {
    }

    /** rememberWebViewState(url) with no extra headers. */
    public static WebViewState load(String url, Composer composer) {
        return WebViewKt.rememberWebViewState(url, kotlin.collections.MapsKt.emptyMap(), runtime.ComposerBridge.unwrap(composer), 0, 2);
    }

    /**
     * WebView(state, modifier, captureBackPresses, navigator, onCreated, onDispose, client, chromeClient) with the
     * caller's default mask; the real function's later factory argument is always defaulted.
     */
    public static void AnimatedDots(WebViewState state, androidx.compose.ui.Modifier modifier, boolean captureBackPresses, Object navigator,
            Object onCreated, Object onDispose, Object client, Object chromeClient, Composer composer, int changed, int mask) {
        WebViewKt.WebView(state, modifier, captureBackPresses, (com.google.accompanist.web.WebViewNavigator) navigator, (Function1) onCreated,
                (Function1) onDispose, (com.google.accompanist.web.AccompanistWebViewClient) client,
                (com.google.accompanist.web.AccompanistWebChromeClient) chromeClient, null, runtime.ComposerBridge.unwrap(composer), changed,
                mask | 256);
    }
}

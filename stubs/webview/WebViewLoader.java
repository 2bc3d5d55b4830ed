// Stand-in: androidx.webkit.internal.ApiHelperForP under a name the decompiled code uses; getWebViewClassLoader is
// handed on to the platform (API 28).
package webview;

import android.webkit.WebView;

public final class WebViewLoader {
    private WebViewLoader() {
    }

    public static ClassLoader getWebViewClassLoader() {
        return WebView.getWebViewClassLoader();
    }
}

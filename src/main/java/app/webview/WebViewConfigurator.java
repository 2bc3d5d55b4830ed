/*
 * Applies settings to the WebView passed to c and links its focus to the shared isWebViewFocused
 * holder. Every call installs a FocusChangeListener built with the same kind. Kind 0 applies its
 * settings on every call and turns zoom off. Any other kind applies them only while JavaScript is
 * still disabled, and turns zoom on. WebViewFragment creates a kind 0 instance with its user
 * agent.
 */
package app.webview;

import D0.d0_2;

import Od.A_2;

import android.webkit.WebView;

import app.core.c_2;
import kotlin.jvm.internal.Intrinsics;


public final class WebViewConfigurator implements c_2 {
    public final int kind;
    public final String userAgent;
    public final d0_2 isWebViewFocused;

    public WebViewConfigurator(String userAgent, d0_2 isWebViewFocused, int kind) {
        this.kind = kind;
        this.userAgent = userAgent;
        this.isWebViewFocused = isWebViewFocused;
    }

    @Override
    public final Object c(Object p0) {
        int i = this.kind;
        // p0 must be a WebView; otherwise the cast throws ClassCastException.
        WebView webView = (WebView) p0;
        switch (i) {
            case 0: {
                d0_2 isWebViewFocused = this.isWebViewFocused;
                Intrinsics.checkNotNullParameter(isWebViewFocused, "$isWebViewFocused");
                Intrinsics.checkNotNullParameter(webView, "it");
                // setOnFocusChangeListener replaces any earlier listener, so repeated calls leave
                // one listener on the view.
                webView.setOnFocusChangeListener(new FocusChangeListener(isWebViewFocused, 0));
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setSupportMultipleWindows(false);
                // 1 is WebSettings.MIXED_CONTENT_NEVER_ALLOW.
                webView.getSettings().setMixedContentMode(1);
                webView.getSettings().setUserAgentString(this.userAgent);
                webView.getSettings().setDomStorageEnabled(true);
                // Zoom and its built-in controls are off in this branch, the reverse of the
                // default branch.
                webView.getSettings().setSupportZoom(false);
                webView.getSettings().setBuiltInZoomControls(false);
                webView.getSettings().setDatabaseEnabled(true);
                webView.getSettings().setAllowContentAccess(true);
                return A_2.a;
            }
            default: {
                d0_2 isWebViewFocused2 = this.isWebViewFocused;
                Intrinsics.checkNotNullParameter(isWebViewFocused2, "$isWebViewFocused");
                Intrinsics.checkNotNullParameter(webView, "it");
                webView.setOnFocusChangeListener(new FocusChangeListener(isWebViewFocused2, 1));
                // Configure only once, on the first call.
                if (!webView.getSettings().getJavaScriptEnabled()) {
                    webView.getSettings().setJavaScriptEnabled(true);
                    webView.getSettings().setSupportMultipleWindows(false);
                    webView.getSettings().setMixedContentMode(1);
                    webView.getSettings().setUserAgentString(this.userAgent);
                    webView.getSettings().setDomStorageEnabled(true);
                    webView.getSettings().setSupportZoom(true);
                    webView.getSettings().setBuiltInZoomControls(true);
                    webView.getSettings().setDatabaseEnabled(true);
                    webView.getSettings().setAllowContentAccess(true);
                }
                return A_2.a;
            }
        }
    }
}

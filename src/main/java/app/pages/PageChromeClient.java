package app.pages;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Follows the page load of a WebPageFragment: the loader shows while the page loads, and the
 * WebView, which starts hidden, is shown once the page has fully loaded.
 */
public final class PageChromeClient extends WebChromeClient {
    public final WebPageFragment fragment;

    public PageChromeClient(WebPageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        if (newProgress < 100) {
            this.fragment.setLoading(true);
        } else {
            view.setVisibility(View.VISIBLE);
            this.fragment.setLoading(false);
        }
    }
}

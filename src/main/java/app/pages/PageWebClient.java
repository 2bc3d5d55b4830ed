package app.pages;

import app.bible.model.ApiConfig;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;
import de.lorvetia.mobile.android.lorvetia_mobile.R;

public final class PageWebClient extends WebViewClient {
    public final int mode;
    public final LoadingFragment fragment;

    public PageWebClient(LoadingFragment fragment, int mode) {
        super();
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        switch(this.mode) {
            case 1: {
                super.onPageFinished(view, url);
                ((DetailFragment)this.fragment).setLoading(false);
                return;
            }
            default: {
                super.onPageFinished(view, url);
            }
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        boolean bl = true;
        switch(this.mode) {
            case 0: {
                // Only this exact string matches, and the link counts as handled even when there
                // is no activity to navigate with.
                if(url.equals("app://settings/tracking")) {
                    if(((WebPageFragment)this.fragment).getActivity() != null) {
                        ((MainActivity)((WebPageFragment)this.fragment).getActivity()).navigateToMenuItem(R.id.nav_drawer_settings, 0);
                    }
                }
                else {
                    return super.shouldOverrideUrlLoading(view, url);
                }

                return bl;
            }
            default: {
                String baseUrl = ApiConfig.videohubBaseUrl;
                bl = false;
                // A null url or any other scheme returns false, so the WebView loads it itself.
                if(url != null && (url.startsWith("http://") || url.startsWith("https://"))) {
                    view.getContext().startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                    bl = true;
                }

                return bl;
            }
        }
    }
}

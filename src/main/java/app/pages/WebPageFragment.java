package app.pages;

import app.bible.model.ApiConfig;
import app.bible.model.UserStore;
import app.dispatch2.DispatchAdapter;
import app.fragment.BaseFragment;
import app.layout.LayoutParamsBuilder;
import app.settings.NotificationSettingsFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;
import de.lorvetia.mobile.android.lorvetia_mobile.R;

/**
 * Shows the page named by the "url" argument in a WebView.
 */
public class WebPageFragment extends LoadingFragment implements View.OnClickListener {
    public WebView webView;
    public String url;

    @Override // BaseFragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_web_page, container, false);
        SwipeRefreshLayout swipeLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipe_container);
        swipeLayout.setColorSchemeColors(getResources().getColor(R.color.accent));
        // Pull-to-refresh is disabled even though a refresh listener is attached.
        swipeLayout.setEnabled(false);
        swipeLayout.setOnRefreshListener(new DispatchAdapter(21, this, swipeLayout));
        this.webView = (WebView) view.findViewById(R.id.web_view);
        // Only the account page fills the height (-1 is MATCH_PARENT). Every other page wraps its
        // content (-2 is WRAP_CONTENT).
        boolean hasToFitScreen = this.arguments != null && this.arguments.getString("url").contains(ApiConfig.myAccountUrl);
        this.webView.setLayoutParams(new LayoutParamsBuilder(-1, hasToFitScreen ? -1 : -2));
        // 8 is View.GONE, so the WebView starts hidden.
        this.webView.setVisibility(View.GONE);
        UserStore.configureWebView(this.webView);
        // Cache and history are cleared every time the view is created, so each visit fetches the
        // page again.
        this.webView.clearCache(true);
        this.webView.clearHistory();
        this.webView.getSettings().setBuiltInZoomControls(true);
        this.webView.getSettings().setDisplayZoomControls(false);
        // Padding is added only when "padding" is explicitly false. A missing key counts as true.
        if (this.arguments != null && !this.arguments.getBoolean("padding", true)) {
            swipeLayout.setPadding(0, 16, 0, 16);
        }
        // From here on, arguments and "url" are required.
        this.url = this.arguments.getString("url");
        if (this.arguments.getString("uuid") != null) {
            // A "uuid" becomes the only query parameter: url "/page" with uuid "ab12" loads
            // "/page?verification=ab12". The stored code is then cleared.
            this.url = this.url + "?verification=" + this.arguments.getString("uuid");
            UserStore.clearOptigemCode();
        }
        String baseUrl = ApiConfig.videohubBaseUrl;
        this.webView.setWebChromeClient(new PageChromeClient(this));
        this.webView.setWebViewClient(new PageWebClient(this, 0));
        this.webView.loadUrl(this.url);
        // The header shows (0 is View.VISIBLE) only for this exact URL.
        boolean emailEnabled = this.url.equals("https://www.media-app.example/index.php?id=1099");
        view.findViewById(R.id.tv_content_header).setVisibility(emailEnabled ? 0 : 8);
        view.findViewById(R.id.change_button).setOnClickListener(this);
        return view;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Notification settings open with an empty argument bundle.
        if (view.getId() == R.id.change_button) {
            MainActivity activity = (MainActivity) getActivity();
            Bundle bundle = new Bundle();
            BaseFragment fragment = new NotificationSettingsFragment();
            fragment.setArguments(bundle);
            activity.showFragment(fragment);
        }
    }
}

package app.pages;

import java.util.Calendar;
import java.util.HashMap;
import java.text.SimpleDateFormat;

import app.adapters.ClickAction;
import app.adapters.ErrorCallbacks;
import app.adapters.LoadFailureHandler;
import app.ui.actions.ResultDispatcher;
import app.api.ContentRepository;
import app.api.ErrorHandler;
import app.api.SearchResultCallback;
import app.bible.model.ApiConfig;
import app.bible.model.NewsItem;
import app.bible.model.UserStore;
import app.cast.DateUtils2;
import app.cast.ThrottledClickListener;
import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;
import de.lorvetia.mobile.android.lorvetia_mobile.R;
import de.lorvetia.mobile.android.lorvetia_mobile.helper.CustomFontButton;
import de.lorvetia.mobile.android.lorvetia_mobile.helper.CustomFontTextView;
import de.lorvetia.mobile.android.lorvetia_mobile.picturetools.PictureView;

import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

public class DetailFragment extends LoadingFragment {
    public WebView webView;
    /**
     * Holds the formatted date, although its view id is detail_teaser.
     */
    public CustomFontTextView dateView;
    public CustomFontTextView titleView;
    public NewsItem item;
    public PictureView pictureView;
    public Button linkButton;
    public CustomFontButton actionButton;
    public CustomFontTextView subtitleView;

    // Opens the item's link in an external app.
    public static void openLink(DetailFragment fragment, View view) {
        // Only a non-empty path starts an activity. An empty path makes the click do nothing.
        if (!fragment.item.path.isEmpty()) {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse(fragment.item.path));
            view.getContext().startActivity(intent);
        }
    }

    @Override
    public final void I(Bundle savedInstanceState) {
        super.I(savedInstanceState);
        BaseBundle arguments = s0;
        // Without arguments no id is known, so nothing is fetched and loading is not switched on.
        if (arguments == null) {
            return;
        }
        // The id defaults to -1 when none was passed, and that value is then looked up like any
        // other key.
        int i = arguments.getInt("id", -1);
        setLoading(true);
        ContentRepository news2 = ContentRepository.instance;
        String simpleName = getClass().getSimpleName();
        bf.b_2 deferred = new bf.b_2();
        news2.clearIfExpired();
        HashMap itemsById = news2.itemsById;
        // i is autoboxed to an Integer key, so a hit requires a map keyed by Integer. A hit passes
        // the cached NewsItem to deferred.g without any request.
        if (itemsById.get(i) != null) {
            deferred.g((NewsItem) itemsById.get(i));
        } else {
            // On a miss the whole news list is fetched for this class's simple name.
            // SearchResultCallback receives the id and deferred, and ErrorHandler receives
            // deferred, so both outcomes end up in the same object as the cached path.
            bf.b_2 news = news2.fetchNews(simpleName);
            news.b(new SearchResultCallback(i, deferred));
            news.c(new ErrorHandler(0, deferred));
        }
        // These handlers are attached the same way for the cached and fetched paths:
        // ResultDispatcher kind 9 and LoadFailureHandler kind 6 both receive this fragment.
        deferred.b(new ResultDispatcher(this, 9));
        deferred.c(new ErrorCallbacks(0));
        deferred.a(new LoadFailureHandler(this, 6));
    }

    @Override
    public final View J(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_news_detail, container, false);
    }

    @Override
    public final void U(View view, Bundle savedInstanceState) {
        super.U(view, savedInstanceState);
        this.webView = (WebView) view.findViewById(R.id.detail_webview);
        this.dateView = (CustomFontTextView) view.findViewById(R.id.detail_teaser);
        this.titleView = (CustomFontTextView) view.findViewById(R.id.detail_title);
        this.pictureView = (PictureView) view.findViewById(R.id.detail_path);
        this.linkButton = (Button) view.findViewById(R.id.fragment_news_detail_link);
        this.subtitleView = (CustomFontTextView) view.findViewById(R.id.detail_subtitle);
        WebView webView = this.webView;
        // The WebView is configured here, before bindDetails can call loadData on it.
        UserStore.configureWebView(webView);
        setLoading(true);
        // The link button and the action button share ClickAction kind 13. Only the action button
        // is wrapped in a ThrottledClickListener.
        this.linkButton.setOnClickListener(new ClickAction(this, 13));
        CustomFontButton customFontButton = (CustomFontButton) view.findViewById(R.id.detail_actionbutton);
        this.actionButton = customFontButton;
        ClickAction clickAction = new ClickAction(this, 13);
        customFontButton.setOnClickListener(new ThrottledClickListener(customFontButton, clickAction));
        ((MainActivity) r()).setCastButtonVisible(false);
        ((MainActivity) view.getContext()).setActionBarTitle(x(R.string.frg_detail_actionbar_title));
        // Called with the fresh view. If item has not arrived yet, it returns without changing
        // anything.
        bindDetails(view);
    }

    public final void bindDetails(View view) {
        // A null view falls back to the inherited T0. If that is null too, nothing is bound.
        if (view == null) {
            view = T0;
        }
        if (view == null) {
            return;
        }
        NewsItem newsItem = this.item;
        if (newsItem == null) {
            return;
        }
        this.titleView.setText(newsItem.title);
        Calendar date = this.item.date;
        String pattern = x(R.string.detail_details_date_format);
        SimpleDateFormat sharedFormat = DateUtils2.SDF_FORMAT;
        // A new SimpleDateFormat is built on each call from the detail_details_date_format string
        // resource and applied to item.date.
        this.dateView.setText(new SimpleDateFormat(pattern).format(date.getTime()));
        // An empty media string shows the default_content_tile drawable. Otherwise media is loaded
        // as a path with -1 as the first argument.
        if (this.item.media.isEmpty()) {
            this.pictureView.loadResource(R.drawable.default_content_tile);
        } else {
            this.pictureView.loadPath(-1, this.item.media);
        }
        if (!this.item.path.isEmpty()) {
            this.linkButton.setVisibility(View.VISIBLE);
        }
        // Types "1" and "2" show the teaser as a subtitle with the action button and hide the
        // WebView and the link button. Every other type hides the action button and renders
        // bodytext as HTML.
        if (this.item.type.equals("1") || this.item.type.equals("2")) {
            this.actionButton.setVisibility(View.VISIBLE);
            this.subtitleView.setVisibility(View.VISIBLE);
            this.subtitleView.setText(this.item.teaser);
            this.webView.setVisibility(View.GONE);
            this.linkButton.setVisibility(View.GONE);
        } else {
            this.actionButton.setVisibility(View.GONE);
            // 0 and 8 are View.VISIBLE and View.GONE, so the link button shows only when there is
            // no body. For example, bodytext "" gives 0 (visible), while any HTML gives 8 (gone).
            this.linkButton.setVisibility(this.item.bodytext.isEmpty() ? 0 : 8);
            this.webView.setVisibility(View.VISIBLE);
            // The client is set before loadData so that it is already in place for this load.
            this.webView.setWebViewClient(new PageWebClient(this, 1));
            this.webView.loadData(this.item.bodytext, "text/html", "UTF-8");
        }
        String str = this.item.bodytext;
        String str2 = ApiConfig.videohubBaseUrl;
        // Loading is cleared here only when bodytext is empty; with a body this method leaves it
        // on. The check applies to types "1" and "2" as well, even though their WebView is hidden.
        if (str.isEmpty()) {
            setLoading(false);
        }
    }
}

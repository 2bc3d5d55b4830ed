/*
 * Binds each Verse in items to a search_hit row, with verseName as the subtitle and content as the
 * title, and with matches of query wrapped in bold through Html.fromHtml. Text size, line spacing
 * and font face come from UserStore and from the "settings_spacing" and "settings_font"
 * preferences on every bind. SearchHitViewHolder reads items and listener from this adapter when a
 * row is clicked.
 */
package app.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Html;
import android.util.TypedValue;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import app.bible.model.UserStore;
import app.bible.model.Verse;
import app.pages.BibleSearchFragment;

import de.lorvetia.mobile.android.lorvetia_mobile.LorveTiaApp;
import de.lorvetia.mobile.android.lorvetia_mobile.R;
import de.lorvetia.mobile.android.lorvetia_mobile.helper.CustomFontTextView;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SearchResultAdapter extends G4.L_2 {
    public final BibleSearchFragment listener;
    public final ArrayList<Verse> items;

    public SearchResultAdapter(ArrayList<Verse> items, BibleSearchFragment searchFragment) {
        this.items = items;
        this.listener = searchFragment;
        // query starts as "" rather than null, so the bold-marking branch runs from the first
        // bind. Setting it to null switches that branch off.
        this.query = "";
    }

    public String query;

    @Override
    public int c(int position) {
        return R.layout.search_hit;
    }

    @Override
    public G4.j0_2 f(RecyclerView parent, int viewType) {
        return new SearchHitViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false));
    }

    @Override
    public void e(G4.j0_2 holder, int position) {
        SearchHitViewHolder vh = (SearchHitViewHolder) holder;

        Verse verse = this.items.get(position);

        Context context = vh.X.getContext();

        String subtitle = verse.verseName;
        vh.subtitleView.setText(subtitle);

        float size = UserStore.getTextSizePx(context);

        CharSequence content;
        CustomFontTextView tv = vh.titleView;
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        // The query is quoted, so regex characters in it match literally. The bold text keeps the
        // verse's own casing: query "love" turns "Love one another" into "<b>Love</b> one another".
        if (this.query != null) {
            // Bold every case-insensitive occurrence of the query
            content = Html.fromHtml(verse.content.replaceAll("(?i)" + Pattern.quote(this.query), "<b>$0</b>"));
        } else {
            // Without a query, content is shown as plain text and is not passed through
            // Html.fromHtml.
            content = verse.content;
        }
        tv.setText(content);

        int spacing = LorveTiaApp.instance.getPrefs().getInt("settings_spacing", 1);
        // Preference 0 gives 1, preference 2 gives 30, and 1 or any other value gives 15. The
        // value goes in as the first argument of setLineSpacing, with 1.0 as the second.
        float mult = spacing == 0 ? 1.0f : (spacing == 2 ? 30.0f : 15.0f);
        tv.setLineSpacing(mult, 1.0f);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, UserStore.getTextSizePx(context));
        tv.setTypeface(Typeface.create(LorveTiaApp.instance.getPrefs().getBoolean("settings_font", true) ? "serif" : "sans-serif", Typeface.NORMAL));
    }

    @Override
    public int a() {
        // A null list counts as 0.
        return this.items != null ? this.items.size() : 0;
    }
}

/*
 * Row holder for SearchResultAdapter that finds the title and subtitle views once. On a click it
 * passes the Verse at the row's index to the adapter's listener through loadVerse.
 */
package app.adapters;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.bible.model.ApiConfig;
import app.bible.model.Verse;

import de.lorvetia.mobile.android.lorvetia_mobile.R;
import de.lorvetia.mobile.android.lorvetia_mobile.helper.CustomFontTextView;

public final class SearchHitViewHolder extends G4.j0_2 implements View.OnClickListener {
    public final CustomFontTextView subtitleView;
    public final CustomFontTextView titleView;
    public final SearchResultAdapter adapter;

    public SearchHitViewHolder(SearchResultAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        titleView = (CustomFontTextView) view.findViewById(R.id.search_hit_title);
        subtitleView = (CustomFontTextView) view.findViewById(R.id.search_hit_subtitle);
        view.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        SearchResultAdapter resultAdapter = this.adapter;
        try {
            int i = c();

            // NO_POSITION, or an index at or past the end of items, is ignored, so such a click
            // does not reach get.
            if ((i == RecyclerView.NO_POSITION) || (i > resultAdapter.items.size() - 1)) return;

            resultAdapter.listener.loadVerse(resultAdapter.items.get(i));
        } catch (Exception e) {
            // Failures are logged; the click has no other effect.
            String tag = ApiConfig.TAG;
            Log.e(tag, "Failed to load verse", e);
        }
    }
}

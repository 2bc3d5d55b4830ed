/*
 * Row holder for ChoiceListAdapter that finds the title view once and turns a click into
 * onBookClicked or onChapterClicked on the adapter's listener, choosing the list by the adapter's
 * mode.
 */
package app.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.bible.model.Book;
import app.bible.model.Chapter;
import app.pages.BibleSearchFragment;

import de.lorvetia.mobile.android.lorvetia_mobile.R;
import de.lorvetia.mobile.android.lorvetia_mobile.helper.CustomFontTextView;

public final class ChoiceViewHolder extends G4.j0_2 implements View.OnClickListener {
    public final ChoiceListAdapter adapter;
    public final CustomFontTextView titleView;

    public ChoiceViewHolder(ChoiceListAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        titleView = (CustomFontTextView) view.findViewById(R.id.row_choice_title);
        view.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int i = c();

        // The bound comes from the list that mode selects, so NO_POSITION or an index past that
        // list's end is dropped before any get call.
        int size = (this.adapter.mode == 1) ? this.adapter.results.size() : this.adapter.choices.size();
        if ((i == RecyclerView.NO_POSITION) || (i > size - 1)) return;

        // Exceptions from the listener are printed and swallowed, so a failing handler leaves the
        // list usable.
        try {
            int mode = this.adapter.mode;
            BibleSearchFragment listener = this.adapter.listener;
            if (mode == 1)
                listener.onBookClicked(this.adapter.results.get(i));
            else
                listener.onChapterClicked(this.adapter.choices.get(i));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

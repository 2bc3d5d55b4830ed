/*
 * Shows one row for each book or chapter choice and hands itself to every ChoiceViewHolder, which
 * reads the lists, mode and listener when a row is clicked. mode selects the list: 1 means books
 * in results, and any other value means chapters in choices, where the current query is added to
 * each chapter name. Text size and the serif or sans-serif face are applied again on every bind,
 * from UserStore and the "settings_font" preference.
 */
package app.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.bible.model.Book;
import app.bible.model.Chapter;
import app.bible.model.UserStore;
import app.pages.BibleSearchFragment;
import app.util.StringUtils;

import de.lorvetia.mobile.android.lorvetia_mobile.LorveTiaApp;
import de.lorvetia.mobile.android.lorvetia_mobile.R;
import de.lorvetia.mobile.android.lorvetia_mobile.helper.CustomFontTextView;

import java.util.ArrayList;

public final class ChoiceListAdapter extends G4.L_2 {
    public final BibleSearchFragment listener;

    public ChoiceListAdapter(ArrayList<Book> bookChoices, ArrayList<Chapter> chapterChoices, BibleSearchFragment listener) {
        this.results = bookChoices;
        this.choices = chapterChoices;
        this.listener = listener;
    }

    /**
     * Read on every bind and every click. It is not set in this class, so whoever sets it must
     * keep it matching the list that holds the rows.
     */
    public int mode;
    public String query;
    public final ArrayList<Chapter> choices;
    public final ArrayList<Book> results;

    @Override
    public int c(int position) {
        // Every position gets the same layout id, so all rows share the row_choice layout.
        return R.layout.row_choice;
    }

    @Override
    public G4.j0_2 f(RecyclerView parent, int viewType) {
        // The viewType argument is used directly as the layout id to inflate. Passing false leaves
        // the inflated row unattached to the parent.
        return new ChoiceViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false));
    }

    @Override
    public void e(G4.j0_2 holder, int position) {
        ChoiceViewHolder vh = (ChoiceViewHolder) holder;

        Context context = vh.X.getContext();

        float size = UserStore.getTextSizePx(context);

        String name;
        CustomFontTextView tv = vh.titleView;
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        // A true or missing "settings_font" preference gives serif, and false gives sans-serif.
        tv.setTypeface(Typeface.create(LorveTiaApp.instance.getPrefs().getBoolean("settings_font", true) ? "serif" : "sans-serif", Typeface.NORMAL));

        if (this.mode == 1) {
            Book book = this.results.get(position);
            // A null entry returns after size and face are set but before the text is set, so a
            // reused row keeps whatever text it showed before.
            if (book == null) return;

            name = book.name;
        } else {
            Chapter chapter = this.choices.get(position);
            if(chapter == null) return;

            name = chapter.name;
            // A null or empty query leaves the bare chapter name. Otherwise the name "3" with the
            // query "love" becomes "3, love".
            if (this.query != null && !this.query.isEmpty()) {
                name = StringUtils.append(name, ", ").append(this.query).toString();
            }
        }
        tv.setText(name);
        tv.setVisibility(View.VISIBLE);
    }

    @Override
    public int a() {
        // The count follows choices whenever that list has entries and falls back to results
        // otherwise, whatever the mode. The ternary below gives 0 for an empty list, the same as
        // size().
        if (!this.choices.isEmpty()) return this.choices.size();

        return this.results.isEmpty() ? 0 : this.results.size();
    }
}

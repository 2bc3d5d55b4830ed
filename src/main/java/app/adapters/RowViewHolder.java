/*
 * Looks up the row's title text view and its nested RecyclerView once, when the holder is created.
 * Binding code can then reuse both views without repeated findViewById calls.
 */
package app.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import G4.j0_2;
import de.lorvetia.mobile.android.lorvetia_mobile.R;
import de.lorvetia.mobile.android.lorvetia_mobile.helper.CustomFontTextView;

public final class RowViewHolder extends j0_2 {

    public final CustomFontTextView titleText;

    public final RecyclerView itemList;

    public RowViewHolder(View view) {
        super(view);
        this.titleText = (CustomFontTextView) view.findViewById(R.id.titleTextView);
        this.itemList = (RecyclerView) view.findViewById(R.id.item_list);
    }
}

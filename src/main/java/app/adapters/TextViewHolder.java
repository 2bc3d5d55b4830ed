/*
 * Row holder whose label field the constructor leaves null until a caller assigns it.
 */
package app.adapters;

import android.view.View;
import android.widget.TextView;

import recycler.ItemViewHolder;

public final class TextViewHolder extends ItemViewHolder {
    public TextView label;

    public TextViewHolder(View itemView) {
        super(itemView);
    }
}

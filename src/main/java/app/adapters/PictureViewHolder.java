/*
 * Holds one list item view and the PictureView found inside it, which is looked up once when the
 * holder is built.
 */
package app.adapters;

import android.view.View;

import de.lorvetia.mobile.android.lorvetia_mobile.R;
import de.lorvetia.mobile.android.lorvetia_mobile.picturetools.PictureView;

public final class PictureViewHolder extends G4.j0_2 {

    public final PictureView pictureView;

    public PictureViewHolder(View itemView) {
        super(itemView);

        pictureView = itemView.findViewById(R.id.PictureView);
    }
}

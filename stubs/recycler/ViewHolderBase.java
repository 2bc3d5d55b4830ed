// Stand-in: androidx.recyclerview.widget.RecyclerView.ViewHolder under a name the decompiled code uses; root of the
// view holder names' chain (recycler.ViewHolderBase <- recycler.ItemViewHolder <- recycler.BaseViewHolder <- G4.BaseViewHolder <- G4.j0_2),
// so a holder of any name is one of each name above it.
package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ViewHolderBase extends RecyclerView.ViewHolder {
    /** itemView */
    public final View X;

    public ViewHolderBase(View itemView) {
        super(itemView);
        this.X = itemView;
    }

    /** getAdapterPosition */
    public final int c() {
        return getAdapterPosition();
    }

    public final int getItemPosition() {
        return getAdapterPosition();
    }
}

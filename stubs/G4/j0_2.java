// Stand-in: androidx.recyclerview.widget.RecyclerView.ViewHolder under a name the decompiled code uses; the last of the
// view holder names' chain (members in recycler.ViewHolderBase: X = itemView, c() = getAdapterPosition).
package G4;

import android.view.View;

public abstract class j0_2 extends BaseViewHolder {
    public j0_2(View itemView) {
        super(itemView);
    }
}

// Stand-in: androidx.recyclerview.widget.RecyclerView.ViewHolder under another name the decompiled code uses (chain in
// recycler.ViewHolderBase).
package G4;

import android.view.View;

public abstract class BaseViewHolder extends recycler.BaseViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}

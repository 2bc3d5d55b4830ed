// Stand-in: androidx.recyclerview.widget.RecyclerView.ViewHolder under another name the decompiled code uses (chain in
// recycler.ViewHolderBase).
package recycler;

import android.view.View;

public abstract class BaseViewHolder extends ItemViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}

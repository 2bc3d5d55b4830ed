// Stand-in: androidx.recyclerview.widget.RecyclerView.Adapter under a name the decompiled code uses; root of the
// adapter names' chain (recycler.AdapterUpdater <- app.recycler.AdapterUpdater <- G4.AdapterUpdater <- G4.L_2). The real adapter's calls go
// to whichever name a subclass writes: onCreateViewHolder(RecyclerView, int) or f, onBindViewHolder(holder, int) for
// its holder name or e, getItemCount or a(), getItemViewType or c(position); d() = notifyDataSetChanged.
package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class AdapterUpdater extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /** mObservable: registers data observers on the real adapter. */
    public final Observable observable = new Observable();

    public final class Observable {
        public void registerObserver(RecyclerView.AdapterDataObserver observer) {
            registerAdapterDataObserver(observer);
        }

        public void unregisterObserver(RecyclerView.AdapterDataObserver observer) {
            unregisterAdapterDataObserver(observer);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }

    public RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        return f(parent, viewType);
    }

    /** onCreateViewHolder */
    public G4.j0_2 f(RecyclerView parent, int viewType) {
        throw new UnsupportedOperationException("onCreateViewHolder");
    }

    /** The most specific holder name first; each name's default hands on to the next more general one. */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof G4.j0_2) {
            e((G4.j0_2) holder, position);
        } else if (holder instanceof G4.BaseViewHolder) {
            onBindViewHolder((G4.BaseViewHolder) holder, position);
        } else if (holder instanceof BaseViewHolder) {
            onBindViewHolder((BaseViewHolder) holder, position);
        } else if (holder instanceof ItemViewHolder) {
            onBindViewHolder((ItemViewHolder) holder, position);
        } else {
            onBindViewHolder((ViewHolderBase) holder, position);
        }
    }

    /** onBindViewHolder */
    public void e(G4.j0_2 holder, int position) {
        onBindViewHolder((G4.BaseViewHolder) holder, position);
    }

    public void onBindViewHolder(G4.BaseViewHolder holder, int position) {
        onBindViewHolder((BaseViewHolder) holder, position);
    }

    public void onBindViewHolder(BaseViewHolder holder, int position) {
        onBindViewHolder((ItemViewHolder) holder, position);
    }

    public void onBindViewHolder(ItemViewHolder holder, int position) {
        onBindViewHolder((ViewHolderBase) holder, position);
    }

    public void onBindViewHolder(ViewHolderBase holder, int position) {
        throw new UnsupportedOperationException("onBindViewHolder");
    }

    @Override
    public int getItemCount() {
        return a();
    }

    /** getItemCount */
    public int a() {
        throw new UnsupportedOperationException("getItemCount");
    }

    @Override
    public int getItemViewType(int position) {
        return c(position);
    }

    /** getItemViewType; the real default is 0. */
    public int c(int position) {
        return 0;
    }

    /** notifyDataSetChanged */
    public final void d() {
        notifyDataSetChanged();
    }
}

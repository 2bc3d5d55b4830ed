package recycler;

import androidx.recyclerview.widget.RecyclerView;

import de.lorvetia.mobile.android.lorvetia_mobile.helper.EmptyListTextRecyclerView;

/**
 * Adapter data observer of an {@link EmptyListTextRecyclerView} (kind 1): every change of the adapter's data refreshes
 * whether the list or its empty text is shown.
 */
public final class EmptyStateObserver extends RecyclerView.AdapterDataObserver {

    public final EmptyListTextRecyclerView view;
    public final int kind;

    public EmptyStateObserver(EmptyListTextRecyclerView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onChanged() {
        view.updateEmptyState();
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        view.updateEmptyState();
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        view.updateEmptyState();
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        view.updateEmptyState();
    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        view.updateEmptyState();
    }
}

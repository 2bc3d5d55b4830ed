package app.repo;

import D0.l0_2;

public final class ScanViewModel extends androidx.lifecycle.ViewModel {
    public final l0_2 loading;
    public final l0_2 pages;

    public ScanViewModel() {
        Pd.t_2 emptyList = Pd.t_2.X;
        D0.X_2 snapshotPolicy = D0.X_2.r0;
        this.pages = D0.d_2.R(emptyList, snapshotPolicy);
        // Starts true: a new model counts as loading until ResetPagesState clears the flag.
        this.loading = D0.d_2.R(Boolean.TRUE, snapshotPolicy);
    }

    /** Publishes the resolved entries (BookListLoader) and clears the loading flag, in the view model's scope. */
    public final void setPages(java.util.List pages) {
        pe.G_2.y(androidx.lifecycle.W_2.k(this), null, 0, new ResetPagesState(this, pages, null), 3);
    }
}

// Stand-in: androidx.recyclerview.widget.DiffUtil.DiffResult under a name the decompiled code uses; wraps the real one
// (root of recycler.DiffResult <- app.recycler.DiffResult <- G4.m_2).
package recycler;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

public class DiffResult {
    public final DiffUtil.DiffResult real;

    protected DiffResult(DiffUtil.DiffResult real) {
        this.real = real;
    }

    public final void dispatchUpdatesTo(RecyclerView.Adapter adapter) {
        this.real.dispatchUpdatesTo(adapter);
    }

    /** dispatchUpdatesTo */
    public final void a(RecyclerView.Adapter adapter) {
        this.real.dispatchUpdatesTo(adapter);
    }
}

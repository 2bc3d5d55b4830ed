// Stand-in: androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener under a name the decompiled code
// uses; b() = onRefresh.
package P4;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public interface i_2 extends SwipeRefreshLayout.OnRefreshListener {
    void b();

    @Override
    default void onRefresh() {
        b();
    }
}

// Stand-in: material3's PullToRefreshState under a name the decompiled code uses; its objects are B0.y_2, which hands each call on to the real one.
package B0;

public interface w_2 extends androidx.compose.material3.pulltorefresh.PullToRefreshState {
}

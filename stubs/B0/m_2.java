// Stand-in: material3's rememberPullToRefreshState init lambda under a name the decompiled code uses (Y = { PullToRefreshStateImpl() }); the state is the real one, wrapped.
package B0;

import androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl;

import kotlin.jvm.functions.Function0;

public final class m_2 {
    private m_2() {
    }

    public static final Function0<y_2> Y = () -> new y_2(new PullToRefreshStateImpl());
}

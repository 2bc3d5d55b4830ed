package tasks;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import app.route.NavHostScreen;

import com.bumble.appyx.core.navigation.NavElement;
import com.bumble.appyx.core.navigation.NavElementExtKt;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The navigation host's transition keeper (kind 2, the one NavHostScreen schedules after it is
 * built): while the host is stopped nothing draws the transitions of its back stack, so they are
 * finished at once as they start; once it is started again, the drawing finishes them.
 */
public final class HostTask implements DefaultLifecycleObserver {
    public final NavHostScreen host;
    public final int kind;
    private Job backgroundJob;

    public HostTask(NavHostScreen host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        if (backgroundJob != null) {
            backgroundJob.cancel(null);
            backgroundJob = null;
        }
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        if (backgroundJob != null) {
            return;
        }
        backgroundJob = FlowKt.launchIn(FlowKt.onEach(host.backStackHolder.getElements(), (kotlin.jvm.functions.Function2) (elements, continuation) -> {
            List keys = new ArrayList();
            for (Object element : (List) elements) {
                if (NavElementExtKt.isTransitioning((NavElement) element)) {
                    keys.add(((NavElement) element).getKey());
                }
            }
            if (!keys.isEmpty()) {
                host.backStackHolder.onTransitionFinished(keys);
            }
            return kotlin.Unit.INSTANCE;
        }), LifecycleOwnerKt.getLifecycleScope(host));
    }
}

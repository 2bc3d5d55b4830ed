// Stand-in: the coroutine body of Appyx's ChildNodeLifecycleManager.launch under a name the decompiled code uses: hands
// on to the real manager's launch, and hands each lifecycle state set on C.a_2.r0 on to the real manager.
package g6;

import androidx.lifecycle.o_2;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 implements kotlin.jvm.functions.Function2 {
    public final C.a_2 manager;

    public d_2(C.a_2 manager, kotlin.coroutines.Continuation completion) {
        this.manager = manager;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        manager.real.launch();
        FlowKt.launchIn(FlowKt.onEach(manager.r0, (kotlin.jvm.functions.Function2) (state, next) -> {
            manager.real.propagateLifecycleToChildren(((o_2) state).state);
            return Unit.INSTANCE;
        }), (CoroutineScope) manager.q0);
        return Unit.INSTANCE;
    }
}

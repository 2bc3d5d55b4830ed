// Stand-in: Appyx's ChildNodeLifecycleManager (q0 = its coroutine scope, r0 = the lifecycle state that it hands on to
// the children) under a name the decompiled code uses; wraps the real one. Its launch block is g6.d_2.
package C;

import androidx.lifecycle.o_2;

import app.coroutines.i0_2;

import com.bumble.appyx.core.children.ChildEntry;
import com.bumble.appyx.core.lifecycle.ChildNodeLifecycleManager;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 {
    public final ChildNodeLifecycleManager<Object> real;
    public final Object q0;
    public final i0_2 r0 = new i0_2(o_2.INITIALIZED);

    public a_2(k6.b_2 navModel, app.coroutines.P_2 children, int keepMode, CoroutineScope scope) {
        // The children as they stand when the manager collects them (the host's children exist only once it is built).
        // R8 passes the keep mode as its ordinal + 1.
        this.real = new ChildNodeLifecycleManager<>(navModel.real, children, ChildEntry.KeepMode.values()[keepMode - 1], scope);
        this.q0 = pe.ScopeBridge.of(scope);
    }
}

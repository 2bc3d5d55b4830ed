// Stand-in: Appyx's PermanentNavModel under a name the decompiled code uses (f = saveInstanceState); R8 inlined the
// parent node's one call into the constructor (no permanent children, its state under the default key, the class name). Wraps the real one.
package l6;

import com.bumble.appyx.core.navigation.model.permanent.PermanentNavModel;

import java.util.Collections;
import java.util.Map;

public final class b_2 {
    public final PermanentNavModel<Object> real;

    public b_2(Map savedStateMap) {
        this.real = new PermanentNavModel<>(Collections.emptySet(), savedStateMap, PermanentNavModel.class.getName());
    }

    public final void f(r6.a_2 state) {
        real.saveInstanceState(state.real);
    }
}

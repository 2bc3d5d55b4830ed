// Stand-in: Appyx's back stack operation Replace(element) under a name the decompiled code uses; gives the real one.
package v6;

import com.bumble.appyx.navmodel.backstack.operation.BackStackOperation;
import com.bumble.appyx.navmodel.backstack.operation.Replace;

public final class d_2 implements Op {
    public final Object element;

    public d_2(Object element) {
        this.element = element;
    }

    @Override
    public BackStackOperation<Object> real() {
        return new Replace<>(element);
    }
}

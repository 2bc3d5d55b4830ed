// Stand-in: Appyx's back stack operation Push(element) under a name the decompiled code uses; gives the real one.
package v6;

import com.bumble.appyx.navmodel.backstack.operation.BackStackOperation;
import com.bumble.appyx.navmodel.backstack.operation.Push;

public final class c_2 implements Op {
    public final Object element;

    public c_2(Object element) {
        this.element = element;
    }

    @Override
    public BackStackOperation<Object> real() {
        return new Push<>(element);
    }
}

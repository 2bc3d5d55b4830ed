// Stand-in: Appyx's back stack operation Pop under a name the decompiled code uses; gives the real one.
package v6;

import com.bumble.appyx.navmodel.backstack.operation.BackStackOperation;
import com.bumble.appyx.navmodel.backstack.operation.Pop;

public final class b_2 implements Op {
    @Override
    public BackStackOperation<Object> real() {
        return new Pop<>();
    }
}

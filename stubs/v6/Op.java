// Stand-in: Appyx's BackStackOperation, the common type of the back stack operations v6.b_2 (Pop), v6.c_2 (Push) and
// v6.d_2 (Replace) that the decompiled code names; each gives the real operation.
package v6;

import com.bumble.appyx.navmodel.backstack.operation.BackStackOperation;

public interface Op {
    BackStackOperation<Object> real();
}

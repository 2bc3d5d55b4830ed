// Stand-in: a Compose state holder whose library can't be told from its one user (app.transition2.StateChangeCollector,
// which nothing creates): the value currentValue() gives and the MutableState `state` that it is compared with.
package app.lazylist;

import app.state.MutableState2;

public abstract class LazyListLayout {
    public final MutableState2 state;

    protected LazyListLayout(MutableState2 state) {
        this.state = state;
    }

    public abstract Object currentValue();
}

package app.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click of the developer-options switch (kind 0) and of its settings row (kind 1): both flip the switch state and
 * tell onActive the new value.
 */
public final class SwitchStateLambda implements Function0 {
    public final int kind;
    public final D0.d0_2 checkedState;
    public final Function1 onActive;

    public SwitchStateLambda(int kind, D0.d0_2 checkedState, Function1 onActive) {
        this.kind = kind;
        this.checkedState = checkedState;
        this.onActive = onActive;
    }

    @Override
    public final Object invoke() {
        boolean checked = !((Boolean) this.checkedState.getValue()).booleanValue();
        this.checkedState.setValue(Boolean.valueOf(checked));
        this.onActive.invoke(Boolean.valueOf(checked));
        return kotlin.Unit.INSTANCE;
    }
}

package navigation;

import kotlin.jvm.functions.Function0;

/** R8-merged no-arg lambda class; kind 2 runs the captured onBack callback (the screen's back handler). */
public final class BackAction implements be.a_2 {
    public final Function0 onBack;
    public final int kind;

    public BackAction(Function0 onBack, int kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        this.onBack.invoke();
        return Od.A_2.a;
    }
}

/*
 * Holds an int, boxed in IntValue, in mutable state that compares values with structural equality.
 */
package app.state;

import composer.ComposerKt;
import composer.MutableState2;
import composer.SnapshotPolicy;

public final class IntStateHolder implements StateSource {
    public final MutableState2 state;

    public IntStateHolder(int i) {
        this.state = ComposerKt.mutableStateOf(new IntValue(i), SnapshotPolicy.STRUCTURAL_EQUALITY);
    }
}

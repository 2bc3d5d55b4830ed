/*
 * Carries one StateSource, fixed at construction and exposed as a final field.
 */
package app.state2;

import app.state.StateSource;

public final class ValueHolder {
    public final StateSource source;

    public ValueHolder(StateSource source) {
        this.source = source;
    }
}

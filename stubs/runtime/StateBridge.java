// Stand-in: wraps Compose's real states under every State/MutableState name the decompiled code uses (rules: runtime.ComposerBridge).
package runtime;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A real State or MutableState under every generic state name; reads and writes go to the real state. */
public final class StateBridge<T> implements ComposerBridge.Wrapping, D0.l0_2<T>, app.runtime.ReadOnlyState<T>,
        app.runtime.ValueHolder<T>, app.state.ReadOnlyState<T>, app.state.StateValue<T>, runtime.ReadOnlyState<T>,
        state.ReadOnlyState<T>, app.composer.MutableState2<T>, app.runtime.LazyListLayout<T>,
        app.runtime.MutableState<T>, app.runtime.MutableValue<T>, app.state.MutableState2<T>, app.state.StateHolder<T>,
        compose.MutableState2<T>, composer.MutableState2<T>, lib.compose.ParcelableSnapshotMutableState<T>,
        runtime.MutableState<T>, runtime.MutableState2<T>, runtime.SnapshotMutableState<T>, snapshot.MutableState2<T>,
        state.MutableState<T>, compose.MutableState<T>, app.compose.MutableState<T>,
        lib.compose.MutableStateValue<T> {

    public final State<T> real;

    private StateBridge(State<T> real) {
        this.real = real;
    }

    /** The project state for a real one (a project state passes through). */
    @SuppressWarnings("unchecked")
    public static <T> StateBridge<T> of(State<T> real) {
        // A null gives null and an existing bridge comes back as it is, so wrapping a state twice
        // never nests bridges; ofInt and ofFloat follow the same rule.
        if (real == null || real instanceof StateBridge) {
            return (StateBridge<T>) real;
        }
        return new StateBridge<>(real);
    }

    /** The project int state for a real one. */
    public static IntState ofInt(MutableIntState real) {
        return real == null || real instanceof IntState ? (IntState) real : new IntState(real);
    }

    /** The project float state for a real one. */
    public static FloatState ofFloat(MutableFloatState real) {
        return real == null || real instanceof FloatState ? (FloatState) real : new FloatState(real);
    }

    @Override public Object unwrapped() { return real; }
    @Override public T getValue() { return real.getValue(); }
    @Override public void setValue(T value) { ((MutableState<T>) real).setValue(value); }
    @Override public T component1() { return ((MutableState<T>) real).component1(); }
    @Override public Function1<T, Unit> component2() { return ((MutableState<T>) real).component2(); }
    /**
     * Another bridge is unwrapped before comparing, and any other argument is compared with the
     * real state directly. A bridge therefore equals the real state it wraps, which Compose's own
     * states, compared by identity, do not do.
     */
    @Override public boolean equals(Object other) {
        return other instanceof StateBridge ? real.equals(((StateBridge<?>) other).real) : real.equals(other);
    }
    /**
     * The hash and the text come from the real state, so a bridge and its real state have the same
     * hash and print the same.
     */
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }

    /** A real MutableIntState under every int-state name. */
    public static final class IntState implements ComposerBridge.Wrapping, D0.i0_2, runtime.ShapeHolder,
            app.runtime.ShapeHolder, app.runtime.LazyListLayout<Integer> {
        public final MutableIntState real;

        IntState(MutableIntState real) {
            this.real = real;
        }

        @Override public Object unwrapped() { return real; }
        @Override public int getIntValue() { return real.getIntValue(); }
        @Override public void setIntValue(int value) { real.setIntValue(value); }
        @Override public Integer getValue() { return real.getValue(); }
        @Override public void setValue(Integer value) { real.setValue(value); }
        @Override public Integer component1() { return real.component1(); }
        @Override public Function1<Integer, Unit> component2() { return real.component2(); }
        @Override public String toString() { return real.toString(); }
    }

    /** A real MutableFloatState under every float-state name. */
    public static final class FloatState implements ComposerBridge.Wrapping, app.runtime.FloatHolder,
            runtime.MutableFloatState, state.TextSizeState, D0.h0_2 {
        public final MutableFloatState real;

        FloatState(MutableFloatState real) {
            this.real = real;
        }

        @Override public Object unwrapped() { return real; }
        @Override public float getFloatValue() { return real.getFloatValue(); }
        @Override public void setFloatValue(float value) { real.setFloatValue(value); }
        @Override public Float getValue() { return real.getValue(); }
        @Override public void setValue(Float value) { real.setValue(value); }
        @Override public Float component1() { return real.component1(); }
        @Override public Function1<Float, Unit> component2() { return real.component2(); }
        @Override public String toString() { return real.toString(); }
    }
}

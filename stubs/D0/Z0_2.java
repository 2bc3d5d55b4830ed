// Stand-in: Compose's State under a name the decompiled code uses; runtime.StateBridge wraps the real state under every such name.
package D0;

public interface Z0_2<T> extends app.runtime.ReadOnlyState<T>, app.runtime.ValueHolder<T>, app.state.ReadOnlyState<T>, app.state.StateValue<T>, runtime.ReadOnlyState<T>, state.ReadOnlyState<T> {
}

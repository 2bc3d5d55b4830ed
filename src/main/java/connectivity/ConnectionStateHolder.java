// Target of app.focus.ConnectionStateContinuation, which nothing in this program creates; written from that call alone:
// no behaviour is known.
package connectivity;

import kotlinx.coroutines.flow.StateFlow;

/** Holds the flow of connection states whose current value ConnectionStateContinuation checks. */
public final class ConnectionStateHolder {
    public final StateFlow stateFlow;

    public ConnectionStateHolder(StateFlow stateFlow) {
        this.stateFlow = stateFlow;
    }
}

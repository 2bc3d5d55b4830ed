// Target of app.focus.ConnectionStateContinuation, which nothing in this program creates; written from that call alone:
// no behaviour is known.
package connectivity;

/** The connection states that count as connected. */
public interface ConnectedState {
}

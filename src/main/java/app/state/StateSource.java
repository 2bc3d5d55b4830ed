// Target of IntStateHolder and app.state2.ValueHolder, which nothing in this program creates; written from those uses
// alone: no member of it is known.
package app.state;

/** A holder of state: IntStateHolder is one, ValueHolder holds one. */
public interface StateSource {
}

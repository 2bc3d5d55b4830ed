// Target of IntStateHolder, which nothing in this program creates; written from that use alone.
package app.state;

/** The int that IntStateHolder's state holds; equal when the ints are, as its structural-equality state needs. */
public final class IntValue {
    public final int value;

    public IntValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntValue && ((IntValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}

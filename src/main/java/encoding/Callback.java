package encoding;

/**
 * Marker subtype of ValueWriter that adds no members.
 */
public interface Callback extends ValueWriter {
}

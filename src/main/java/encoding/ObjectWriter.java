/*
 * Subtype of ValueWriter that declares nothing of its own.
 */
package encoding;

public interface ObjectWriter extends ValueWriter {
}

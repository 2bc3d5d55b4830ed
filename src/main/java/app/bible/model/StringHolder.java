/*
 * Holds one mutable string value that callers can set and read.
 */
package app.bible.model;

public final class StringHolder {
    public String value;
}

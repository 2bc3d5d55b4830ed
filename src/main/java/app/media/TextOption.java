/*
 * Contract for a text option exposing its string, a presence flag, and value equality.
 */
package app.media;

public interface TextOption {

    @Override
    boolean equals(Object object);

    String getValue();

    @Override
    int hashCode();

    boolean isPresent();
}

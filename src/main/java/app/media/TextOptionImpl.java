/*
 * Immutable text option keyed entirely by its string: equals, hashCode and toString all use the
 * wrapped value.
 */
package app.media;

import java.util.Objects;

public final class TextOptionImpl implements TextOption {
    public final String value;

    public TextOptionImpl(String value) {
        super();
        // Null text is rejected here, so equals and hashCode can dereference value without checks.
        Objects.requireNonNull(value);
        this.value = value;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof TextOptionImpl) {
            TextOptionImpl textOptionImpl = (TextOptionImpl) object;
            return this.value.equals(textOptionImpl.value);
        }
        return false;
    }

    @Override
    public final String getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final boolean isPresent() {
        // Returns false for every instance, whatever the value.
        return false;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}

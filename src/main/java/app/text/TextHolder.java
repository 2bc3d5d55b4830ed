package app.text;

import java.util.Objects;

public final class TextHolder {

    public final String text;

    public TextHolder(final String text) {
        super();
        this.text = text;
    }

    // Only validates the bytes; no text is kept.
    public TextHolder(final byte[] view) {
        super();
        // A null array throws NullPointerException; the bytes are not read any further.
        Objects.requireNonNull(view);
        this.text = null;
    }
}

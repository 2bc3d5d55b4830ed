package app.scanner;

/**
 * Receives the barcode scanner's detections; the text of the first one goes to callback (a one-argument function).
 */
public final class TextHandler {
    public final Object callback;

    public TextHandler(Object callback) {
        this.callback = callback;
    }
}

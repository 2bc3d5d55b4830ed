// Stand-in: the holder of the parser that streams a response body into an output sink (library not identified).
package streaming;

public final class StreamController {
    public final Object parser;

    public StreamController(Object parser) {
        this.parser = parser;
    }
}

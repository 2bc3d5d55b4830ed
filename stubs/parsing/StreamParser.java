// Stand-in: a parser that decodes a response body stream into an output sink (library not identified).
package parsing;

import java.io.IOException;
import java.io.InputStream;

import output.OutputSink;

public interface StreamParser {
    void parse(InputStream stream, OutputSink sink) throws IOException;
}

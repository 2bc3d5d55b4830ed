// Stand-in: the sink a stream parser writes a decoded response body into (library not identified); a plain type.
package output;

public interface OutputSink {
}

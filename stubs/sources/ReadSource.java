// Stand-in: the input handed to buffering.BufferHandle (library not identified); plain, no member is called.
package sources;

public interface ReadSource {
}

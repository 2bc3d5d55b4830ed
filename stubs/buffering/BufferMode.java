// Stand-in: the mode of buffering.BufferSource (library not identified); plain.
package buffering;

public enum BufferMode {
    DEFAULT
}

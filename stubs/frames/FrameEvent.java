// Stand-in: the entry passed through frames.DateFormatter (library not identified); plain, no member is called.
package frames;

public interface FrameEvent {
}

// Stand-in: the listener that frames.DateFormatter dispatches to (library not identified); plain.
package frames;

public interface FrameSink {
    void onStart(FrameEvent entry);

    void onFrame(FrameEvent entry);

    void onEnd(FrameEvent entry);

    void onFinish();

    void onFlush();
}

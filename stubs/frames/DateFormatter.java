// Stand-in: a frame callback interface of a library that R8 merged into androidtv.ui.MultiDispatcher (library not
// identified); plain.
package frames;

public interface DateFormatter {
    void handleFrame(FrameSink frameSink, FrameEvent entry, boolean z);
}

// Stand-in: Crashlytics' report model Session.Event.Application.Execution.BinaryImage (base address, size, name, uuid)
// under a name the decompiled code uses; see FileContents.
package crashmodel;

public final class MediaState {
    public final long baseAddress;
    public final long size;
    public final String name;
    public final String uuid;

    public MediaState(long baseAddress, long size, String name, String uuid) {
        this.baseAddress = baseAddress;
        this.size = size;
        this.name = name;
        this.uuid = uuid;
    }
}

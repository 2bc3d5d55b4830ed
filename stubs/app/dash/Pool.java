// Stand-in: a library object built with a size (14) as the delegate of one of PlayerBridge's roles under a name the
// decompiled code uses; what it pools could not be told from the code, which only builds it. A plain holder.
package app.dash;

public final class Pool {
    public final int size;

    public Pool(int size) {
        this.size = size;
    }
}

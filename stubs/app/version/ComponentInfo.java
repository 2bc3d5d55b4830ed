// Stand-in: firebase-common's LibraryVersion (a library name and its version) under a name the decompiled code uses;
// the real class is package-private, so this is a plain value of the same two parts.
package app.version;

public final class ComponentInfo {
    public final String libraryName;
    public final String version;

    public ComponentInfo(String libraryName, String version) {
        this.libraryName = libraryName;
        this.version = version;
    }
}

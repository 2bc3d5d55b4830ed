// Stand-in: Firebase's platform-info LibraryVersion (package-private in the library) under a name the decompiled code
// uses: a library's name and version, as the library-version component gives them to the user-agent publisher.
package cb;

public final class a_2 {
    public final String libraryName;
    public final String version;

    public a_2(String libraryName, String version) {
        this.libraryName = libraryName;
        this.version = version;
    }

    public String getLibraryName() {
        return libraryName;
    }

    public String getVersion() {
        return version;
    }
}

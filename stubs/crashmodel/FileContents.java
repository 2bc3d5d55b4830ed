// Stand-in: Crashlytics' report model FilesPayload.File (a file's name and bytes) under a name the decompiled code
// uses. Crashlytics is not among the project's libraries; the tree holds its own copy of the report parser.
package crashmodel;

public final class FileContents {
    public final byte[] contents;
    public final String filename;

    public FileContents(byte[] contents, String filename) {
        this.contents = contents;
        this.filename = filename;
    }
}

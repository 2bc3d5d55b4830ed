/*
 * Wraps a single path string, which may be null, and gives it value equality; Companion hands out
 * its serializer.
 */
package app.bible.model;

@Ae.h
public final class Path {
    public final String path;
    public static final PathCompanion Companion = new PathCompanion();

    public Path(String path) {
        this.path = path;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Path)) {
            return false;
        }
        String other = ((Path) obj).path;
        String own = this.path;
        // Two null paths are equal, and a null path hashes to 0.
        return own == null ? other == null : own.equals(other);
    }

    @Override
    public final int hashCode() {
        String path = this.path;
        if (path == null) {
            return 0;
        }
        return path.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("Path(path=").append(this.path).append(')').toString();
    }

    /**
     * Bit 0 of mask says whether path was supplied: mask 1 keeps it, while mask 0 or 2 stores
     * null.
     */
    public Path(int mask, String path) {
        if ((mask & 1) == 0) {
            this.path = null;
        } else {
            this.path = path;
        }
    }
}

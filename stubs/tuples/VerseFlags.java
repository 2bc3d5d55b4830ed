// Stand-in: Kotlin's kotlin.Triple under a name the decompiled code uses (a verse's three flags);
// equality, hash and text are those of the real Triple.
package tuples;

public final class VerseFlags {
    public final boolean hasVideo;
    public final boolean hasComment;
    public final boolean hasAudio;

    public VerseFlags(boolean hasVideo, boolean hasComment, boolean hasAudio) {
        this.hasVideo = hasVideo;
        this.hasComment = hasComment;
        this.hasAudio = hasAudio;
    }

    public kotlin.Triple toTriple() {
        return new kotlin.Triple<>(hasVideo, hasComment, hasAudio);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VerseFlags && toTriple().equals(((VerseFlags) other).toTriple());
    }

    @Override
    public int hashCode() {
        return toTriple().hashCode();
    }

    @Override
    public String toString() {
        return toTriple().toString();
    }
}

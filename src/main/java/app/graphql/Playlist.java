/*
 * Immutable playlist record holding an internal name, optional mobileApp and seoTitle strings, and
 * a list of videos. It has value equality across all four fields. equals and hashCode treat
 * mobileApp and seoTitle as nullable. internalName and videos are dereferenced in hashCode, so
 * they must be non-null.
 */
package app.graphql;

import java.util.ArrayList;
import java.util.List;

import app.dispatch.ComposerCacheKt;
import kotlin.jvm.internal.Intrinsics;

public final class Playlist {

    public final String internalName;
    public final String mobileApp;
    public final String seoTitle;
    /**
     * Raw List with no fixed element type, so equality depends on each element's own equals.
     */
    public final List videos;

    public Playlist(String internalName, String mobileApp, String seoTitle, ArrayList videos) {
        this.internalName = internalName;
        this.mobileApp = mobileApp;
        this.seoTitle = seoTitle;
        this.videos = videos;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Playlist)) {
            return false;
        }

        Playlist other = (Playlist) o;
        String internalName = other.internalName;
        if (!Intrinsics.areEqual(this.internalName, internalName)) {
            return false;
        }
        if (!Intrinsics.areEqual(mobileApp, other.mobileApp)) {
            return false;
        }
        if (!Intrinsics.areEqual(seoTitle, other.seoTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(videos, other.videos)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int hash = internalName.hashCode() * 31;
        String mobileApp = this.mobileApp;
        // A null optional string adds 0, so a playlist with mobileApp null hashes as if that
        // field's hash were 0.
        int partial = (hash + (mobileApp == null ? 0 : mobileApp.hashCode())) * 31;
        String seoTitle = this.seoTitle;
        int withSeoTitle = (partial + (seoTitle != null ? seoTitle.hashCode() : 0)) * 31;
        return videos.hashCode() + withSeoTitle;
    }

    @Override
    public final String toString() {
        // The videos list and the closing ')' are appended by ComposerCacheKt.finishWithList
        // rather than in this chain.
        return ComposerCacheKt.finishWithList(new StringBuilder("Playlist(internalName=")
                .append(internalName)
                .append(", mobileApp=")
                .append(mobileApp)
                .append(", seoTitle=")
                .append(seoTitle)
                .append(", videos="), videos, ')');
    }
}

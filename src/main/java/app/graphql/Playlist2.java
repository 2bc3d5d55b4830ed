/*
 * Playlist result record holding an internal name, an optional mobile-app value and the list of
 * videos. equals, hashCode and toString are computed from all three, in that order.
 */
package app.graphql;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Playlist2 {
    public final String internalName;
    public final String mobileApp;
    public final List videos;

    public Playlist2(String internalName, String mobileApp, ArrayList videos) {
        this.internalName = internalName;
        this.mobileApp = mobileApp;
        this.videos = videos;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof Playlist2) {
                Playlist2 that = (Playlist2)other;
                if (Intrinsics.areEqual(internalName, that.internalName) && Intrinsics.areEqual(mobileApp, that.mobileApp) && Intrinsics.areEqual(videos, that.videos)) {
                    return true;
                }
            }

            return false;
        }
    }

    public int hashCode() {
        // The hash is ((internalName hash * 31 + mobileApp hash) * 31 + videos hash). mobileApp is
        // the only null-checked field here, and it contributes 0 when null.
        int result = internalName.hashCode() * 31;
        String app = mobileApp;
        int appHash;
        if (app == null) {
            appHash = 0;
        } else {
            appHash = app.hashCode();
        }

        result = (result + appHash) * 31;
        return result + videos.hashCode();
    }

    public String toString() {
        // toString labels the record Playlist, not Playlist2, so logs show the short name.
        StringBuilder builder = new StringBuilder("Playlist(internalName=");
        builder.append(internalName);
        builder.append(", mobileApp=");
        builder.append(mobileApp);
        builder.append(", videos=");
        builder.append(videos);
        builder.append(')');
        return builder.toString();
    }
}

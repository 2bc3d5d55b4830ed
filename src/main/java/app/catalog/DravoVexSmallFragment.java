/*
 * Holds the four values read by DravoVexSmallAdapter and gives them value-based equality, hashing
 * and text.
 */
package app.catalog;

import hashing.FormatHelper;
import kotlin.jvm.internal.Intrinsics;

public final class DravoVexSmallFragment {
    public final int id;
    public final boolean active;
    public final String name;
    public final Playlist playlist;

    public DravoVexSmallFragment(int id, boolean active, String name, Playlist playlist) {
        this.id = id;
        this.active = active;
        this.name = name;
        this.playlist = playlist;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DravoVexSmallFragment)) {
            return false;
        }
        DravoVexSmallFragment dravoVexSmallFragment = (DravoVexSmallFragment) obj;
        // name and playlist are compared with equals, and the two primitives with ==.
        return this.id == dravoVexSmallFragment.id && this.active == dravoVexSmallFragment.active && Intrinsics.areEqual(this.name, dravoVexSmallFragment.name) && Intrinsics.areEqual(this.playlist, dravoVexSmallFragment.playlist);
    }

    public final int hashCode() {
        // Starts from id*31, adds 1231 for true or 1237 for false, multiplies by 31, folds in name
        // through combineHash, and adds the playlist's hash last. With id 2 and active true the
        // seed is (62 + 1231) * 31 = 40083. A null playlist throws here.
        return this.playlist.hashCode() + FormatHelper.combineHash(((this.id * 31) + (this.active ? 1231 : 1237)) * 31, 31, this.name);
    }

    public final String toString() {
        return "DravoVexSmallFragment(id=" + this.id + ", active=" + this.active + ", name=" + this.name + ", playlist=" + this.playlist + ")";
    }
}

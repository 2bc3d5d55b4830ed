/*
 * Immutable record of an id, an active flag, a name, an optional current position and a playlist;
 * equality covers all five fields, and the hash folds them in.
 */
package app.graphql;

import app.util.FormatHelper;
import kotlin.jvm.internal.Intrinsics;

public final class DravoVex2 {
    public final int id;
    public final boolean active;
    public final String name;
    /**
     * May be null; equals and hashCode both handle that case.
     */
    public final CurrentPosition currentPosition;
    public final Playlist5 playlist;

    public DravoVex2(int i, boolean z, String str, CurrentPosition currentPosition, Playlist5 playlist5) {
        this.id = i;
        this.active = z;
        this.name = str;
        this.currentPosition = currentPosition;
        this.playlist = playlist5;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DravoVex2)) {
            return false;
        }
        DravoVex2 dravoVex2 = (DravoVex2) obj;
        return this.id == dravoVex2.id && this.active == dravoVex2.active && Intrinsics.areEqual(this.name, dravoVex2.name) && Intrinsics.areEqual(this.currentPosition, dravoVex2.currentPosition) && Intrinsics.areEqual(this.playlist, dravoVex2.playlist);
    }

    public final int hashCode() {
        // A true flag contributes 1231 and false 1237, as Boolean.hashCode does; with id 2 and
        // active true the seed is (1231 + 62) * 31 before name is folded in.
        int combine = FormatHelper.combine(((this.active ? 1231 : 1237) + (Integer.hashCode(this.id) * 31)) * 31, 31, this.name);
        CurrentPosition currentPosition = this.currentPosition;
        // playlist is dereferenced without a null check, so it must be set; a null currentPosition
        // adds 0.
        return this.playlist.hashCode() + ((combine + (currentPosition == null ? 0 : currentPosition.hashCode())) * 31);
    }

    public final String toString() {
        return "DravoVex(id=" + this.id + ", active=" + this.active + ", name=" + this.name + ", currentPosition=" + this.currentPosition + ", playlist=" + this.playlist + ")";
    }
}

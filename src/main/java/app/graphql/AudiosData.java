/*
 * Wraps a single list named audios as a p_2 value, with equality, hash and string form all taken
 * from that one list.
 */
package app.graphql;

import I5.p_2;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Data
 */

public final class AudiosData implements p_2 {
    public final List audios;

    public AudiosData(ArrayList data) {
        this.audios = data;
    }

    @Override
    public final String toString() {
        return "Data(audios=" + this.audios + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudiosData)) {
            return false;
        }
        AudiosData that = (AudiosData)other;
        return Intrinsics.areEqual(this.audios, that.audios);
    }

    @Override
    public final int hashCode() {
        // audios must be non-null here, while equals treats two null lists as equal.
        return this.audios.hashCode();
    }
}

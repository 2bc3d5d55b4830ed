/*
 * Holds one audio item as an immutable value with field-by-field equality, hashing and a readable
 * string form. equals and hashCode use the same six fields, so instances built from equal values
 * match each other and land in the same bucket of a hash-based collection.
 */
package app.graphql;


import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Audio
 */
public final class Audio {
    public final String title;
    public final String description;
    /**
     * duration is the only primitive field, so it is compared with == and added straight into the
     * hash.
     */
    public final int duration;
    public final Object schedulingStart;
    public final String descriptionLong;
    /**
     * Declared as List, but the constructor accepts only an ArrayList; equals compares the lists
     * element by element, in order.
     */
    public final List editions;

    public Audio(String title, String description, int duration, Object schedulingStart, String descriptionLong, ArrayList editions) {
        this.title = title;
        this.description = description;
        this.duration = duration;
        this.schedulingStart = schedulingStart;
        this.descriptionLong = descriptionLong;
        this.editions = editions;
    }

    @Override
    public final String toString() {
        return "Audio(title=" + title + ", description=" + description + ", duration=" + duration + ", schedulingStart=" + schedulingStart + ", descriptionLong=" + descriptionLong + ", editions=" + editions + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Audio)) {
            return false;
        }
        Audio that = (Audio)other;
        return Intrinsics.areEqual(title, that.title)
                && Intrinsics.areEqual(description, that.description)
                && duration == that.duration
                && Intrinsics.areEqual(schedulingStart, that.schedulingStart)
                && Intrinsics.areEqual(descriptionLong, that.descriptionLong)
                && Intrinsics.areEqual(editions, that.editions);
    }

    @Override
    public final int hashCode() {
        // hashCode calls hashCode directly on title, description, descriptionLong and editions, so
        // all four must be non-null before hashing, while equals tolerates nulls through
        // Intrinsics.areEqual. Only schedulingStart is null-checked, and a null value adds 0.
        int result = title.hashCode();
        result = result * 31 + description.hashCode();
        result = result * 31 + duration;
        Object schedulingStarthc = schedulingStart;
        result = result * 31 + (schedulingStarthc != null ? schedulingStarthc.hashCode() : 0);
        result = result * 31 + descriptionLong.hashCode();
        result = result * 31 + editions.hashCode();
        return result;
    }
}

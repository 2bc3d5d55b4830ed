/*
 * Holds a colour tag with id, tag text, colour and owner, built either empty or from decoded input
 * where each absent element falls back to a default. Equality and hashing cover all four fields.
 */
package app.bible.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ColorTag {
    public static final ColorTagCompanion Companion = new ColorTagCompanion();
    public String id;
    public String tag;
    public String color;
    public final Integer ownerId;

    public ColorTag() {
        this.id = "";
        this.tag = null;
        this.color = null;
        this.ownerId = null;
    }

    // Bit n of seenMask is set when element n was present in the decoded input.
    public ColorTag(int seenMask, String id, String tag, String color, Integer ownerId) {
        // An absent id becomes an empty string rather than null, matching the no-arg constructor;
        // hashCode calls id.hashCode() without a null check, so id must stay non-null.
        if ((seenMask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }

        if ((seenMask & 2) == 0) {
            this.tag = null;
        } else {
            this.tag = tag;
        }

        if ((seenMask & 4) == 0) {
            this.color = null;
        } else {
            this.color = color;
        }

        if ((seenMask & 8) == 0) {
            this.ownerId = null;
        } else {
            this.ownerId = ownerId;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;

        if (!(obj instanceof ColorTag)) {
            return false;
        }

        ColorTag tag = (ColorTag) obj;

        // Intrinsics.areEqual treats two nulls as equal, so a tag, color or ownerId that is absent
        // on both sides still matches.
        if (!Intrinsics.areEqual(this.id, tag.id)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.tag, tag.tag)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.color, tag.color)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ownerId, tag.ownerId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31, counting null as 0. Example: the no-arg instance
        // has id "" (hash 0) and every other field null, so the result is 0.
        int idHash = this.id.hashCode() * 31;
        String tagValue = this.tag;
        int ownerIdHash = 0;
        int result = (idHash + (tagValue == null ? 0 : tagValue.hashCode())) * 31;

        String colorValue = this.color;
        result = (result + (colorValue == null ? 0 : colorValue.hashCode())) * 31;

        Integer ownerIdValue = this.ownerId;
        if (ownerIdValue != null) {
            ownerIdHash = ownerIdValue.hashCode();
        }

        return result + ownerIdHash;
    }

    @Override
    public String toString() {
        String id = this.id;
        String tag = this.tag;
        String color = this.color;
        Integer ownerId = this.ownerId;

        // Null fields print as the text null.
        return "BiblethekColorTag(id=" + id + ", tag=" + tag + ", color=" + color + ", ownerId=" + ownerId + ")";
    }
}

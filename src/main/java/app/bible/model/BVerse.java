/*
 * Represents one verse as three required strings: its text, its verse number and an abbreviation.
 * BVerseSerializer calls the mask constructor after decoding, and that constructor rejects any
 * object missing a field. The public constructor rejects null arguments. Equality and hashing
 * cover all three fields.
 */
package app.bible.model;

import Ae.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class BVerse {
    public final String content;
    public final String verseNumber;
    public final String abbreviation;

    public BVerse(int fieldMask, String content, String verseNumber, String abbreviation) {
        // Bits 0, 1 and 2 stand for content, verseNumber and abbreviation. Example: mask 5 means
        // verseNumber never arrived; 5 & 7 is 5, not 7, so a missing-field exception naming the
        // BVerseSerializer descriptor is thrown.
        if (7 != (fieldMask & 7)) { // All three fields are mandatory
            PluginExceptionsKt.throwMissingFieldException(fieldMask, 7, BVerseSerializer.descriptor);
            throw null;
        }
        this.content = content;
        this.verseNumber = verseNumber;
        this.abbreviation = abbreviation;
    }

    public BVerse(String content, String verseNumber, String abbreviation) {
        // Each checkNotNullParameter throws on a null argument, so objects built through this
        // constructor never hold a null field.
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(verseNumber, "verseNumber");
        Intrinsics.checkNotNullParameter(abbreviation, "abbreviation");

        this.content = content;
        this.verseNumber = verseNumber;
        this.abbreviation = abbreviation;
    }

    // Static Companion 
    public static final BVerseCompanion Companion = new BVerseCompanion();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BVerse)) {
            return false;
        }
        BVerse other = (BVerse) obj;
        return Intrinsics.areEqual(content, other.content) &&
               Intrinsics.areEqual(verseNumber, other.verseNumber) &&
               Intrinsics.areEqual(abbreviation, other.abbreviation);
    }

    public int hashCode() {
        // Fields are hashed without null checks and combined with factor 31, in the same order in
        // which equals compares them.
        int result = content.hashCode();
        result = 31 * result + verseNumber.hashCode();
        return 31 * result + abbreviation.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("BVerse(content=").append(content)
               .append(", verseNumber=").append(verseNumber)
               .append(", abbreviation=").append(abbreviation)
               .append(')');
        return builder.toString();
    }
}

/*
 * Holds one search result item as seventeen fields, built by
 * MarkomSearchResultItemCommentSerializer through a bit-mask constructor. Each mask bit says
 * whether the matching serialized element was read; a cleared bit leaves its field null, or leaves
 * the media list empty. equals, hashCode and toString cover all seventeen fields in serialized
 * element order. The static childSerializers array supplies the serializer with the list
 * serializer for media.
 */
package app.bible.model;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class MarkomSearchResultItemComment {
    /**
     * Seventeen slots are indexed like the serialized elements, and only slot 16, media, is
     * filled. It holds a list serializer whose elements go through
     * MarkomSearchResultItemMediaSerializer, so each media entry decodes as a
     * SearchResultItemMedia. The other slots stay null because the serializer names their
     * serializers directly.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, new ArrayListSerializer(MarkomSearchResultItemMediaSerializer.INSTANCE)};
    /**
     * Gives access to serializer(), which returns
     * MarkomSearchResultItemCommentSerializer.INSTANCE.
     */
    public static final MarkomSearchResultItemCommentCompanion Companion = new MarkomSearchResultItemCommentCompanion();
    public final String bookName;
    public final Integer bookSorting;
    public final String chapterSlug;
    public final Integer chapter;
    public final String colorTagId;
    public final Integer characterIndex;
    public final String createdAt;
    public final String id;
    /**
     * Declared as a raw List. It holds what the media list serializer produced, or EmptyList when
     * the element was absent.
     */
    public final List media;
    public final Integer ownerId;
    public final String text;
    public final Integer verseNumber;
    public final String languageTag;
    public final String markId;
    public final String type;
    public final String updatedAt;
    public final Integer verseIndex;

    /**
     * Parameters follow the serialized element order, not the field declaration order. The bit 1
     * shifted left by an element's index marks that element present: id 1, ownerId 2, text 4, and
     * so on up to media 65536. Example: mask 5 keeps id and text, leaves the other fourteen
     * nullable fields null and leaves media empty, whatever values are passed for them.
     */
    public MarkomSearchResultItemComment(int mask, String id, Integer ownerId, String text, String chapterSlug, String bookName, Integer bookSorting, Integer chapter, String languageTag, String createdAt, String updatedAt, Integer verseIndex, Integer characterIndex, Integer verseNumber, String markId, String colorTagId, String type, List media) {
        // A set bit copies the argument as it is, so an element that was present with a null value
        // still yields null.
        if ((mask & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.ownerId = null;
        } else {
            this.ownerId = ownerId;
        }
        if ((mask & 4) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        if ((mask & 8) == 0) {
            this.chapterSlug = null;
        } else {
            this.chapterSlug = chapterSlug;
        }
        if ((mask & 16) == 0) {
            this.bookName = null;
        } else {
            this.bookName = bookName;
        }
        if ((mask & 32) == 0) {
            this.bookSorting = null;
        } else {
            this.bookSorting = bookSorting;
        }
        if ((mask & 64) == 0) {
            this.chapter = null;
        } else {
            this.chapter = chapter;
        }
        if ((mask & 128) == 0) {
            this.languageTag = null;
        } else {
            this.languageTag = languageTag;
        }
        if ((mask & 256) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((mask & 512) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
        if ((mask & 1024) == 0) {
            this.verseIndex = null;
        } else {
            this.verseIndex = verseIndex;
        }
        if ((mask & 2048) == 0) {
            this.characterIndex = null;
        } else {
            this.characterIndex = characterIndex;
        }
        if ((mask & 4096) == 0) {
            this.verseNumber = null;
        } else {
            this.verseNumber = verseNumber;
        }
        if ((mask & 8192) == 0) {
            this.markId = null;
        } else {
            this.markId = markId;
        }
        if ((mask & 16384) == 0) {
            this.colorTagId = null;
        } else {
            this.colorTagId = colorTagId;
        }
        if ((32768 & mask) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        // media is the only field with a non-null default. EmptyList.INSTANCE is the same value
        // that serialize compares against to decide whether to leave the list out.
        if ((mask & 65536) == 0) {
            this.media = EmptyList.INSTANCE;
        } else {
            this.media = media;
        }
    }

    /**
     * Compares all seventeen fields one by one with the null-safe Intrinsics.areEqual and returns
     * at the first difference. media is compared by List equality, so two lists with equal
     * elements in the same order match, whatever their class. hashCode folds the same fields, so
     * equal objects hash equally, and a field added to one method needs adding to the other.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarkomSearchResultItemComment)) {
            return false;
        }
        MarkomSearchResultItemComment markomSearchResultItemComment = (MarkomSearchResultItemComment) obj;
        if (!Intrinsics.areEqual(this.id, markomSearchResultItemComment.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ownerId, markomSearchResultItemComment.ownerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, markomSearchResultItemComment.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chapterSlug, markomSearchResultItemComment.chapterSlug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bookName, markomSearchResultItemComment.bookName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bookSorting, markomSearchResultItemComment.bookSorting)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chapter, markomSearchResultItemComment.chapter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.languageTag, markomSearchResultItemComment.languageTag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, markomSearchResultItemComment.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, markomSearchResultItemComment.updatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.verseIndex, markomSearchResultItemComment.verseIndex)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.characterIndex, markomSearchResultItemComment.characterIndex)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.verseNumber, markomSearchResultItemComment.verseNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.markId, markomSearchResultItemComment.markId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colorTagId, markomSearchResultItemComment.colorTagId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, markomSearchResultItemComment.type)) {
            return false;
        }
        return Intrinsics.areEqual(this.media, markomSearchResultItemComment.media);
    }

    @Override
    public final int hashCode() {
        // Holds the type field's hash and stays 0 when type is null, matching the inline null
        // checks above.
        int i = 0;
        // A standard fold with multiplier 31 over the fields in element order, where null counts
        // as 0 and int overflow wraps. id ends up multiplied by 31 sixteen times and media not at
        // all. Example: if only id is set and media is empty, the result is id's hash times 31 to
        // the sixteenth plus the empty list's hash.
        int hashCode = (this.id == null ? 0 : this.id.hashCode()) * 31;
        Integer ownerId = this.ownerId;
        int hashCode2 = (hashCode + (ownerId == null ? 0 : ownerId.hashCode())) * 31;
        String text = this.text;
        int hashCode3 = (hashCode2 + (text == null ? 0 : text.hashCode())) * 31;
        String chapterSlug = this.chapterSlug;
        int hashCode4 = (hashCode3 + (chapterSlug == null ? 0 : chapterSlug.hashCode())) * 31;
        String bookName = this.bookName;
        int hashCode5 = (hashCode4 + (bookName == null ? 0 : bookName.hashCode())) * 31;
        Integer bookSorting = this.bookSorting;
        int hashCode6 = (hashCode5 + (bookSorting == null ? 0 : bookSorting.hashCode())) * 31;
        Integer chapter = this.chapter;
        int hashCode7 = (hashCode6 + (chapter == null ? 0 : chapter.hashCode())) * 31;
        String languageTag = this.languageTag;
        int hashCode8 = (hashCode7 + (languageTag == null ? 0 : languageTag.hashCode())) * 31;
        String createdAt = this.createdAt;
        int hashCode9 = (hashCode8 + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        String updatedAt = this.updatedAt;
        int hashCode10 = (hashCode9 + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31;
        Integer verseIndex = this.verseIndex;
        int hashCode11 = (hashCode10 + (verseIndex == null ? 0 : verseIndex.hashCode())) * 31;
        Integer characterIndex = this.characterIndex;
        int hashCode12 = (hashCode11 + (characterIndex == null ? 0 : characterIndex.hashCode())) * 31;
        Integer verseNumber = this.verseNumber;
        int hashCode13 = (hashCode12 + (verseNumber == null ? 0 : verseNumber.hashCode())) * 31;
        String markId = this.markId;
        int hashCode14 = (hashCode13 + (markId == null ? 0 : markId.hashCode())) * 31;
        String colorTagId = this.colorTagId;
        int hashCode15 = (hashCode14 + (colorTagId == null ? 0 : colorTagId.hashCode())) * 31;
        String type = this.type;
        if (type != null) {
            i = type.hashCode();
        }
        // media is hashed without a null check; the constructor places EmptyList there when its
        // bit is clear.
        return ((hashCode15 + i) * 31) + this.media.hashCode();
    }

    @Override
    public final String toString() {
        // The output lists fields in serialized element order and prints null for absent values,
        // for example MarkomSearchResultItemComment(id=a, ownerId=null, ..., media=[]).
        StringBuilder sb = new StringBuilder("MarkomSearchResultItemComment(id=");
        sb.append(this.id);
        sb.append(", ownerId=");
        sb.append(this.ownerId);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", chapterSlug=");
        sb.append(this.chapterSlug);
        sb.append(", bookName=");
        sb.append(this.bookName);
        sb.append(", bookSorting=");
        sb.append(this.bookSorting);
        sb.append(", chapter=");
        sb.append(this.chapter);
        sb.append(", languageTag=");
        sb.append(this.languageTag);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", verseIndex=");
        sb.append(this.verseIndex);
        sb.append(", characterIndex=");
        sb.append(this.characterIndex);
        sb.append(", verseNumber=");
        sb.append(this.verseNumber);
        sb.append(", markId=");
        sb.append(this.markId);
        sb.append(", colorTagId=");
        sb.append(this.colorTagId);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", media=");
        sb.append(this.media);
        sb.append(')');
        return sb.toString();
    }
}

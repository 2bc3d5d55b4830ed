/*
 * Holds one user mark on a range of verse text, with verse and character indices, a color tag, an
 * optional comment and timestamps, and is built either from decoded input or directly from values.
 * The mask constructor, called by BiblethekMarkSerializer.deserialize, reads bit i of the mask as
 * "element i was present", in the serializer's descriptor order. For each cleared bit it falls
 * back to a default: null for most fields, ne.g_2.Y for verse, and a value derived from commentId
 * for hasComment. The static childSerializers array is shared with the serializer, which reads
 * entry 17 for verse both when decoding and when encoding.
 */
package app.bible.model;

import java.lang.annotation.Annotation;

import app.cast.AppUtils;
import app.cast.DateUtils2;
import kotlin.jvm.internal.Reflection;

@Ae.Serializable
public final class BiblethekMark {

    public static final BiblethekMarkCompanion Companion;
    /**
     * Indexed by descriptor element. Only entry 17, for verse, is non-null;
     * BiblethekMarkSerializer reads it in childSerializers, deserialize and serialize.
     */
    public static final Ae.KSerializer[] childSerializers;
    public final String chapterSlug;
    public final String colorTagId;
    /**
     * comment and verse are the only non-final fields, so these two can be replaced after
     * construction while all others stay fixed.
     */
    public Comment comment;
    public final String commentId;
    public final String createdAt;
    public final Integer endCharacterIndex;
    public final Integer endVerseIndex;
    public final Integer endVerseNumber;
    public final String id;
    public final String label;
    public final String languageTag;
    public final Integer ownerId;
    public final Integer startCharacterIndex;
    public final Integer startVerseIndex;
    public final Integer startVerseNumber;
    public final String slug;
    public final String updatedAt;
    public me.b_2 verse;
    /**
     * Unless the mask constructor receives it explicitly, this is derived from commentId: null
     * stays null, an empty string gives false and any other string gives true.
     */
    public final Boolean hasComment;

    static {
        Companion = new BiblethekMarkCompanion();

        // The Kotlin class of me.b_2 is the input for the serializer placed at index 17 of
        // childSerializers.
        kotlin.reflect.KClass verseClass = Reflection.getOrCreateKotlinClass(me.b_2.class);

        Annotation[] annotation = new Annotation[0];
        Ae.f_2 classSerializer = new Ae.f_2(verseClass);
        Pd.k.e(annotation);

        // 19 slots, one per descriptor element: indices 0 to 16 are null, 17 holds the verse
        // serializer and 18, for hasComment, is null.
        childSerializers = new Ae.KSerializer[]{
                null, null, null, null, null,
                null, null, null, null, null,
                null, null, null, null, null,
                null, null,
        classSerializer,
        null,
    };}

    /**
     * Bit i of mask is 1<<i for descriptor element i, so 1 is id, 4096 is commentId, 131072 is
     * verse and 262144 is hasComment, and a cleared bit discards the matching argument. For
     * example, mask 4097 keeps only id and commentId, leaves every other nullable field null and
     * sets verse to ne.g_2.Y.
     */
    public BiblethekMark(int mask, String id, Integer ownerId, String label, String slug, String languageTag,
                             Integer startVerseIndex, Integer startCharacterIndex, Integer endVerseIndex, Integer endCharacterIndex,
                             String colorTagId, String chapterSlug, Comment comment, String commentId, String updatedAt, String createdAt,
                             Integer startVerseNumber, Integer endVerseNumber, me.b_2 verse, Boolean hasComment) {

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
            this.label = null;
        } else {
            this.label = label;
        }

        if ((mask & 8) == 0) {
            this.slug = null;
        } else {
            this.slug = slug;
        }

        if ((mask & 16) == 0) {
           this.languageTag = null;
        } else {
           this.languageTag = languageTag;
        }

        if ((mask & 32) == 0) {
           this.startVerseIndex = null;
        } else {
           this.startVerseIndex = startVerseIndex;
        }

        if ((mask & 64) == 0) {
           this.startCharacterIndex = null;
        } else {
           this.startCharacterIndex = startCharacterIndex;
        }

        if ((mask & 128) == 0) {
           this.endVerseIndex = null;
        } else {
           this.endVerseIndex = endVerseIndex;
        }

        if ((mask & 256) == 0) {
           this.endCharacterIndex = null;
        } else {
           this.endCharacterIndex = endCharacterIndex;
        }

        if ((mask & 512) == 0) {
           this.colorTagId = null;
        } else {
           this.colorTagId = colorTagId;
        }

        if ((mask & 1024) == 0) {
           this.chapterSlug = null;
        } else {
           this.chapterSlug = chapterSlug;
        }

        if ((mask & 2048) == 0) {
           this.comment = null;
        } else {
           this.comment = comment;
        }

        if ((mask & 4096) == 0) {
           this.commentId = null;
        } else {
           this.commentId = commentId;
        }

        if ((mask & 8192) == 0) {
           this.updatedAt = null;
        } else {
           this.updatedAt = updatedAt;
        }

        if ((mask & 16384) == 0) {
           this.createdAt = null;
        } else {
           this.createdAt = createdAt;
        }

        if ((32768 & mask) == 0) {
           this.startVerseNumber = null;
        } else {
           this.startVerseNumber = startVerseNumber;
        }

        if ((65536 & mask) == 0) {
           this.endVerseNumber = null;
        } else {
           this.endVerseNumber = endVerseNumber;
        }

        // An absent verse falls back to ne.g_2.Y, the same value the serializer compares against
        // when it decides to leave verse out.
        if ((131072 & mask) == 0) {
           this.verse = ne.g_2.Y;
        } else {
           this.verse = verse;
        }

        // This branch must stay after the commentId assignment because it reads this.commentId.
        // With mask 4097 and commentId "c1" it yields true; with "" it yields false; with null it
        // yields null.
        if ((mask & 262144) == 0) {
           Boolean bool = null;
           String str = this.commentId;
           if (str != null)
              bool = str.length() != 0;
           this.hasComment = bool;
        } else {
         this.hasComment = hasComment;
        }
    }

    /**
     * Prints neither comment, verse nor hasComment, and passes both timestamps through
     * DateUtils2.parseIso and AppUtils.formatRelativeDate before concatenation.
     */
    public String toString() {
        // A date that does not parse makes toString throw, as an unchecked exception.
        try {
        return "BiblethekMark(id=" + id + ", ownerId=" + ownerId + ", label=" + label + ", slug=" + slug + ", chapterSlug=" + chapterSlug + ", commentId=" + commentId + ",languageTag=" + languageTag + ", startVerseNumber=" + startVerseNumber + ", endVerseNumber=" + endVerseNumber + ", startVerseIndex=" + startVerseIndex + ", startCharacterIndex=" + startCharacterIndex + ", endVerseIndex=" + endVerseIndex + ", endCharacterIndex=" + endCharacterIndex + ", colorTagId=" + colorTagId + "updateAt=" + AppUtils.formatRelativeDate(DateUtils2.parseIso(updatedAt)) + "createdAt=" + AppUtils.formatRelativeDate(DateUtils2.parseIso(createdAt))+ ")";
        } catch (java.text.ParseException e) {
            // Wrapping the checked ParseException lets toString keep Object's signature, which has
            // no throws clause.
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * Behaves like the mask constructor with bits 0 to 16 set: verse gets ne.g_2.Y, and hasComment
     * is always derived from commentId rather than passed in.
     */
    public BiblethekMark(String id, Integer ownerId, String label,
                             String slug, String languageTag, Integer startVerseIndex,
                             Integer startCharacterIndex, Integer endVerseIndex, Integer endCharacterIndex,
                             String colorTagId, String chapterSlug, Comment comment,
                             String commentId, String updatedAt, String createdAt,
                             Integer startVerseNumber, Integer endVerseNumber) {

        this.id = id;
        this.ownerId = ownerId;
        this.label = label;
        this.slug = slug;
        this.languageTag = languageTag;
        this.startVerseIndex = startVerseIndex;
        this.startCharacterIndex = startCharacterIndex;
        this.endVerseIndex = endVerseIndex;
        this.endCharacterIndex = endCharacterIndex;
        this.colorTagId = colorTagId;
        this.chapterSlug = chapterSlug;
        this.comment = comment;
        this.commentId = commentId;
        this.updatedAt = updatedAt;
        this.createdAt = createdAt;
        this.startVerseNumber = startVerseNumber;
        this.endVerseNumber = endVerseNumber;
        this.verse = ne.g_2.Y;

        String commentIdValue = this.commentId;
        Boolean bool = null;
        if (commentIdValue != null)
            bool = commentIdValue.length() != 0;

          this.hasComment = bool;
    }
}

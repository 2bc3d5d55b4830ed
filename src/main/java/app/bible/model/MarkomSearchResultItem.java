/*
 * Holds one search result item as nineteen nullable properties: strings such as label, id,
 * chapterSlug, bookName, languageTag, createdAt and updatedAt; integer start and end verse and
 * character positions; and two nested objects, a comment and a color tag. Instances come from the
 * bitmask constructor, which keeps each argument only when its bit in seen1 is set, so the decoded
 * input decides which fields stay null. equals, hashCode and toString all walk the fields in the
 * same declaration order. The static Companion gives access to the item's serializer.
 */
package app.bible.model;

import kotlin.jvm.internal.Intrinsics;

@Ae.h
public final class MarkomSearchResultItem
{
    /**
     * Shared instance through which callers reach this class's serializer by calling serializer().
     */
    public static final MarkomSearchResultItemCompanion Companion = new MarkomSearchResultItemCompanion();

    /**
     * Every property is a reference type and may be null, so readers must check each one; none is
     * reassigned after construction.
     */
    public final String label;

    public final String id;

    public final Integer ownerId;

    public final String chapterSlug;

    public final String bookName;

    public final Integer bookSorting;

    public final Integer chapter;

    public final String languageTag;

    public final String createdAt;

    public final String updatedAt;

    public final Integer startVerseIndex;

    public final Integer startCharacterIndex;

    public final Integer startVerseNumber;

    public final Integer endVerseNumber;

    public final Integer endVerseIndex;

    public final Integer endCharacterIndex;

    public final String colorTagId;

    public final MarkomSearchResultItemComment comment;

    public final MarkomSearchResultItemColorTag colorTag;

    @Override
    public final boolean equals(Object o)
    {
        // A reference compared with itself returns true at once, so the nineteen field comparisons
        // are skipped.
        if (this == o)
        {
            return true;
        }
        // instanceof is false for null, so comparing with null returns false here; the class is
        // final, so no subclass instance can pass this check.
        if (!(o instanceof MarkomSearchResultItem))
        {
            return false;
        }
        MarkomSearchResultItem other = (MarkomSearchResultItem) o;
        // Two items are equal only when all nineteen fields match pairwise; Intrinsics.areEqual
        // treats two nulls as equal and a null against a non-null as unequal, and the nested
        // comment and colorTag are compared through their own equals.
        return Intrinsics.areEqual(this.label, other.label) && Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.ownerId, other.ownerId) && Intrinsics.areEqual(this.chapterSlug, other.chapterSlug) && Intrinsics.areEqual(this.bookName, other.bookName) && Intrinsics.areEqual(this.bookSorting, other.bookSorting) && Intrinsics.areEqual(this.chapter, other.chapter) && Intrinsics.areEqual(this.languageTag, other.languageTag) && Intrinsics.areEqual(this.createdAt, other.createdAt) && Intrinsics.areEqual(this.updatedAt, other.updatedAt) && Intrinsics.areEqual(this.startVerseIndex, other.startVerseIndex) && Intrinsics.areEqual(this.startCharacterIndex, other.startCharacterIndex) && Intrinsics.areEqual(this.startVerseNumber, other.startVerseNumber) && Intrinsics.areEqual(this.endVerseNumber, other.endVerseNumber) && Intrinsics.areEqual(this.endVerseIndex, other.endVerseIndex) && Intrinsics.areEqual(this.endCharacterIndex, other.endCharacterIndex) && Intrinsics.areEqual(this.colorTagId, other.colorTagId) && Intrinsics.areEqual(this.comment, other.comment) && Intrinsics.areEqual(this.colorTag, other.colorTag);
    }

    @Override
    public final int hashCode()
    {
        // Folds the fields in the same order equals checks them: each null counts as 0, each
        // running total is multiplied by 31 before the next field is added, and int overflow
        // simply wraps, so equal items hash alike. Example: with only colorTagId = "x" set, the
        // total stays 0 until (0 + 120) * 31 = 3720, then 3720 * 31 = 115320 after the null
        // comment, and the null colorTag adds 0, giving 115320.
        int hashCode = (this.label == null ? 0 : this.label.hashCode()) * 31;
        String str = this.id;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.ownerId;
        int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        String str2 = this.chapterSlug;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.bookName;
        int hashCode5 = (hashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Integer num2 = this.bookSorting;
        int hashCode6 = (hashCode5 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.chapter;
        int hashCode7 = (hashCode6 + (num3 == null ? 0 : num3.hashCode())) * 31;
        String str4 = this.languageTag;
        int hashCode8 = (hashCode7 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.createdAt;
        int hashCode9 = (hashCode8 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.updatedAt;
        int hashCode10 = (hashCode9 + (str6 == null ? 0 : str6.hashCode())) * 31;
        Integer num4 = this.startVerseIndex;
        int hashCode11 = (hashCode10 + (num4 == null ? 0 : num4.hashCode())) * 31;
        Integer num5 = this.startCharacterIndex;
        int hashCode12 = (hashCode11 + (num5 == null ? 0 : num5.hashCode())) * 31;
        Integer num6 = this.startVerseNumber;
        int hashCode13 = (hashCode12 + (num6 == null ? 0 : num6.hashCode())) * 31;
        Integer num7 = this.endVerseNumber;
        int hashCode14 = (hashCode13 + (num7 == null ? 0 : num7.hashCode())) * 31;
        Integer num8 = this.endVerseIndex;
        int hashCode15 = (hashCode14 + (num8 == null ? 0 : num8.hashCode())) * 31;
        Integer num9 = this.endCharacterIndex;
        int hashCode16 = (hashCode15 + (num9 == null ? 0 : num9.hashCode())) * 31;
        String str7 = this.colorTagId;
        int hashCode17 = (hashCode16 + (str7 == null ? 0 : str7.hashCode())) * 31;
        MarkomSearchResultItemComment markomSearchResultItemComment = this.comment;
        int hashCode18 = (hashCode17 + (markomSearchResultItemComment == null ? 0 : markomSearchResultItemComment.hashCode())) * 31;
        MarkomSearchResultItemColorTag markomSearchResultItemColorTag = this.colorTag;
        // The last field is added without a trailing multiplication, so an item whose only
        // non-null field is colorTag hashes to exactly colorTag.hashCode().
        return hashCode18 + (markomSearchResultItemColorTag != null ? markomSearchResultItemColorTag.hashCode() : 0);
    }

    @Override
    public final String toString()
    {
        // Produces a dump such as MarkomSearchResultItem(label=null, id=7, ...) in declaration
        // order; StringBuilder prints a null field as the text null, and the nested comment and
        // colorTag appear through their own toString.
        StringBuilder sb = new StringBuilder("MarkomSearchResultItem(label=");
        sb.append(this.label);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", ownerId=");
        sb.append(this.ownerId);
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
        sb.append(", startVerseIndex=");
        sb.append(this.startVerseIndex);
        sb.append(", startCharacterIndex=");
        sb.append(this.startCharacterIndex);
        sb.append(", startVerseNumber=");
        sb.append(this.startVerseNumber);
        sb.append(", endVerseNumber=");
        sb.append(this.endVerseNumber);
        sb.append(", endVerseIndex=");
        sb.append(this.endVerseIndex);
        sb.append(", endCharacterIndex=");
        sb.append(this.endCharacterIndex);
        sb.append(", colorTagId=");
        sb.append(this.colorTagId);
        sb.append(", comment=");
        sb.append(this.comment);
        sb.append(", colorTag=");
        sb.append(this.colorTag);
        sb.append(')');
        return sb.toString();
    }

    // A field whose bit is unset in seen1 was absent in the decoded input and stays null
    public MarkomSearchResultItem(int seen1, String label, String id, Integer ownerId, String chapterSlug, String bookName, Integer bookSorting, Integer chapter, String languageTag, String createdAt, String updatedAt, Integer startVerseIndex, Integer startCharacterIndex, Integer startVerseNumber, Integer endVerseNumber, Integer endVerseIndex, Integer endCharacterIndex, String colorTagId, MarkomSearchResultItemComment comment, MarkomSearchResultItemColorTag colorTag)
    {
        // Bit k of seen1, counting from bit 0 for label, stands for the k-th property in
        // declaration order, ending with bit 18 (262144) for colorTag; higher bits are never
        // tested. Example: seen1 = 5 (binary 101) keeps label and ownerId from the arguments and
        // nulls id and every other field, while 524287 keeps all nineteen.
        if ((seen1 & 1) == 0)
        {
            // An unset bit discards the matching argument, whatever value the caller passed for
            // it.
            this.label = null;
        } else
        {
            // When the bit is set the argument is stored even if it is itself null, so a set bit
            // does not promise a non-null field.
            this.label = label;
        }
        if ((seen1 & 2) == 0)
        {
            this.id = null;
        } else
        {
            this.id = id;
        }
        if ((seen1 & 4) == 0)
        {
            this.ownerId = null;
        } else
        {
            this.ownerId = ownerId;
        }
        if ((seen1 & 8) == 0)
        {
            this.chapterSlug = null;
        } else
        {
            this.chapterSlug = chapterSlug;
        }
        if ((seen1 & 16) == 0)
        {
            this.bookName = null;
        } else
        {
            this.bookName = bookName;
        }
        if ((seen1 & 32) == 0)
        {
            this.bookSorting = null;
        } else
        {
            this.bookSorting = bookSorting;
        }
        if ((seen1 & 64) == 0)
        {
            this.chapter = null;
        } else
        {
            this.chapter = chapter;
        }
        if ((seen1 & 128) == 0)
        {
            this.languageTag = null;
        } else
        {
            this.languageTag = languageTag;
        }
        if ((seen1 & 256) == 0)
        {
            this.createdAt = null;
        } else
        {
            this.createdAt = createdAt;
        }
        if ((seen1 & 512) == 0)
        {
            this.updatedAt = null;
        } else
        {
            this.updatedAt = updatedAt;
        }
        // Each mask must stay paired with its property's position; swapping two masks would let
        // one property's presence decide whether another is kept.
        if ((seen1 & 1024) == 0)
        {
            this.startVerseIndex = null;
        } else
        {
            this.startVerseIndex = startVerseIndex;
        }
        if ((seen1 & 2048) == 0)
        {
            this.startCharacterIndex = null;
        } else
        {
            this.startCharacterIndex = startCharacterIndex;
        }
        if ((seen1 & 4096) == 0)
        {
            this.startVerseNumber = null;
        } else
        {
            this.startVerseNumber = startVerseNumber;
        }
        if ((seen1 & 8192) == 0)
        {
            this.endVerseNumber = null;
        } else
        {
            this.endVerseNumber = endVerseNumber;
        }
        if ((seen1 & 16384) == 0)
        {
            this.endVerseIndex = null;
        } else
        {
            this.endVerseIndex = endVerseIndex;
        }
        if ((seen1 & 32768) == 0)
        {
            this.endCharacterIndex = null;
        } else
        {
            this.endCharacterIndex = endCharacterIndex;
        }
        if ((seen1 & 65536) == 0)
        {
            this.colorTagId = null;
        } else
        {
            this.colorTagId = colorTagId;
        }
        // comment and colorTag use bits 17 and 18 and, like the scalar fields, are set to null
        // when their bit is clear.
        if ((seen1 & 131072) == 0)
        {
            this.comment = null;
        } else
        {
            this.comment = comment;
        }
        if ((seen1 & 262144) == 0)
        {
            this.colorTag = null;
        } else
        {
            this.colorTag = colorTag;
        }
    }
}

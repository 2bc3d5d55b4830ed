/*
 * Holds a color tag as three nullable strings, id, color and tag, built through a bitmask
 * constructor that keeps an argument only when its bit in seen1 is set. equals, hashCode and
 * toString walk the three fields in that same order, and Companion gives access to the serializer.
 */
package app.bible.model;

import kotlin.jvm.internal.Intrinsics;

@Ae.h
public final class MarkomSearchResultItemColorTag
{
    public static final MarkomSearchResultItemColorTagCompanion Companion = new MarkomSearchResultItemColorTagCompanion();

    public final String id;

    public final String color;

    public final String tag;

    @Override
    public final boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (!(o instanceof MarkomSearchResultItemColorTag))
        {
            return false;
        }
        MarkomSearchResultItemColorTag other = (MarkomSearchResultItemColorTag) o;
        return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.color, other.color) && Intrinsics.areEqual(this.tag, other.tag);
    }

    @Override
    public final int hashCode()
    {
        // Nulls count as 0 and each prefix is multiplied by 31, so an object with only tag = "x"
        // hashes to 120, and one with only color = "x" hashes to 120 * 31 = 3720.
        int hashCode = (this.id == null ? 0 : this.id.hashCode()) * 31;
        String str = this.color;
        int i = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.tag;
        return i + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString()
    {
        StringBuilder sb = new StringBuilder("MarkomSearchResultItemColorTag(id=");
        sb.append(this.id);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", tag=");
        return A0.h.C(sb, this.tag, ')');
    }

    // A field whose bit is unset in seen1 was absent in the decoded input and stays null
    public MarkomSearchResultItemColorTag(int seen1, String id, String color, String tag)
    {
        // Bits 1, 2 and 4 select id, color and tag; for example seen1 = 6 keeps color and tag and
        // leaves id null.
        if ((seen1 & 1) == 0)
        {
            this.id = null;
        } else
        {
            this.id = id;
        }
        if ((seen1 & 2) == 0)
        {
            this.color = null;
        } else
        {
            this.color = color;
        }
        if ((seen1 & 4) == 0)
        {
            this.tag = null;
        } else
        {
            this.tag = tag;
        }
    }
}

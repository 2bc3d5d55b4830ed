/*
 * Holds a final list of ColorTag values for serialization. ColorTagListSerializer decodes a bit
 * mask of seen fields and the list, then passes both to the constructor. Equality, hash and text
 * form depend only on that list.
 */
package app.bible.model;

import androidx.annotation.NonNull;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

@Ae.h
public final class ColorTagList {

    /**
     * Has one entry per serialized field, with index 0 for elements; ColorTagListSerializer reads
     * index 0 both when decoding and when encoding.
     */
    public static final Ae.a_2[] elementSerializers;

    @NonNull
    public final List<ColorTag> elements;


    public static final ColorTagListCompanion Companion = new ColorTagListCompanion();

    static {
        Ae.KSerializer ref0 = ColorTagSerializer.INSTANCE;
        Ee.c_2 ref1 = new Ee.c_2(ref0, 0);
        elementSerializers = new Ae.a_2[]{ref1};
    }

    /**
     * seen0 is a bit mask of decoded fields, and bit 0 must be set; a mask of 0 goes to Ee.a0_2.h
     * and then throws instead of building an object.
     */
    public ColorTagList(int seen0, List elements) {
        if (1 != (seen0 & 1)) {
            Ee.a0_2.h(seen0, 1, ColorTagListSerializer.descriptor);
            throw null;
        } else {
            this.elements = elements;
        }
    }

    @NonNull
    public final List<ColorTag> getElements() {
        return this.elements;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ColorTagList)) {
            return false;
        } else {
            ColorTagList other = (ColorTagList) o;
            return Intrinsics.areEqual(this.elements, other.elements);
        }
    }

    @Override
    public int hashCode() {
        return this.elements.hashCode();
    }

    @NonNull
    @Override
    public String toString() {
        return "ColorTagList(elements=" + this.elements + ')';
    }

}

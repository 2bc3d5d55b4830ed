/*
 * Holds a list of OpenBibleHistoryElement entries with a total, built from decoded input in which
 * both fields are mandatory.
 */
package app.bible.model;

import java.util.List;

@Ae.Serializable
public final class OpenBibleHistory {

    public static final OpenBibleHistoryCompanion Companion = new OpenBibleHistoryCompanion();
    public static final Ae.KSerializer[] childSerializers;
    public final List<OpenBibleHistoryElement> elements;
    public final int total;

    static {
        childSerializers = new Ae.KSerializer[]{new Ee.c_2(OpenBibleHistorySerializer2.INSTANCE, 0), null};
    }

    /**
     * Bits 1 and 2 must both be set; otherwise Ee.a0_2.h is called and construction does not
     * complete, so mask 2 alone fails.
     */
    public OpenBibleHistory(int mask, int total, List elements) {
        // both fields are required
        if (3 != (mask & 3)) {
            Ee.a0_2.h(mask, 3, OpenBibleHistorySerializer.descriptor);
            throw null;
        }

        this.elements = elements;
        this.total = total;
    }

    public final List<OpenBibleHistoryElement> getElements() {
        return this.elements;
    }
}

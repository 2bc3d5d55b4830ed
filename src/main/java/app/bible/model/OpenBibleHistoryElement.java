/*
 * Holds one history entry. The constructor requires the first five fields (id, ownerId,
 * translation, slug, createdAt) through the low five bits of seen1. When their bits are clear, the
 * last three fields get defaults: type Chapter, an empty name, and a label derived from the slug.
 * OpenBibleHistorySerializer2 builds entries from decoded fields and writes the optional ones only
 * when they differ from these defaults.
 */
package app.bible.model;

import app.ui4.SearchComponents;

@Ae.h
public final class OpenBibleHistoryElement {
    public final String id;
    public final int ownerId;
    public final String translation;
    public final String slug;
    public final String createdAt;
    public SearchScope type;
    public String name;
    public final String label;

    public static final OpenBibleHistoryElementCompanion Companion = new OpenBibleHistoryElementCompanion();
    /**
     * Indexed by field position. Only index 5, the type field, has an entry, built from
     * SearchScope.values().
     */
    public static final Ae.a_2[] serializers;

    static {
        SearchScope[] values = SearchScope.values();
        serializers = new Ae.a_2[]{null, null, null, null, null, new Ee.y_2("de.lorvetia.mobile.android.lorvetia_mobile.data.Type", values), null, null};
    }

    // bit n of seen1 marks the n-th field as present; the first five are required
    public OpenBibleHistoryElement(int seen1, String id, int ownerId, String translation, String slug,
                                   String createdAt, SearchScope type, String name2, String label) {
        super();
        // 31 covers bits 0 to 4. If any required bit is missing, Ee.a0_2.h is called with the
        // descriptor, and the throw null after it runs only if that call returns. Example: seen1 =
        // 0x3F passes, keeps type, and defaults name and label.
        if (31 != (seen1 & 31)) {
            Ee.a0_2.h(seen1, 31, OpenBibleHistorySerializer2.descriptor);
            throw null;
        } else {
            this.id = id;
            this.ownerId = ownerId;
            this.translation = translation;
            this.slug = slug;
            this.createdAt = createdAt;
            if ((seen1 & 32) == 0) {
                this.type = SearchScope.Chapter;
            } else {
                this.type = type;
            }

            if ((seen1 & 64) == 0) {
                this.name = "";
            } else {
                this.name = name2;
            }

            if ((seen1 & 128) == 0) {
                // Passes slug through nested ke.n_2 calls with the pairs "-" "," and "  " " ",
                // then through SearchComponents.capitalizeWords. The serializer repeats this exact
                // expression, so the two must change together.
                this.label = SearchComponents.capitalizeWords(ke.n_2.s(ke.n_2.s(ke.n_2.t(ke.n_2.t(slug)), "-", ","), "  ", " "));
            } else {
                this.label = label;
            }
        }
    }
}

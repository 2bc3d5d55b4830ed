/*
 * Holds one history record, a required slug with an optional translation, and gives it value
 * semantics. Two entries are equal exactly when both fields match, and the hash and text form are
 * built from the same two fields.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

import text.StringBuilders;

public final class BibleHistoryEntry {
    public final String slug;
    public final String translation;

    /**
     * The slug is checked for null and throws at once if it is missing; translation may be null,
     * and equals and hashCode both allow for that.
     */
    public BibleHistoryEntry(String translation, String slug) {
        Intrinsics.checkNotNullParameter(slug, "slug");
        this.translation = translation;
        this.slug = slug;
    }

    public final String getSlug() {
        return this.slug;
    }

    public final String getTranslation() {
        return this.translation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BibleHistoryEntry)) {
            return false;
        }
        BibleHistoryEntry other2 = (BibleHistoryEntry) other;
        // areEqual compares null-safely, so two entries that both lack a translation are still
        // equal when their slugs match.
        return Intrinsics.areEqual(this.translation, other2.translation)
                && Intrinsics.areEqual(this.slug, other2.slug);
    }

    @Override
    public final int hashCode() {
        // A null translation adds 0, so such an entry hashes to its slug's hash alone; otherwise
        // the result is slug hash plus 31 times the translation hash.
        return this.slug.hashCode() + ((this.translation == null ? 0 : this.translation.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OpenBibleHistoryAdd(translation=");
        sb.append(this.translation);
        sb.append(", slug=");
        return StringBuilders.appendAndBuild(sb, this.slug, ')');
    }
}

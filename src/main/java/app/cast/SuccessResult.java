/*
 * A MediaState that carries loaded verses together with the chapter slug and language tag they
 * belong to. Two results are equal only when all three fields are equal, and the hash and text
 * form are built from the same three fields.
 */
package app.cast;

import app.dispatch.ComposerCacheKt;
import kotlin.jvm.internal.Intrinsics;
import util.FormatHelper;

public final class SuccessResult extends MediaState {
    public final me.b_2 verses;
    public final String chapterSlug;
    public final String languageTag;

    public SuccessResult(me.b_2 verses, String chapterSlug, String languageTag) {
        super();
        // A null verses is rejected with an exception here; chapterSlug and languageTag are not
        // checked.
        Intrinsics.checkNotNullParameter(verses, "verses");
        this.verses = verses;
        this.chapterSlug = chapterSlug;
        this.languageTag = languageTag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessResult)) {
            return false;
        }
        SuccessResult successResult = (SuccessResult) obj;
        if (!Intrinsics.areEqual(this.verses, successResult.verses)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chapterSlug, successResult.chapterSlug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.languageTag, successResult.languageTag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // languageTag must be non-null here, because its hashCode is called directly.
        // verses.hashCode() times 31 and chapterSlug go through FormatHelper.combineHash, and the
        // tag's hash is added to the result.
        return this.languageTag.hashCode() + FormatHelper.combineHash(this.verses.hashCode() * 31, 31, this.chapterSlug);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Success(verses=");
        builder.append(this.verses);
        builder.append(", chapterSlug=");
        builder.append(this.chapterSlug);
        builder.append(", languageTag=");
        // The builder ends with "languageTag=", and finish is given the tag and the closing ')'.
        return ComposerCacheKt.finish(builder, this.languageTag, ')');
    }
}

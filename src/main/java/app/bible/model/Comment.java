/*
 * Holds a comment record of ten optional fields, including a list of media, that CommentSerializer
 * reads and writes. The mask-taking constructor is the one CommentSerializer.deserialize calls: it
 * turns the bits collected during decoding into per-field defaults. The other constructor stores
 * every argument as given. equals and hashCode cover all ten fields.
 */
package app.bible.model;

import java.util.ArrayList;
import java.util.List;

import builtins.BuiltinSerializers;
import collections.EmptyList;
import app.dispatch.ComposerCacheKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import serialization.TypeInfoHolder;
import serializers.ListElementSerializer;

@Serializable
public final class Comment {
    public static final CommentCompanion Companion = new CommentCompanion();

    /**
     * Only slot 9 (media) needs a prepared serializer here: a list whose elements may be null,
     * each handled by MediaSerializer. CommentSerializer builds the serializers for slots 0 to 8
     * itself from built-in ones.
     */
    public static final TypeInfoHolder[] childSerializers = {null, null, null, null, null, null, null, null, null, new ListElementSerializer(BuiltinSerializers.nullable(MediaSerializer.INSTANCE), 0)};
    public final String id;
    public final Integer ownerId;
    public final String text;
    public final String slug;
    public final String languageTag;
    public final Integer verseIndex;
    public final Integer characterIndex;
    public final String markId;
    public final String colorTagId;
    public final List media;

    // Bit n of seenMask is set when element n was present in the decoded input.
    public Comment(int seenMask, String id, Integer ownerId, String text, String slug, String languageTag, Integer verseIndex, Integer characterIndex, String markId, String colorTagId, List media) {
        // Bit values by element: id 1, ownerId 2, text 4, slug 8, languageTag 16, verseIndex 32,
        // characterIndex 64, markId 128, colorTagId 256, media 512. Example: input holding only
        // text and media gives mask 516, which leaves every other field null.
        if ((seenMask & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }

        if ((seenMask & 2) == 0) {
            this.ownerId = null;
        } else {
            this.ownerId = ownerId;
        }

        if ((seenMask & 4) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }

        if ((seenMask & 8) == 0) {
            this.slug = null;
        } else {
            this.slug = slug;
        }

        if ((seenMask & 16) == 0) {
            this.languageTag = null;
        } else {
            this.languageTag = languageTag;
        }

        if ((seenMask & 32) == 0) {
            this.verseIndex = null;
        } else {
            this.verseIndex = verseIndex;
        }

        if ((seenMask & 64) == 0) {
            this.characterIndex = null;
        } else {
            this.characterIndex = characterIndex;
        }

        if ((seenMask & 128) == 0) {
            this.markId = null;
        } else {
            this.markId = markId;
        }

        if ((seenMask & 256) == 0) {
            this.colorTagId = null;
        } else {
            this.colorTagId = colorTagId;
        }

        if ((seenMask & 512) == 0) {
            // Absent media becomes the shared empty list instead of null. hashCode relies on this,
            // and CommentSerializer.serialize compares against this same instance to decide
            // whether to skip the element.
            this.media = EmptyList.INSTANCE;
        } else {
            this.media = media;
        }
    }

    /**
     * No defaults are applied here, so media must be non-null because hashCode calls
     * media.hashCode() directly.
     */
    public Comment(String id, Integer ownerId, String text, String slug, String languageTag, Integer verseIndex, Integer characterIndex, String markId, String colorTagId, ArrayList media) {
        this.id = id;
        this.ownerId = ownerId;
        this.text = text;
        this.slug = slug;
        this.languageTag = languageTag;
        this.verseIndex = verseIndex;
        this.characterIndex = characterIndex;
        this.markId = markId;
        this.colorTagId = colorTagId;
        this.media = media;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;

        if (!(obj instanceof Comment)) {
            return false;
        }

        Comment comment = (Comment) obj;
        String otherId = comment.id;

        if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.ownerId, comment.ownerId)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.text, comment.text)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.slug, comment.slug)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.languageTag, comment.languageTag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.verseIndex, comment.verseIndex)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.characterIndex, comment.characterIndex)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.markId, comment.markId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colorTagId, comment.colorTagId)) {
            return false;
        }
        // List equality compares elements with their own equals. Media does not override equals,
        // so two media lists match only when they hold the same objects.
        if (!Intrinsics.areEqual(this.media, comment.media)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each field's hash is added and the running value is multiplied by 31, with nulls
        // counting as 0. The media hash is added last, without a null check and without a further
        // multiply.
        String id = this.id;
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        Integer ownerId = this.ownerId;
        int ownerIdHash = (idHash + (ownerId == null ? 0 : ownerId.hashCode())) * 31;
        String text = this.text;
        int textHash = (ownerIdHash + (text == null ? 0 : text.hashCode())) * 31;
        String slug = this.slug;
        int slugHash = (textHash + (slug == null ? 0 : slug.hashCode())) * 31;
        String languageTag = this.languageTag;
        int languageTagHash = (slugHash + (languageTag == null ? 0 : languageTag.hashCode())) * 31;
        Integer verseIndex = this.verseIndex;
        int verseIndexHash = (languageTagHash + (verseIndex == null ? 0 : verseIndex.hashCode())) * 31;
        Integer characterIndex = this.characterIndex;
        int characterIndexHash = (verseIndexHash + (characterIndex == null ? 0 : characterIndex.hashCode())) * 31;
        String markId = this.markId;
        int markIdHash = (characterIndexHash + (markId == null ? 0 : markId.hashCode())) * 31;
        String colorTagId = this.colorTagId;

        return this.media.hashCode() + (markIdHash + (colorTagId != null ? colorTagId.hashCode() : 0)) * 31;
    }

    @Override
    public String toString() {
        String id = this.id;
        Integer ownerId = this.ownerId;
        String text = this.text;
        String slug = this.slug;
        String languageTag = this.languageTag;
        Integer verseIndex = this.verseIndex;
        Integer characterIndex = this.characterIndex;
        String markId = this.markId;
        String colorTagId = this.colorTagId;
        List list = this.media;

        // Fields are appended in declaration order, each as name=value.
        StringBuilder sb = new StringBuilder("BiblethekComment(id=");
        sb.append(id);
        sb.append(", ownerId=");
        sb.append(ownerId);
        sb.append(", text=");
        sb.append(text);
        sb.append(", slug=");
        sb.append(slug);
        sb.append(", languageTag=");
        sb.append(languageTag);
        sb.append(", verseIndex=");
        sb.append(verseIndex);
        sb.append(", characterIndex=");
        sb.append(characterIndex);
        sb.append(", markId=");
        sb.append(markId);
        sb.append(", colorTagId=");
        sb.append(colorTagId);
        sb.append(", media=");

        // The builder, the media list and the closing parenthesis are passed to one helper that
        // produces the final string.
        return ComposerCacheKt.appendAndBuild(sb, list, ')');
    }
}

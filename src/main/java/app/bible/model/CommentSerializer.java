/*
 * Converts Comment to and from a kotlinx.serialization structure of ten optional elements. A
 * static descriptor fixes the element names and their indices 0 to 9. deserialize reads elements
 * in whatever order the decoder reports them, records which ones arrived in a bitmask and passes
 * that mask to Comment's mask constructor. serialize writes elements in index order and omits any
 * still at its default unless the format asks for defaults. Both directions, childSerializers and
 * Comment's constructor must agree on the same index for each field.
 */
package app.bible.model;

import java.util.List;

import builtins.BuiltinSerializers;
import collections.EmptyList;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import encoding.StructureEncoder;
import kotlin.jvm.internal.Intrinsics;
import serialization.TypeInfoHolder;
import kotlinx.serialization.UnknownFieldException;
import serializers.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CommentSerializer implements GeneratedSerializer {
    public static final CommentSerializer instance = new CommentSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count 10 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("de.lorvetia.mobile.android.lorvetia_mobile.data.BiblethekComment", instance, 10);
        // The flag true marks each element optional, so input may omit any of them. The order of
        // these calls defines the indices 0 to 9 used by deserialize and serialize and the
        // seenMask bits in Comment.
        serialDescriptor.addElement("id", true);
        serialDescriptor.addElement("ownerId", true);
        serialDescriptor.addElement("text", true);
        serialDescriptor.addElement("slug", true);
        serialDescriptor.addElement("languageTag", true);
        serialDescriptor.addElement("verseIndex", true);
        serialDescriptor.addElement("characterIndex", true);
        serialDescriptor.addElement("markId", true);
        serialDescriptor.addElement("colorTagId", true);
        serialDescriptor.addElement("media", true);

        descriptor = serialDescriptor;
    }

    @Override
    public TypeInfoHolder[] childSerializers() {
        // The order must follow the descriptor. Slots 0 to 8 are nullable string or int
        // serializers matching each field's type, and slot 9 reuses Comment's list serializer, so
        // decoding and encoding use the same instance.
        TypeInfoHolder[] childSerializers = Comment.childSerializers;

        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;

        return new TypeInfoHolder[] { BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(intSerializer),
                BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer),
                BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(intSerializer),
                BuiltinSerializers.nullable(intSerializer), BuiltinSerializers.nullable(stringSerializer),
                BuiltinSerializers.nullable(stringSerializer), childSerializers[9] };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");

        PluginGeneratedSerialDescriptor descriptor = CommentSerializer.descriptor;
        // Opening the structure returns the decoder that reports element indices; endStructure
        // below closes it once the loop ends.
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        TypeInfoHolder[] childSerializers = Comment.childSerializers;

        // Every local starts as null, so a field whose element never arrives is passed as null,
        // and Comment's constructor then applies its own default because that field's bit is
        // clear.
        String colorTagId = null;
        List media = null;
        String id = null;
        Integer ownerId = null;
        String text = null;
        String slug = null;
        String languageTag = null;
        Integer verseIndex = null;
        Integer characterIndex = null;
        String markId = null;
        // Bit n is set once element n has been read.
        int seenMask = 0;
        int decoding = 1;

        while (decoding != 0) {
            // The index refers to descriptor order; -1 signals that no elements remain, which ends
            // the loop.
            int index = beginStructure.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = 0;
                    continue;
                case 0:
                    id = beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                    seenMask |= 1;
                    continue;
                case 1:
                    ownerId = beginStructure.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, ownerId);
                    seenMask |= 2;
                    continue;
                case 2:
                    text = beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, text);
                    seenMask |= 4;
                    continue;
                case 3:
                    slug = beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, slug);
                    seenMask |= 8;
                    continue;
                case 4:
                    languageTag = beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, languageTag);
                    seenMask |= 16;
                    continue;
                case 5:
                    verseIndex = beginStructure.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, verseIndex);
                    seenMask |= 32;
                    continue;
                case 6:
                    characterIndex = beginStructure.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, characterIndex);
                    seenMask |= 64;
                    continue;
                case 7:
                    markId = beginStructure.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, markId);
                    seenMask |= 128;
                    continue;
                case 8:
                    colorTagId = beginStructure.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, colorTagId);
                    seenMask |= 256;
                    continue;
                case 9:
                    // Media uses the non-nullable decode call: only the list's elements may be
                    // null, not the list itself.
                    media = beginStructure.decodeSerializableElement(descriptor, 9, childSerializers[9], media);
                    seenMask |= 512;
                    continue;
                default:
                    // An index outside 0 to 9 is an element this descriptor does not know, and
                    // decoding aborts.
                    throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(descriptor);

        // Example: input carrying only text and colorTagId yields seenMask 4 | 256 = 260.
        return new Comment(seenMask, id, ownerId, text, slug, languageTag, verseIndex, characterIndex, markId, colorTagId, media);
    }

    @Override
    public void serialize(StructureEncoder encoder, Object value) {
        // The value is cast unchecked, so passing anything other than a Comment throws
        // ClassCastException.
        Comment comment = (Comment) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(comment, "value");

        PluginGeneratedSerialDescriptor descriptor = CommentSerializer.descriptor;
        StructureEncoder beginStructure = encoder.beginStructure(descriptor);
        CommentCompanion companion = Comment.Companion;
        // Elements still holding their default value are only written when the format asks for defaults.
        boolean encodeId = beginStructure.shouldEncodeDefaults(descriptor);
        String id = comment.id;
        // A null field is written only when defaults are requested. On read, a missing id comes
        // back as null through Comment's constructor, so skipping it still round-trips to the same
        // value.
        if (encodeId || id != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
        }

        boolean encodeOwnerId = beginStructure.shouldEncodeDefaults(descriptor);
        Integer ownerId = comment.ownerId;
        if (encodeOwnerId || ownerId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, ownerId);
        }

        boolean encodeText = beginStructure.shouldEncodeDefaults(descriptor);
        String text = comment.text;
        if (encodeText || text != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, text);
        }

        boolean encodeSlug = beginStructure.shouldEncodeDefaults(descriptor);
        String slug = comment.slug;
        if (encodeSlug || slug != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, slug);
        }

        boolean encodeLanguageTag = beginStructure.shouldEncodeDefaults(descriptor);
        String languageTag = comment.languageTag;
        if (encodeLanguageTag || languageTag != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, languageTag);
        }

        boolean encodeVerseIndex = beginStructure.shouldEncodeDefaults(descriptor);
        Integer verseIndex = comment.verseIndex;
        if (encodeVerseIndex || verseIndex != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, verseIndex);
        }

        boolean encodeCharacterIndex = beginStructure.shouldEncodeDefaults(descriptor);
        Integer characterIndex = comment.characterIndex;
        if (encodeCharacterIndex || characterIndex != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, characterIndex);
        }

        boolean encodeMarkId = beginStructure.shouldEncodeDefaults(descriptor);
        String markId = comment.markId;
        if (encodeMarkId || markId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, markId);
        }

        boolean encodeColorTagId = beginStructure.shouldEncodeDefaults(descriptor);
        String colorTagId = comment.colorTagId;
        if (encodeColorTagId || colorTagId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, colorTagId);
        }

        boolean encodeMedia = beginStructure.shouldEncodeDefaults(descriptor);
        List list = comment.media;
        // For media the default is EmptyList rather than null, so the list is skipped only when it
        // equals EmptyList.INSTANCE and defaults are not requested.
        if (encodeMedia || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(descriptor, 9, Comment.childSerializers[9], list);
        }

        // This closes the structure after the last element so the encoder can finish it.
        beginStructure.endStructure(descriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

/*
 * Converts MarkomSearchResultItemComment to and from a kotlinx.serialization format as a structure
 * of seventeen optional elements. The static descriptor fixes the element names and indices.
 * deserialize reads elements into locals in whatever order the decoder reports them, sets one mask
 * bit per element seen, and passes both to the bit-mask constructor. serialize writes only the
 * elements that differ from their defaults unless the encoder asks for defaults. The index order
 * ties together the descriptor, both methods, childSerializers and the constructor's parameters.
 */
package app.bible.model;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.ui4.NullableSerializers;

public final class MarkomSearchResultItemCommentSerializer implements GeneratedSerializer {
    /**
     * Created before the static block, which passes it to the descriptor; static fields initialize
     * in textual order.
     */
    public static final MarkomSearchResultItemCommentSerializer INSTANCE = new MarkomSearchResultItemCommentSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // All seventeen elements are optional (true), so any subset may appear in the input. The
        // count of 17 must equal the number of addElement calls, and inserting an element shifts
        // every later index, mask bit and constructor position.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("de.lorvetia.mobile.android.lorvetia_mobile.data.MarkomSearchResultItemComment", INSTANCE, 17);
        generatedDescriptor.addElement("id", true);
        generatedDescriptor.addElement("ownerId", true);
        generatedDescriptor.addElement("text", true);
        generatedDescriptor.addElement("chapterSlug", true);
        generatedDescriptor.addElement("bookName", true);
        generatedDescriptor.addElement("bookSorting", true);
        generatedDescriptor.addElement("chapter", true);
        generatedDescriptor.addElement("languageTag", true);
        generatedDescriptor.addElement("createdAt", true);
        generatedDescriptor.addElement("updatedAt", true);
        generatedDescriptor.addElement("verseIndex", true);
        generatedDescriptor.addElement("characterIndex", true);
        generatedDescriptor.addElement("verseNumber", true);
        generatedDescriptor.addElement("markId", true);
        generatedDescriptor.addElement("colorTagId", true);
        generatedDescriptor.addElement("type", true);
        generatedDescriptor.addElement("media", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Holds the mask bit for the current case; each case ORs in 1 shifted left by its element
        // index.
        int bit;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // Only slot 16, the media list serializer, is read below; the other slots of this array
        // are null.
        KSerializer[] serializers = MarkomSearchResultItemComment.childSerializers;
        // Every local starts null, so an element missing from the input is passed as null with its
        // bit clear. The constructor then substitutes null, or an empty list for media.
        String id = null;
        Integer ownerId = null;
        String text = null;
        String chapterSlug = null;
        String bookName = null;
        Integer bookSorting = null;
        Integer chapter = null;
        String languageTag = null;
        String createdAt = null;
        String updatedAt = null;
        Integer verseIndex = null;
        Integer characterIndex = null;
        Integer verseNumber = null;
        String markId = null;
        String colorTagId = null;
        String type = null;
        List media = null;
        boolean decoding = true;
        // Example: input holding id, ownerId and media ends with mask 1 + 2 + 65536 = 65539. An
        // empty structure ends with 0, which gives all-null fields and an empty media list.
        int mask = 0;
        while (decoding) {
            // The decoder reports one element per call, in any order, until -1 ends the structure.
            // Any index outside -1 to 16 reaches the default case and throws
            // UnknownFieldException.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    bit = 1;
                    // Each case passes the local's current value as the previous one. A key
                    // repeated in the input is decoded again with the earlier value available, and
                    // its bit is simply set a second time.
                    id = beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, id);
                    mask |= bit;
                    break;
                case 1:
                    ownerId = beginStructure.decodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, ownerId);
                    bit = 2;
                    mask |= bit;
                    break;
                case 2:
                    text = beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, text);
                    bit = 4;
                    mask |= bit;
                    break;
                case 3:
                    chapterSlug = beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, chapterSlug);
                    bit = 8;
                    mask |= bit;
                    break;
                case 4:
                    bookName = beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, bookName);
                    bit = 16;
                    mask |= bit;
                    break;
                case 5:
                    // Integer elements such as bookSorting use IntSerializer through the same
                    // nullable path, so a numeric field arrives boxed as Integer or null.
                    bookSorting = beginStructure.decodeNullableSerializableElement(descriptor2, 5, IntSerializer.INSTANCE, bookSorting);
                    bit = 32;
                    mask |= bit;
                    break;
                case 6:
                    chapter = beginStructure.decodeNullableSerializableElement(descriptor2, 6, IntSerializer.INSTANCE, chapter);
                    bit = 64;
                    mask |= bit;
                    break;
                case 7:
                    languageTag = beginStructure.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, languageTag);
                    bit = 128;
                    mask |= bit;
                    break;
                case 8:
                    createdAt = beginStructure.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, createdAt);
                    bit = 256;
                    mask |= bit;
                    break;
                case 9:
                    updatedAt = beginStructure.decodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, updatedAt);
                    bit = 512;
                    mask |= bit;
                    break;
                case 10:
                    verseIndex = beginStructure.decodeNullableSerializableElement(descriptor2, 10, IntSerializer.INSTANCE, verseIndex);
                    bit = 1024;
                    mask |= bit;
                    break;
                case 11:
                    characterIndex = beginStructure.decodeNullableSerializableElement(descriptor2, 11, IntSerializer.INSTANCE, characterIndex);
                    bit = 2048;
                    mask |= bit;
                    break;
                case 12:
                    verseNumber = beginStructure.decodeNullableSerializableElement(descriptor2, 12, IntSerializer.INSTANCE, verseNumber);
                    bit = 4096;
                    mask |= bit;
                    break;
                case 13:
                    markId = beginStructure.decodeNullableSerializableElement(descriptor2, 13, StringSerializer.INSTANCE, markId);
                    bit = 8192;
                    mask |= bit;
                    break;
                case 14:
                    colorTagId = beginStructure.decodeNullableSerializableElement(descriptor2, 14, StringSerializer.INSTANCE, colorTagId);
                    bit = 16384;
                    mask |= bit;
                    break;
                case 15:
                    // type is the last nullable element, and its bit 32768 is 1 shifted left by
                    // 15.
                    type = beginStructure.decodeNullableSerializableElement(descriptor2, 15, StringSerializer.INSTANCE, type);
                    bit = 32768;
                    mask |= bit;
                    break;
                case 16:
                    // media is decoded with the non-nullable list serializer from the model's
                    // childSerializers, unlike the sixteen nullable elements before it.
                    media = beginStructure.decodeSerializableElement(descriptor2, 16, serializers[16], media);
                    bit = 65536;
                    mask |= bit;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // endStructure closes what beginStructure opened and must run before the object is built.
        beginStructure.endStructure(descriptor2);
        // Arguments follow the mask in element index order, matching the constructor's parameter
        // list. Swapping two arguments of the same type would still compile but would store the
        // values in the wrong fields.
        return new MarkomSearchResultItemComment(mask, id, ownerId, text, chapterSlug, bookName, bookSorting, chapter, languageTag, createdAt, updatedAt, verseIndex, characterIndex, verseNumber, markId, colorTagId, type, media);
    }

    @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for a non-null object of another type. A null obj
        // passes the cast and is then rejected by checkNotNullParameter.
        MarkomSearchResultItemComment markomSearchResultItemComment = (MarkomSearchResultItemComment) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(markomSearchResultItemComment, "value");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        // Every element write goes through this composite encoder, and endStructure below closes
        // it after the last element.
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        MarkomSearchResultItemCommentCompanion markomSearchResultItemCommentCompanion = MarkomSearchResultItemComment.Companion;
        // Each nullable element is written only when it is non-null, unless
        // shouldEncodeElementDefault asks for defaults. Example: a comment with only id set writes
        // just id, and decoding that output gives back the same null fields.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || markomSearchResultItemComment.id != null)
            beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, markomSearchResultItemComment.id);
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || markomSearchResultItemComment.ownerId != null)
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, markomSearchResultItemComment.ownerId);
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || markomSearchResultItemComment.text != null)
            beginStructure.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, markomSearchResultItemComment.text);
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || markomSearchResultItemComment.chapterSlug != null)
            beginStructure.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, markomSearchResultItemComment.chapterSlug);
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || markomSearchResultItemComment.bookName != null)
            beginStructure.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, markomSearchResultItemComment.bookName);
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 5) || markomSearchResultItemComment.bookSorting != null)
            beginStructure.encodeNullableSerializableElement(descriptor2, 5, IntSerializer.INSTANCE, markomSearchResultItemComment.bookSorting);
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 6) || markomSearchResultItemComment.chapter != null)
            beginStructure.encodeNullableSerializableElement(descriptor2, 6, IntSerializer.INSTANCE, markomSearchResultItemComment.chapter);
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 7) || markomSearchResultItemComment.languageTag != null)
            beginStructure.encodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, markomSearchResultItemComment.languageTag);
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 8) || markomSearchResultItemComment.createdAt != null)
            beginStructure.encodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, markomSearchResultItemComment.createdAt);
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 9) || markomSearchResultItemComment.updatedAt != null)
            beginStructure.encodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, markomSearchResultItemComment.updatedAt);
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 10) || markomSearchResultItemComment.verseIndex != null)
            beginStructure.encodeNullableSerializableElement(descriptor2, 10, IntSerializer.INSTANCE, markomSearchResultItemComment.verseIndex);
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 11) || markomSearchResultItemComment.characterIndex != null)
            beginStructure.encodeNullableSerializableElement(descriptor2, 11, IntSerializer.INSTANCE, markomSearchResultItemComment.characterIndex);
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 12) || markomSearchResultItemComment.verseNumber != null)
            beginStructure.encodeNullableSerializableElement(descriptor2, 12, IntSerializer.INSTANCE, markomSearchResultItemComment.verseNumber);
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 13) || markomSearchResultItemComment.markId != null)
            beginStructure.encodeNullableSerializableElement(descriptor2, 13, StringSerializer.INSTANCE, markomSearchResultItemComment.markId);
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 14) || markomSearchResultItemComment.colorTagId != null)
            beginStructure.encodeNullableSerializableElement(descriptor2, 14, StringSerializer.INSTANCE, markomSearchResultItemComment.colorTagId);
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 15) || markomSearchResultItemComment.type != null)
            beginStructure.encodeNullableSerializableElement(descriptor2, 15, StringSerializer.INSTANCE, markomSearchResultItemComment.type);
        // media counts as default when it equals EmptyList. Under List equality any empty list
        // matches, so an empty list decoded from input is also left out on output.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 16) || !Intrinsics.areEqual(markomSearchResultItemComment.media, EmptyList.INSTANCE)) {
            // Writes media with the same list serializer that deserialize used, taken from slot 16
            // of the model's array.
            beginStructure.encodeSerializableElement(descriptor2, 16, MarkomSearchResultItemComment.childSerializers[16], markomSearchResultItemComment.media);
        }
        beginStructure.endStructure(descriptor2);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Returns one serializer per element in descriptor order: nullable-wrapped string or int
        // serializers for the first sixteen elements, then the model's list serializer for media.
        // The element types here must agree with the ones deserialize and serialize use.
        KSerializer[] serializers = MarkomSearchResultItemComment.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(intSerializer), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(intSerializer), NullableSerializers.nullable(intSerializer), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(intSerializer), NullableSerializers.nullable(intSerializer), NullableSerializers.nullable(intSerializer), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer), serializers[16]};
    }

    /** No type parameters, as the serialization plugin's own serializers answer. */
    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}

/*
 * Maps MarkomSearchResultItem to and from a structure of 19 elements through
 * kotlinx.serialization, working by element index throughout. NAMES, ELEMENTS and the array built
 * by values() are parallel tables in one slot order, and deserialize hands its decoded array to
 * the constructor by position. Any field added, removed or moved must therefore change NAMES,
 * ELEMENTS, values() and the constructor call together, in the same order.
 */
package app.bible.model;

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

/**
 * Serializer for MarkomSearchResultItem, in the form of MarkomSearchResultItemCommentSerializer: 19 optional, nullable
 * elements, whose index n is bit n of the item's seen mask and its n-th constructor argument.
 */
public final class MarkomSearchResultItemSerializer implements GeneratedSerializer {
    /**
     * Must stay declared above the static block, because that block passes INSTANCE to the
     * descriptor and would otherwise pass null.
     */
    public static final MarkomSearchResultItemSerializer INSTANCE = new MarkomSearchResultItemSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;
    private static final String[] NAMES = {"label", "id", "ownerId", "chapterSlug", "bookName", "bookSorting", "chapter",
            "languageTag", "createdAt", "updatedAt", "startVerseIndex", "startCharacterIndex", "startVerseNumber",
            "endVerseNumber", "endVerseIndex", "endCharacterIndex", "colorTagId", "comment", "colorTag"};
    /** The serializer of each element, null aside. */
    private static final KSerializer[] ELEMENTS;

    static {
        // The element count comes from NAMES.length, which is 19, so it keeps in step with the
        // name table.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("de.lorvetia.mobile.android.lorvetia_mobile.data.MarkomSearchResultItem", INSTANCE, NAMES.length);
        for (String name : NAMES) {
            // Every element is marked optional, so a key missing from the input does not fail
            // decoding and its slot stays null.
            generatedDescriptor.addElement(name, true);
        }
        descriptor = generatedDescriptor;
        KSerializer string = StringSerializer.INSTANCE;
        KSerializer integer = IntSerializer.INSTANCE;
        // One serializer per slot in NAMES order; for example slot 2 (ownerId) is IntSerializer
        // and slot 17 (comment) is the comment serializer. The casts in deserialize rely on this
        // order.
        ELEMENTS = new KSerializer[]{string, string, integer, string, string, integer, integer, string, string, string,
                integer, integer, integer, integer, integer, integer, string,
                MarkomSearchResultItemCommentSerializer.INSTANCE, MarkomSearchResultItemColorTagSerializer.INSTANCE};
    }

    /**
     * The field values in NAMES order, so that value i is written with ELEMENTS[i].
     */
    private static Object[] values(MarkomSearchResultItem item) {
        return new Object[]{item.label, item.id, item.ownerId, item.chapterSlug, item.bookName, item.bookSorting,
                item.chapter, item.languageTag, item.createdAt, item.updatedAt, item.startVerseIndex,
                item.startCharacterIndex, item.startVerseNumber, item.endVerseNumber, item.endVerseIndex,
                item.endCharacterIndex, item.colorTagId, item.comment, item.colorTag};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // One slot per element, null until that element is decoded.
        Object[] v = new Object[NAMES.length];
        // One bit per element; 19 bits fit in an int. Input holding only label and id leaves bits
        // 0 and 1 set, so mask is 3.
        int mask = 0;
        while (true) {
            int index = beginStructure.decodeElementIndex(descriptor2);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            // Any index outside the elements has no field to land in and aborts decoding.
            if (index < 0 || index >= NAMES.length) {
                throw new UnknownFieldException(index);
            }
            // A key that appears twice is decoded again with the earlier value passed in, and the
            // slot keeps whatever that call returns.
            v[index] = beginStructure.decodeNullableSerializableElement(descriptor2, index, ELEMENTS[index], v[index]);
            // Set even when the decoded value is JSON null, so the mask records which keys were
            // present, not which slots are non-null.
            mask |= 1 << index;
        }
        beginStructure.endStructure(descriptor2);
        // Each cast must match the serializer at the same index in ELEMENTS, or it throws
        // ClassCastException.
        return new MarkomSearchResultItem(mask, (String) v[0], (String) v[1], (Integer) v[2], (String) v[3],
                (String) v[4], (Integer) v[5], (Integer) v[6], (String) v[7], (String) v[8], (String) v[9],
                (Integer) v[10], (Integer) v[11], (Integer) v[12], (Integer) v[13], (Integer) v[14], (Integer) v[15],
                (String) v[16], (MarkomSearchResultItemComment) v[17], (MarkomSearchResultItemColorTag) v[18]);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MarkomSearchResultItem item = (MarkomSearchResultItem) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(item, "value");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        Object[] v = values(item);
        // A null field is written only when the format asks for defaults; otherwise it decodes back as null.
        for (int i = 0; i < v.length; i++) {
            if (beginStructure.shouldEncodeElementDefault(descriptor2, i) || v[i] != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, i, ELEMENTS[i], v[i]);
            }
        }
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Reports every element serializer wrapped by NullableSerializers.nullable, in index
        // order, because any field may be null.
        KSerializer[] serializers = new KSerializer[ELEMENTS.length];
        for (int i = 0; i < ELEMENTS.length; i++) {
            serializers[i] = NullableSerializers.nullable(ELEMENTS[i]);
        }
        return serializers;
    }

    /** No type parameters, as the serialization plugin's own serializers answer. */
    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}

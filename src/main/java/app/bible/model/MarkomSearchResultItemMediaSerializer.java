/*
 * Converts SearchResultItemMedia values, the entries of a comment's media list, to and from a
 * four-element structure: id, type, metaData and paths. The nested metaData goes through
 * MetaDataSerializer, and paths goes through slot 3 of SearchResultItemMedia.childSerializers.
 * deserialize records each element it sees in a four-bit mask for the SearchResultItemMedia
 * constructor. All elements are optional, and serialize leaves out null values and an empty paths
 * list unless the encoder asks for defaults.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.ui4.NullableSerializers;

public final class MarkomSearchResultItemMediaSerializer implements GeneratedSerializer {
    public static final MarkomSearchResultItemMediaSerializer INSTANCE = new MarkomSearchResultItemMediaSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // All four elements are optional (true). The count of 4 must match the addElement calls
        // and the indices 0 to 3 used below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("de.lorvetia.mobile.android.lorvetia_mobile.data.MarkomSearchResultItemMedia", INSTANCE, 4);
        generatedDescriptor.addElement("id", true);
        generatedDescriptor.addElement("type", true);
        generatedDescriptor.addElement("metaData", true);
        generatedDescriptor.addElement("paths", true);

        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // Only slot 3, the serializer for paths, is read from this array.
        KSerializer[] serializers = SearchResultItemMedia.childSerializers;
        // Locals start null, so an element missing from the input reaches the constructor as null
        // with its bit clear.
        String id = null;
        String type = null;
        SearchResultItemMetaData metaData = null;
        List paths = null;
        boolean decoding = true;
        // Bits follow the element indices: id 1, type 2, metaData 4, paths 8. For example, input
        // with only id and paths ends with mask 9.
        int mask = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // -1 ends the loop, and any index beyond 3 throws UnknownFieldException.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                id = beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, id);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                type = beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, type);
                mask |= 2;
            } else if (decodeElementIndex == 2) {
                // metaData goes through MetaDataSerializer as a nullable nested structure, with
                // the previous value passed in for a repeated key.
                metaData = beginStructure.decodeNullableSerializableElement(descriptor2, 2, MetaDataSerializer.INSTANCE, metaData);
                mask |= 4;
            } else if (decodeElementIndex != 3) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                // paths is decoded with a non-nullable serializer, unlike the three elements
                // before it.
                paths = beginStructure.decodeSerializableElement(descriptor2, 3, serializers[3], paths);
                mask |= 8;
            }
        }
        beginStructure.endStructure(descriptor2);
        return new SearchResultItemMedia(mask, id, type, metaData, paths);
    }

    @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        SearchResultItemMedia markomSearchResultItemMedia = (SearchResultItemMedia) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(markomSearchResultItemMedia, "value");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        MarkomSearchResultItemMediaCompanion markomSearchResultItemMediaCompanion = SearchResultItemMedia.Companion;
        // Each nullable element is written only when it is non-null, unless
        // shouldEncodeElementDefault reports that defaults are wanted. For example, a media value
        // with only type set writes just type.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || markomSearchResultItemMedia.id != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, markomSearchResultItemMedia.id);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || markomSearchResultItemMedia.type != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, markomSearchResultItemMedia.type);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || markomSearchResultItemMedia.metaData != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 2, MetaDataSerializer.INSTANCE, markomSearchResultItemMedia.metaData);
        }
        // paths counts as default when it equals EmptyList. Under List equality any empty list
        // matches, so empty paths decoded from input are left out again on output.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || !Intrinsics.areEqual(markomSearchResultItemMedia.paths, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(descriptor2, 3, SearchResultItemMedia.childSerializers[3], markomSearchResultItemMedia.paths);
        }
        beginStructure.endStructure(descriptor2);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = SearchResultItemMedia.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One serializer per element in descriptor order: nullable string serializers for id and
        // type, MetaDataSerializer passed through NullableSerializers.nullable for metaData, and
        // the model's own serializer for paths.
        return new KSerializer[]{NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(MetaDataSerializer.INSTANCE), serializers[3]};
    }

    /** No type parameters, as the serialization plugin's own serializers answer. */
    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}

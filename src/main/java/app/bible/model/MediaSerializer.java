package app.bible.model;

import Ae.KSerializer;
import Ae.UnknownFieldException;
import Ce.SerialDescriptor;
import De.CompositeDecoder;
import De.Decoder;
import Ee.GeneratedSerializer;
import Ee.PluginGeneratedSerialDescriptor;
import Ee.StringSerializer;
import Pd.EmptyList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes Media with four optional, nullable elements: id, type, metaData and paths.
 */
public final class MediaSerializer implements GeneratedSerializer {
    public static final MediaSerializer INSTANCE = new MediaSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Index 3 of Media.childSerializers supplies the paths serializer. childSerializers,
        // deserialize and serialize all read that same entry, so they must stay in step.
        KSerializer[] originalSerializers = Media.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{
            app.ui4.S_2.b(stringSerializer),
            app.ui4.S_2.b(stringSerializer),
            app.ui4.S_2.b(MetaDataSerializer2.instance),
            app.ui4.S_2.b(originalSerializers[3])
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    // === Deserialization ===

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = INSTANCE.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        KSerializer[] originalSerializers = Media.childSerializers;

        String id = null;
        String type = null;
        MetaData metaData = null;
        List paths = null;
        int bitmask = 0;
        boolean shouldContinue = true;

        // Loops until decodeElementIndex returns -1. Each key sets its bit, from 0x1 to 0x8, which
        // tells the Media constructor which fields were present. For example, input with only id
        // and paths gives bitmask 0x9.
        while (shouldContinue) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    shouldContinue = false;
                    break;
                case 0:
                    id = (String) compositeDecoder.decodeNullableSerializableElement(
                        descriptor, 0, StringSerializer.INSTANCE, id);
                    bitmask |= 0x1;
                    break;
                case 1:
                    type = (String) compositeDecoder.decodeNullableSerializableElement(
                        descriptor, 1, StringSerializer.INSTANCE, type);
                    bitmask |= 0x2;
                    break;
                case 2:
                    metaData = (MetaData) compositeDecoder.decodeNullableSerializableElement(
                        descriptor, 2, MetaDataSerializer2.instance, metaData);
                    bitmask |= 0x4;
                    break;
                case 3:
                    paths = (List) compositeDecoder.decodeNullableSerializableElement(
                        descriptor, 3, originalSerializers[3], paths);
                    bitmask |= 0x8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        compositeDecoder.endStructure(descriptor);
        return new Media(bitmask, id, type, metaData, paths);
    }

    // === Serialization ===

    @Override
    public final void serialize(Ge.z_2 encoder, Object value) {
        Media media = (Media) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(media, "value");

        PluginGeneratedSerialDescriptor descriptor = INSTANCE.descriptor;
        Ge.z_2 compositeEncoder = encoder.beginStructure(descriptor);
        MediaCompanion companion = Media.Companion;

        boolean encodeDefaults = compositeEncoder.shouldEncodeElementDefault(descriptor);
        if (encodeDefaults || media.id != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, media.id);
        }

        encodeDefaults = compositeEncoder.shouldEncodeElementDefault(descriptor);
        if (encodeDefaults || media.type != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, media.type);
        }

        encodeDefaults = compositeEncoder.shouldEncodeElementDefault(descriptor);
        if (encodeDefaults || media.metaData != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, MetaDataSerializer2.instance, media.metaData);
        }

        encodeDefaults = compositeEncoder.shouldEncodeElementDefault(descriptor);
        List paths = media.paths;

        // paths is left out when it equals EmptyList.INSTANCE, unless the encoder asks for
        // defaults. A null paths does not equal it and is still written.
        if (encodeDefaults || !Intrinsics.areEqual(paths, EmptyList.INSTANCE)) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, Media.childSerializers[3], paths);
        }

        compositeEncoder.endStructure(descriptor);
    }

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
            "de.lorvetia.mobile.android.lorvetia_mobile.data.Media", INSTANCE, 4
        );

        // All four elements are flagged optional. The order of these calls fixes the indices 0 to
        // 3 used in both directions.
        serialDescriptor.addElement("id", true);
        serialDescriptor.addElement("type", true);
        serialDescriptor.addElement("metaData", true);
        serialDescriptor.addElement("paths", true);

        descriptor = serialDescriptor;
    }
}

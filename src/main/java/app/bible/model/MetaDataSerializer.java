package app.bible.model;

import Ae.KSerializer;
import Ae.UnknownFieldException;
import Ce.SerialDescriptor;
import De.CompositeDecoder;
import De.Decoder;
import Ee.GeneratedSerializer;
import Ee.PluginGeneratedSerialDescriptor;
import Ee.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes SearchResultItemMetaData with two optional, nullable string elements: index 0
 * is audioLengthMs and index 1 is mimeType.
 */
public final class MetaDataSerializer implements GeneratedSerializer {
    public static final MetaDataSerializer INSTANCE = new MetaDataSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{
            app.ui4.S_2.b(stringSerializer),
            app.ui4.S_2.b(stringSerializer)
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = INSTANCE.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);

        String audioLengthMs = null;
        String mimeType = null;
        int bitmask = 0;
        boolean shouldContinue = true;

        // Loops until decodeElementIndex returns -1. Each decoded index sets its bit, so absent
        // fields stay unset and become null in the constructor. For example, input with only
        // mimeType gives bitmask 0x2.
        while (shouldContinue) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    shouldContinue = false;
                    break;
                case 0:
                    audioLengthMs = (String) compositeDecoder.decodeNullableSerializableElement(
                        descriptor, 0, StringSerializer.INSTANCE, audioLengthMs);
                    bitmask |= 0x1;
                    break;
                case 1:
                    mimeType = (String) compositeDecoder.decodeNullableSerializableElement(
                        descriptor, 1, StringSerializer.INSTANCE, mimeType);
                    bitmask |= 0x2;
                    break;
                default:
                    // Any index beyond 1 is rejected rather than skipped.
                    throw new UnknownFieldException(index);
            }
        }

        compositeDecoder.endStructure(descriptor);
        return new SearchResultItemMetaData(bitmask, audioLengthMs, mimeType);
    }

    @Override
    public final void serialize(Ge.z_2 encoder, Object value) {
        SearchResultItemMetaData data = (SearchResultItemMetaData) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(data, "value");

        PluginGeneratedSerialDescriptor descriptor = INSTANCE.descriptor;
        Ge.z_2 compositeEncoder = encoder.beginStructure(descriptor);

        boolean encodeDefaults = compositeEncoder.shouldEncodeElementDefault(descriptor);
        // A null element is written only when the encoder asks for defaults, and is otherwise left
        // out. The same rule applies to mimeType below.
        if (encodeDefaults || data.audioLengthMs != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, data.audioLengthMs);
        }

        encodeDefaults = compositeEncoder.shouldEncodeElementDefault(descriptor);
        if (encodeDefaults || data.mimeType != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, data.mimeType);
        }

        compositeEncoder.endStructure(descriptor);
    }

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
            "de.lorvetia.mobile.android.lorvetia_mobile.data.MarkomSearchResultItemMediaMetaData", INSTANCE, 2
        );

        // The true flag marks the element optional. The order of these calls fixes the indices
        // used in deserialize and serialize.
        serialDescriptor.addElement("audioLengthMs", true);
        serialDescriptor.addElement("mimeType", true);

        descriptor = serialDescriptor;
    }
}

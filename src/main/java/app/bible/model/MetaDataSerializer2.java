/*
 * Converts MetaData to and from a two-element kotlinx.serialization structure in which both
 * elements are optional nullable strings. deserialize records which elements arrived in a bitmask
 * and hands that mask, with the values, to MetaData's mask constructor. serialize omits null
 * values unless the format requests defaults.
 */
package app.bible.model;

import builtins.BuiltinSerializers;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import encoding.StructureEncoder;
import kotlin.jvm.internal.Intrinsics;
import serialization.TypeInfoHolder;
import kotlinx.serialization.UnknownFieldException;
import serializers.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class MetaDataSerializer2 implements GeneratedSerializer {
    public static final MetaDataSerializer2 instance = new MetaDataSerializer2();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("de.lorvetia.mobile.android.lorvetia_mobile.data.MetaData", instance, 2);
        // Element 0 is mimeType and element 1 is audioLengthMs. Both are optional, and this order
        // sets the indices and bit values used below.
        serialDescriptor.addElement("mimeType", true);
        serialDescriptor.addElement("audioLengthMs", true);

        descriptor = serialDescriptor;
    }

    @Override
    public TypeInfoHolder[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;

        // Both slots are nullable string serializers in descriptor order, audioLengthMs included.
        return new TypeInfoHolder[] { BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer) };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");

        PluginGeneratedSerialDescriptor descriptor = MetaDataSerializer2.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);

        String mimeType = null;
        String audioLengthMs = null;
        int decoding = 1;
        // Bit n is set once element n has been read.
        int seenMask = 0;

        while (decoding != 0) {
            int index = beginStructure.decodeElementIndex(descriptor);
            // An index of -1 means the decoder has no more elements.
            if (index == -1) {
                decoding = 0;
                continue;
            }

            if (index == 0) {
                mimeType = beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, mimeType);
                seenMask |= 1;
                continue;
            }

            // Any index other than -1, 0 or 1 is unknown to this descriptor and aborts decoding,
            // so reaching the next line means the index is 1.
            if (index != 1) {
                throw new UnknownFieldException(index);
            }

            audioLengthMs = beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, audioLengthMs);
            seenMask |= 2;
        }
        beginStructure.endStructure(descriptor);
        // Example: input holding only mimeType gives seenMask 1, so audioLengthMs is passed as
        // null with its bit clear.
        return new MetaData(seenMask, mimeType, audioLengthMs);
    }

    @Override
    public void serialize(StructureEncoder encoder, Object value) {
        // A value that is not a MetaData fails this cast.
        MetaData metaData = (MetaData) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(metaData, "value");

        PluginGeneratedSerialDescriptor descriptor = MetaDataSerializer2.descriptor;
        StructureEncoder beginStructure = encoder.beginStructure(descriptor);

        boolean encodeMimeType = beginStructure.shouldEncodeDefaults(descriptor);
        String mimeType = metaData.mimeType;
        // Null is the default here, so a null mimeType is written only when defaults are
        // requested.
        if (encodeMimeType || mimeType != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, mimeType);
        }

        boolean encodeAudioLengthMs = beginStructure.shouldEncodeDefaults(descriptor);
        String audioLengthMs = metaData.audioLengthMs;
        // The same rule applies to audioLengthMs.
        if (encodeAudioLengthMs || audioLengthMs != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, audioLengthMs);
        }

        beginStructure.endStructure(descriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

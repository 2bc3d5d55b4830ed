package app.bible.model;

import Ae.KSerializer;
import Ae.UnknownFieldException;
import Ce.SerialDescriptor;
import De.CompositeDecoder;
import De.Decoder;
import Ee.GeneratedSerializer;
import Ee.IntSerializer;
import Ee.PluginGeneratedSerialDescriptor;
import Ee.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes ColorTag with four optional elements: id as a non-null string, tag and color as
 * nullable strings, and ownerId as a nullable Int.
 */
public final class ColorTagSerializer implements GeneratedSerializer {
    public static final ColorTagSerializer INSTANCE = new ColorTagSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{
            stringSerializer,
            app.ui4.S_2.b(stringSerializer),
            app.ui4.S_2.b(stringSerializer),
            app.ui4.S_2.b(IntSerializer.INSTANCE)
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

        String id = null;
        String tag = null;
        String color = null;
        Integer ownerId = null;
        int bitmask = 0;
        boolean shouldContinue = true;

        // Each decoded index sets its bit, from 0x1 for id to 0x8 for ownerId. For example, input
        // with only id and color gives bitmask 0x5.
        while (shouldContinue) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    shouldContinue = false;
                    break;
                case 0:
                    // id is read as a non-null string, unlike the other three elements.
                    id = compositeDecoder.decodeStringElement(descriptor, 0);
                    bitmask |= 0x1;
                    break;
                case 1:
                    tag = (String) compositeDecoder.decodeNullableSerializableElement(
                        descriptor, 1, StringSerializer.INSTANCE, tag);
                    bitmask |= 0x2;
                    break;
                case 2:
                    color = (String) compositeDecoder.decodeNullableSerializableElement(
                        descriptor, 2, StringSerializer.INSTANCE, color);
                    bitmask |= 0x4;
                    break;
                case 3:
                    ownerId = (Integer) compositeDecoder.decodeNullableSerializableElement(
                        descriptor, 3, IntSerializer.INSTANCE, ownerId);
                    bitmask |= 0x8;
                    break;
                default:
                    // Indices beyond 3 are rejected.
                    throw new UnknownFieldException(index);
            }
        }

        compositeDecoder.endStructure(descriptor);
        return new ColorTag(bitmask, id, tag, color, ownerId);
    }

    @Override
    public final void serialize(Ge.z_2 encoder, Object value) {
        ColorTag tag = (ColorTag) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(tag, "value");

        PluginGeneratedSerialDescriptor descriptor = INSTANCE.descriptor;
        Ge.z_2 compositeEncoder = encoder.beginStructure(descriptor);

        boolean encodeDefaults = compositeEncoder.shouldEncodeElementDefault(descriptor);
        // id is left out when it equals the empty string, unless the encoder asks for defaults.
        // The nullable elements below are left out when they are null.
        if (encodeDefaults || !Intrinsics.areEqual(tag.id, "")) {
            compositeEncoder.encodeStringElement(descriptor, 0, tag.id);
        }

        encodeDefaults = compositeEncoder.shouldEncodeElementDefault(descriptor);
        if (encodeDefaults || tag.tag != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, tag.tag);
        }

        encodeDefaults = compositeEncoder.shouldEncodeElementDefault(descriptor);
        if (encodeDefaults || tag.color != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, tag.color);
        }

        encodeDefaults = compositeEncoder.shouldEncodeElementDefault(descriptor);
        if (encodeDefaults || tag.ownerId != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, tag.ownerId);
        }

        compositeEncoder.endStructure(descriptor);
    }

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
            "de.lorvetia.mobile.android.lorvetia_mobile.data.BiblethekColorTag", INSTANCE, 4
        );

        // All four elements are flagged optional. The order of these calls fixes the indices 0 to
        // 3 used in deserialize and serialize.
        serialDescriptor.addElement("id", true);
        serialDescriptor.addElement("tag", true);
        serialDescriptor.addElement("color", true);
        serialDescriptor.addElement("ownerId", true);

        descriptor = serialDescriptor;
    }
}

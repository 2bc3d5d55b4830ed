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
 * Reads and writes MediaPath as a single optional, nullable string element named path.
 */
public final class MediaPathSerializer implements GeneratedSerializer {
    public static final MediaPathSerializer INSTANCE = new MediaPathSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{
            app.ui4.S_2.b(StringSerializer.INSTANCE)
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descrLocal = MediaPathSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descrLocal);

        boolean cont = true;
        int flags = 0;
        String path = null;

        // A path key sets bit 0. Without it, MediaPath receives mask 0 and ends up with a null
        // path.
        while (cont) {
            int index = compositeDecoder.decodeElementIndex(descrLocal);
            switch (index) {
                case -1:
                    cont = false; // Конец
                    break;
                case 0:
                    path = (String) compositeDecoder.decodeNullableSerializableElement(
                        descrLocal, 0, StringSerializer.INSTANCE, path
                    );
                    flags |= 0x1;
                    break;
                default:
                    // Only index 0 exists, so any other index is an error.
                    throw new UnknownFieldException(index);
            }
        }

        compositeDecoder.endStructure(descrLocal);
        return new MediaPath(flags, path);
    }

    @Override
    public final void serialize(Ge.z_2 encoder, Object value) {
        MediaPath obj = (MediaPath) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(obj, "value");

        PluginGeneratedSerialDescriptor descrLocal = MediaPathSerializer.descriptor;
        Ge.z_2 compositeEncoder = encoder.beginStructure(descrLocal);

        // A null path is left out unless the encoder asks for defaults.
        if (compositeEncoder.shouldEncodeElementDefault(descrLocal) || obj.path != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descrLocal, 0, StringSerializer.INSTANCE, obj.path
            );
        }

        compositeEncoder.endStructure(descrLocal);
    }

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
            "de.lorvetia.mobile.android.lorvetia_mobile.data.MarkomSearchResultItemMediaPath",
            INSTANCE,
            1         // Количество элементов
        );
        // true marks path as optional, which matches MediaPath storing null when bit 0 is clear.
        serialDescriptor.addElement("path", true);
        descriptor = serialDescriptor;
    }
}

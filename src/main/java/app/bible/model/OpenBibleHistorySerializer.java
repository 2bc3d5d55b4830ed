package app.bible.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for {@link OpenBibleHistory}.
 */
public final class OpenBibleHistorySerializer implements Ee.GeneratedSerializer {

    public static final OpenBibleHistorySerializer INSTANCE = new OpenBibleHistorySerializer();
    public static final Ee.PluginGeneratedSerialDescriptor descriptor;

    static {
        Ee.PluginGeneratedSerialDescriptor serialDescriptor = new Ee.PluginGeneratedSerialDescriptor("de.lorvetia.mobile.android.lorvetia_mobile.data.OpenBibleHistory", INSTANCE, 2);
        // false marks the element as required. The OpenBibleHistory constructor rejects input that
        // lacks either one.
        serialDescriptor.addElement("elements", false);
        serialDescriptor.addElement("total", false);
        descriptor = serialDescriptor;
    }

    @Override
    public Ae.KSerializer[] childSerializers() {
        // Index 0 comes from OpenBibleHistory.childSerializers. Index 1 uses IntSerializer
        // directly because that array holds null there.
        Ae.KSerializer[] childSerializers = new Ae.KSerializer[2];
        childSerializers[0] = OpenBibleHistory.childSerializers[0];
        childSerializers[1] = Ee.IntSerializer.INSTANCE;
        return childSerializers;
    }

    @Override
    public Ce.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(De.Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        Ee.PluginGeneratedSerialDescriptor descriptor = OpenBibleHistorySerializer.descriptor;
        De.CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Ae.KSerializer[] childSerializers = OpenBibleHistory.childSerializers;
        boolean loop = true;
        List elements = null;
        // total starts at 0, but a missing total is never used, because the constructor rejects a
        // mask without the 2 bit.
        int total = 0;
        int maskSoFar = 0;
        while (loop) {
            int sc = compositeDecoder.decodeElementIndex(descriptor);
            switch (sc) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    elements = (List) compositeDecoder.decodeSerializableElement(descriptor, 0, childSerializers[0], elements);
                    maskSoFar |= 0x00000001;
                    break;
                case 1:
                    total = compositeDecoder.decodeIntElement(descriptor, 1);
                    maskSoFar |= 2;
                    break;
                default:
                    throw new Ae.UnknownFieldException(sc);
            }
        }

        compositeDecoder.endStructure(descriptor);
        // Arguments are passed as mask, total, elements, which differs from the descriptor order
        // of elements then total.
        return new OpenBibleHistory(maskSoFar, total, elements);
    }

    @Override
    public void serialize(Ge.z_2 encoder, Object obj) {
        OpenBibleHistory history = (OpenBibleHistory)obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(history, "value");
        Ee.PluginGeneratedSerialDescriptor descriptor = OpenBibleHistorySerializer.descriptor;
        Ge.z_2 encoder2 = encoder.a(descriptor);
        // Both fields are always written, with no default check, because neither field has a
        // default.
        encoder2.q(descriptor, 0, OpenBibleHistory.childSerializers[0], history.elements);
        encoder2.l(descriptor, 1, history.total);
        encoder2.v(descriptor);
    }
}

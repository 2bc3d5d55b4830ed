package app.bible.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for {@code BiblethekMarkList}.
 */
public final class BiblethekMarkListSerializer implements Ee.GeneratedSerializer {

    public static final BiblethekMarkListSerializer INSTANCE = new BiblethekMarkListSerializer();
    public static final Ee.PluginGeneratedSerialDescriptor descriptor;

    static {
        Ee.PluginGeneratedSerialDescriptor serialDescriptor = new Ee.PluginGeneratedSerialDescriptor("de.lorvetia.mobile.android.lorvetia_mobile.data.BiblethekMarkList", INSTANCE, 6);
        // All six elements are optional, so an empty input object decodes with maskSoFar 0.
        serialDescriptor.addElement("elements", true);
        serialDescriptor.addElement("prev", true);
        serialDescriptor.addElement("next", true);
        serialDescriptor.addElement("total", true);
        serialDescriptor.addElement("position", true);
        serialDescriptor.addElement("page", true);
        descriptor = serialDescriptor;
    }

    @Override
    public Ae.KSerializer[] childSerializers() {
        // Each list takes its serializer from BiblethekMarkList.childSerializers at the same
        // index. The three ints share one IntSerializer.
        Ae.KSerializer[] listSerializers = BiblethekMarkList.childSerializers;
        Ee.IntSerializer intSerializer = Ee.IntSerializer.INSTANCE;
        return new Ae.KSerializer[]{
            listSerializers[0],
            listSerializers[1],
            listSerializers[2],
            intSerializer,
            intSerializer,
            intSerializer
        };
    }

    @Override
    public Ce.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(De.Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        Ee.PluginGeneratedSerialDescriptor descriptor = BiblethekMarkListSerializer.descriptor;
        De.CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Ae.KSerializer[] childSerializers = BiblethekMarkList.childSerializers;
        List elements = null;
        List prev = null;
        List next = null;
        // When a key is missing, its int stays 0 or its list stays null. The clear bit in
        // maskSoFar tells the BiblethekMarkList constructor which keys were absent.
        int total = 0;
        int position = 0;
        int page = 0;
        boolean loop = true;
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
                    prev = (List) compositeDecoder.decodeSerializableElement(descriptor, 1, childSerializers[1], prev);
                    maskSoFar |= 2;
                    break;
                case 2:
                    next = (List) compositeDecoder.decodeSerializableElement(descriptor, 2, childSerializers[2], next);
                    maskSoFar |= 4;
                    break;
                case 3:
                    total = compositeDecoder.decodeIntElement(descriptor, 3);
                    maskSoFar |= 8;
                    break;
                case 4:
                    position = compositeDecoder.decodeIntElement(descriptor, 4);
                    maskSoFar |= 0x10;
                    break;
                case 5:
                    page = compositeDecoder.decodeIntElement(descriptor, 5);
                    maskSoFar |= 0x20;
                    break;
                default:
                    throw new Ae.UnknownFieldException(sc);
                }
        }

        compositeDecoder.endStructure(descriptor);
        return new BiblethekMarkList(maskSoFar, elements, prev, next, total, position, page);
    }

    @Override
    public void serialize(Ge.z_2 encoder, Object obj) {
        BiblethekMarkList biblethekMarkList = (BiblethekMarkList)obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(biblethekMarkList, "value");
        Ee.PluginGeneratedSerialDescriptor descriptor = BiblethekMarkListSerializer.descriptor;
        Ge.z_2 encoder2 = encoder.a(descriptor);
        BiblethekMarkListCompanion companion = BiblethekMarkList.Companion;
        // A list is omitted only when x(descriptor) is false and the list equals
        // Pd.EmptyList.INSTANCE. A null list does not equal it and is still written.
        if (encoder2.x(descriptor) || !Intrinsics.areEqual(biblethekMarkList.books, Pd.EmptyList.INSTANCE)) {
            encoder2.q(descriptor, 0, BiblethekMarkList.childSerializers[0], biblethekMarkList.books);
        }

        if (encoder2.x(descriptor) || !Intrinsics.areEqual(biblethekMarkList.chapters, Pd.EmptyList.INSTANCE)) {
            encoder2.q(descriptor, 1, BiblethekMarkList.childSerializers[1], biblethekMarkList.chapters);
        }
        if (encoder2.x(descriptor) || !Intrinsics.areEqual(biblethekMarkList.verses, Pd.EmptyList.INSTANCE)) {
            encoder2.q(descriptor, 2, BiblethekMarkList.childSerializers[2], biblethekMarkList.verses);
        }
        // Under the same x(descriptor) check, total, position and page are omitted when they are
        // 0, so a zero produces no key.
        if (encoder2.x(descriptor) || biblethekMarkList.startIndex != 0) {
            encoder2.l(descriptor, 3, biblethekMarkList.startIndex);
        }
        if (encoder2.x(descriptor) || biblethekMarkList.endIndex != 0) {
            encoder2.l(descriptor, 4, biblethekMarkList.endIndex);
        }
        if (encoder2.x(descriptor) || biblethekMarkList.maxResults != 0) {
            encoder2.l(descriptor, 5, biblethekMarkList.maxResults);
        }

        encoder2.v(descriptor);
    }
}

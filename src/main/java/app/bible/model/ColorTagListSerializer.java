/*
 * Reads and writes ColorTagList as a structure with one field, elements, at index 0, using the
 * serializer that ColorTagList keeps in elementSerializers. Decoding collects the field into a
 * local list and a seen-mask, then calls the ColorTagList constructor.
 */
package app.bible.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ColorTagListSerializer implements Ee.C_2 {

    public static final ColorTagListSerializer INSTANCE = new ColorTagListSerializer();

    public static final Ee.c0_2 descriptor;

    static {
        // The descriptor declares exactly one element, so 0 is the only element index the decoder
        // accepts.
        Ee.c0_2 generatedDescriptor = new Ee.c0_2("de.lorvetia.mobile.android.lorvetia_mobile.data.ColorTagList", INSTANCE, 1);
        generatedDescriptor.m("elements", false);
        descriptor = generatedDescriptor;

    }

    @Override
    public Ae.a_2[] c() {
        return new Ae.a_2[]{
                ColorTagList.elementSerializers[0]
        };
    }

    @Override
    public Object a(De.b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        Ee.c0_2 descriptor2 = descriptor;
        De.a_2 beginStructure = decoder.h(descriptor2);
        Ae.a_2[] kSerializerArr = ColorTagList.elementSerializers;
        List list = null;
        boolean decoding = true;
        int i = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.s(descriptor2);
            // An index of -1 ends the loop; any index other than 0 throws Ae.o_2 with that index.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else {
                if (decodeElementIndex != 0) {
                    throw new Ae.o_2(decodeElementIndex);
                }
                // The previous list is passed back in, and bit 0 of i marks the field as seen; if
                // the field never appears, i stays 0 and the constructor rejects it.
                list = (List) beginStructure.r(descriptor2, 0, kSerializerArr[0], list);
                i |= 1;
            }
        }
        beginStructure.k(descriptor2);
        return new ColorTagList(i, list);
    }

    @Override
    public Ce.g_2 d() {
        return descriptor;
    }

    @Override
    public void b(Ge.z_2 encoder, Object value) {
        ColorTagList value2 = (ColorTagList) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value2, "value");
        Ee.c0_2 descriptor2 = descriptor;
        Ge.z_2 beginStructure = encoder.a(descriptor2);
        beginStructure.q(descriptor2, 0, ColorTagList.elementSerializers[0], value2.elements);
        beginStructure.v(descriptor2);
    }

}

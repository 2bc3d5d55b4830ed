/*
 * Reads and writes OpenBibleHistoryElement as an eight-field structure described by descriptor,
 * with the last three fields marked optional. Decoding loops over field indices and records each
 * field seen as a bit in flags. It then hands that mask to the element's constructor, which checks
 * the required bits and fills in defaults. Encoding always writes the five required fields. It
 * writes type, name and label only when composite.x(desc) is true or the value differs from the
 * default the constructor would give. c() lists the per-field serializers in the same order as
 * descriptor.
 */
package app.bible.model;

import app.ui4.SearchComponents;
import kotlin.jvm.internal.Intrinsics;

public final class OpenBibleHistorySerializer2 implements Ee.C_2 {

    public static final OpenBibleHistorySerializer2 INSTANCE;
    public static final Ee.c0_2 descriptor;

    static {
        OpenBibleHistorySerializer2 serializer = new OpenBibleHistorySerializer2();
        INSTANCE = serializer;
        // The field order registered here fixes the indices used in a, b and c. The true flag
        // marks type, name and label, matching the three bits the constructor treats as optional.
        Ee.c0_2 desc = new Ee.c0_2("de.lorvetia.mobile.android.lorvetia_mobile.data.OpenBibleHistoryElement", serializer, 8);
        desc.m("id", false);
        desc.m("ownerId", false);
        desc.m("translation", false);
        desc.m("slug", false);
        desc.m("createdAt", false);
        desc.m("type", true);
        desc.m("name", true);
        desc.m("label", true);
        descriptor = desc;
    }

    @Override
    public final Object a(De.b_2 decoder) {
        Ee.c0_2 desc = descriptor;
        De.a_2 composite = decoder.h(desc);
        Ae.a_2[] serializers = OpenBibleHistoryElement.serializers;
        String id = null;
        String translation = null;
        String slug = null;
        String createdAt = null;
        SearchScope type = null;
        String name2 = null;
        String label = null;
        int flags = 0;
        int ownerId = 0;
        boolean running = true;

        // The loop stops on index -1, and any index outside 0 to 7 throws Ae.o_2 with that index.
        // A field that never arrives keeps null or 0 here, and its bit stays clear.
        while (running) {
            int i = composite.s(desc);
            switch (i) {
                case -1:
                    running = false;
                    continue;
                case 0:
                    id = composite.f(desc, 0);
                    flags |= 1;
                    continue;
                case 1:
                    ownerId = composite.e(desc, 1);
                    flags |= 2;
                    continue;
                case 2:
                    translation = composite.f(desc, 2);
                    flags |= 4;
                    continue;
                case 3:
                    slug = composite.f(desc, 3);
                    flags |= 8;
                    continue;
                case 4:
                    createdAt = composite.f(desc, 4);
                    flags |= 0x10;
                    continue;
                case 5:
                    // Unlike the string fields, type is read through the SearchScope serializer
                    // held in OpenBibleHistoryElement.serializers[5].
                    type = (SearchScope) composite.r(desc, 5, serializers[5], type);
                    flags |= 0x20;
                    continue;
                case 6:
                    name2 = composite.f(desc, 6);
                    flags |= 0x40;
                    continue;
                case 7:
                    label = composite.f(desc, 7);
                    flags |= 0x80;
                    continue;
                default:
                    throw new Ae.o_2(i);
            }
        }
        composite.k(desc);
        // The constructor, not this loop, rejects missing required fields, so flags must carry
        // exactly the bits set above.
        return new OpenBibleHistoryElement(flags, id, ownerId, translation, slug, createdAt, type, name2, label);
    }

    @Override
    public final void b(Ge.z_2 encoder, Object value) {
        OpenBibleHistoryElement elem = (OpenBibleHistoryElement) value;
        Ee.c0_2 desc = descriptor;
        Ge.z_2 composite = encoder.a(desc);
        composite.u(desc, 0, elem.id);
        composite.l(desc, 1, elem.ownerId);
        composite.u(desc, 2, elem.translation);
        String slug = elem.slug;
        composite.u(desc, 3, slug);
        composite.u(desc, 4, elem.createdAt);
        boolean enc = composite.x(desc);
        // Example: with composite.x false, a Chapter type and an empty name are skipped. Decoding
        // them back restores the same values as defaults.
        if (enc || elem.type != SearchScope.Chapter) {
            composite.q(desc, 5, OpenBibleHistoryElement.serializers[5], elem.type);
        }
        if (composite.x(desc) || !Intrinsics.areEqual(elem.name, "")) {
            composite.u(desc, 6, elem.name);
        }
        boolean enc2 = composite.x(desc);
        String label = elem.label;
        // the label is only written when it differs from the one derived from the slug
        if (enc2 || !Intrinsics.areEqual(label, SearchComponents.capitalizeWords(ke.n_2.s(ke.n_2.s(ke.n_2.t(ke.n_2.t(slug)), "-", ","), "  ", " ")))) {
            composite.u(desc, 7, label);
        }
        composite.v(desc);
    }

    @Override
    public final Ae.a_2[] c() {
        Ae.a_2 typeSerializer = OpenBibleHistoryElement.serializers[5];
        // Index order matches descriptor. Slots 0, 2 to 4, 6 and 7 share Ee.o0_2.a, and slot 1,
        // the int ownerId, uses Ee.J_2.a.
        Ae.a_2[] tis = new Ae.a_2[8];
        Ee.o0_2 stringTis = Ee.o0_2.a;
        tis[0] = stringTis;
        tis[1] = Ee.J_2.a;
        tis[2] = stringTis;
        tis[3] = stringTis;
        tis[4] = stringTis;
        tis[5] = typeSerializer;
        tis[6] = stringTis;
        tis[7] = stringTis;
        return tis;
    }

    @Override
    public final Ce.g_2 d() {
        return descriptor;
    }
}

/*
 * Reads and writes Path as a one-field structure whose only field, path, is optional. Decoding
 * sets bit 0 of flags when the field appears, then passes the mask and value to Path's
 * constructor. Encoding writes path only when composite.x(desc) is true or path is not null, so a
 * null path is otherwise left out.
 */
package app.bible.model;

import app.ui4.SerializerUtils;

public final class PathSerializer implements Ee.C_2 {

    public static final PathSerializer INSTANCE;
    public static final Ee.c0_2 descriptor;

    static {
        PathSerializer serializer = new PathSerializer();
        INSTANCE = serializer;
        Ee.c0_2 desc = new Ee.c0_2("de.lorvetia.mobile.android.lorvetia_mobile.data.Path", serializer, 1);
        desc.m("path", true);
        descriptor = desc;
    }

    @Override
    public final Object a(De.b_2 decoder) {

        Ee.c0_2 desc = descriptor;
        De.a_2 composite = decoder.h(desc);

        String path = null;
        int flags = 0;
        boolean running = true;
        while (running) {
            int i = composite.s(desc);
            // Any index other than 0 or -1 throws Ae.o_2. If the field never appears, path stays
            // null and flags stays 0.
            switch (i) {
                case -1:
                    running = false;
                    continue;
                case 0:
                    Ae.a_2 strTyped = Ee.o0_2.a;
                    path = (String) composite.g(desc, 0, strTyped, path);
                    flags = flags | 1;
                    continue;
                default:
                    throw new Ae.o_2(i);
            }
        }

        composite.k(desc);
        return new Path(flags, path);
    }

    @Override
    public final void b(Ge.z_2 encoder, Object value) {
        Path path1 = (Path) value;
        Ee.c0_2 desc = descriptor;
        Ge.z_2 composite = encoder.a(desc);
        boolean anyChange = false;
        if (composite.x(desc)) {
            anyChange = true;
        } else {
            if (path1.path != null) {
                anyChange = true;
            }
        }
        if (anyChange) {
            Ae.a_2 strSer = Ee.o0_2.a;
            composite.o(desc, 0, strSer, path1.path);
        }
        composite.v(desc);
    }

    @Override
    public final Ae.a_2[] c() {
        Ae.a_2 strSer = Ee.o0_2.a;
        // The single entry wraps Ee.o0_2.a with SerializerUtils.nullable, in line with b allowing
        // path to be null.
        return new Ae.a_2[] { SerializerUtils.nullable(strSer) };
    }

    @Override
    public final Ce.g_2 d() {
        return descriptor;
    }
}

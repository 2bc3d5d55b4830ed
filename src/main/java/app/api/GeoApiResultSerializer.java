/*
 * Reads and writes GeoApiResult, whose one field is country, using a descriptor built when the
 * class loads. Decoding asks the composite decoder for field indices until it returns -1. Along
 * the way it collects country and a bit mask of the fields seen, then passes both to the
 * GeoApiResult constructor. Encoding writes country at index 0 and ends the structure.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

public final class GeoApiResultSerializer implements Ee.C_2 {
    public static final GeoApiResultSerializer INSTANCE = new GeoApiResultSerializer();
    public static final Ee.c0_2 descriptor;

    static {
        Ee.c0_2 serialDescriptor = new Ee.c0_2("de.lorvetia.mobile.android.lorvetia_mobile.api.GeoApiResult", INSTANCE, 1);
        serialDescriptor.m("country", false);
        descriptor = serialDescriptor;
    }

    @Override
    public Ce.g_2 d() {
        return descriptor;
    }

    @Override
    public Ae.a_2[] c() {
        // One entry per field, in index order; country is the only entry.
        return new Ae.a_2[]{Ee.o0_2.a};
    }

    @Override
    public Object a(De.b_2 decoderVar) {
        Intrinsics.checkNotNullParameter(decoderVar, "decoder");
        Ee.c0_2 descriptor2 = descriptor;
        De.a_2 compositeDecoder = decoderVar.h(descriptor2);
        boolean reading = true;
        int i = 0;
        String str = null;
        while (reading) {
            int s = compositeDecoder.s(descriptor2);
            // -1 ends the loop, 0 means country, and any other index throws Ae.o_2 with that
            // index.
            if (s == -1) {
                reading = false;
            } else if (s == 0) {
                str = compositeDecoder.f(descriptor2, 0);
                // Bit 0 records that country was read. If it never appears, i stays 0 and the
                // constructor rejects the result.
                i |= 1;
            } else {
                throw new Ae.o_2(s);
            }
        }
        // Called only after the loop has seen -1, closing the structure opened with h.
        compositeDecoder.k(descriptor2);
        return new GeoApiResult(i, str);
    }

    @Override
    public void b(Ge.z_2 zVar, Object obj) {
        GeoApiResult geoApiResult = (GeoApiResult) obj;
        Intrinsics.checkNotNullParameter(zVar, "encoder");
        Intrinsics.checkNotNullParameter(geoApiResult, "value");
        Ee.c0_2 descriptor2 = descriptor;
        Ge.z_2 compositeEncoder = zVar.a(descriptor2);
        compositeEncoder.u(descriptor2, 0, geoApiResult.country);
        compositeEncoder.v(descriptor2);
    }
}

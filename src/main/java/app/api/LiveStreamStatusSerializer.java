/*
 * Converts LiveStreamStatus to and from an encoded form field by field, through one shared
 * instance and a two-element descriptor built in the static initializer. Decoding walks the
 * element indices the input reports and records each field it sees in a bitmask. The
 * LiveStreamStatus constructor then rejects incomplete input. Encoding writes both elements in
 * descriptor order.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

public final class LiveStreamStatusSerializer implements Ee.C_2 {
    public static final LiveStreamStatusSerializer INSTANCE;
    public static final Ee.c0_2 descriptor;

    static {
        LiveStreamStatusSerializer serializer = new LiveStreamStatusSerializer();
        INSTANCE = serializer;
        Ee.c0_2 desc = new Ee.c0_2("de.lorvetia.mobile.android.lorvetia_mobile.api.LiveStreamStatus", serializer, 2);
        // Registration order fixes the indices: streamId is 0 and online is 1. This matches the
        // branches in a, the writes in b and the array from c.
        desc.m("streamId", false);
        desc.m("online", false);
        descriptor = desc;
    }

    public LiveStreamStatusSerializer() {
    }

    @Override
    public final Object a(De.b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        Ee.c0_2 desc = descriptor;
        De.a_2 input = decoder.h(desc);
        String streamId = null;
        Boolean online = null;
        boolean running = true;
        int index = 0;
        while (running) {
            // s yields the next element index, or -1 when none remain; any index other than 0 or 1
            // is thrown as Ae.o_2.
            int i = input.s(desc);
            if (i == -1) {
                running = false;
            } else if (i == 0) {
                streamId = input.f(desc, 0);
                index |= 1;
            } else {
                if (i != 1) {
                    throw new Ae.o_2(i);
                }
                // The current value of online is passed back in along with its element serializer.
                online = (Boolean) input.g(desc, 1, Ee.f_2.a, online);
                index |= 2;
            }
        }
        // The structure is closed before the object is built. A missing field only shows up in the
        // constructor, for example mask 2 when streamId never arrived.
        input.k(desc);
        return new LiveStreamStatus(index, streamId, online);
    }

    @Override
    public final void b(Ge.z_2 encoder, Object value) {
        LiveStreamStatus status = (LiveStreamStatus) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(status, "value");
        Ee.c0_2 desc = descriptor;
        Ge.z_2 output = encoder.a(desc);
        output.u(desc, 0, status.streamId);
        output.o(desc, 1, Ee.f_2.a, status.online);
        output.v(desc);
    }

    @Override
    public final Ae.a_2[] c() {
        // Child serializers in element order: Ee.o0_2.a for streamId, and Ee.f_2.a passed through
        // app.ui4.S_2.b for online.
        Ae.a_2 onlineSerializer = app.ui4.S_2.b(Ee.f_2.a);
        return new Ae.a_2[]{Ee.o0_2.a, onlineSerializer};
    }

    @Override
    public final Ce.g_2 d() {
        return descriptor;
    }
}

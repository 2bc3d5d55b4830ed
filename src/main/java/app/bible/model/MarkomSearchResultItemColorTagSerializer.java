/*
 * Reads and writes MarkomSearchResultItemColorTag through a fixed three-element descriptor.
 * Decoding loops over the element indices reported by the decoder, records each one it sees as a
 * bit, and passes that mask to the bitmask constructor. Encoding writes id, color and tag at
 * indices 0, 1 and 2. The static descriptor is built once at class load and shared by every call.
 */
package app.bible.model;

import kotlin.jvm.internal.Intrinsics;

public final class MarkomSearchResultItemColorTagSerializer implements Ee.C_2
{
    public static final MarkomSearchResultItemColorTagSerializer INSTANCE = new MarkomSearchResultItemColorTagSerializer();
    public static final Ee.c0_2 descriptor;

    static
    {
        // The three names are registered in the same order as the indices 0, 1 and 2 that a() and
        // b() use, and the count argument 3 matches them.
        Ee.c0_2 descriptor2 = new Ee.c0_2("de.lorvetia.mobile.android.lorvetia_mobile.data.MarkomSearchResultItemColorTag", INSTANCE, 3);
        descriptor2.m("id", true);
        descriptor2.m("color", true);
        descriptor2.m("tag", true);
        descriptor = descriptor2;
    }

    @Override
    public final Ae.a_2[] c()
    {
        Ee.o0_2 stringSerializer = Ee.o0_2.a;
        return new Ae.a_2[]{app.ui4.S_2.b(stringSerializer), app.ui4.S_2.b(stringSerializer), app.ui4.S_2.b(stringSerializer)};
    }

    @Override
    public final Object a(De.b_2 decoder)
    {
        int index;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        Ee.c0_2 descriptor2 = descriptor;
        De.a_2 createCompositeDecoderCast = decoder.h(descriptor2);
        String str = null;
        int i = 0;
        boolean running = true;
        String str2 = null;
        String str3 = null;
        while (running)
        {
            // Elements may arrive in any order and the loop runs until -1; an index seen twice
            // overwrites the earlier value. Example: input holding only tag yields mask 4, so id
            // and color stay null.
            index = createCompositeDecoderCast.s(descriptor2);
            if (index == -1)
            {
                // all elements have been read
                running = false;
            } else if (index == 0)
            {
                str = (String) createCompositeDecoderCast.g(descriptor2, 0, Ee.o0_2.a, str);
                i |= 1;
            } else if (index != 1)
            {
                if (index != 2)
                {
                    // Any index other than -1, 0, 1 or 2 stops decoding by throwing Ae.o_2 with
                    // that index.
                    throw new Ae.o_2(index);
                }
                str3 = (String) createCompositeDecoderCast.g(descriptor2, 2, Ee.o0_2.a, str3);
                i |= 4;
            } else
            {
                str2 = (String) createCompositeDecoderCast.g(descriptor2, 1, Ee.o0_2.a, str2);
                i |= 2;
            }
        }
        createCompositeDecoderCast.k(descriptor2);
        return new MarkomSearchResultItemColorTag(i, str, str2, str3);
    }

    @Override
    public final Ce.g_2 d()
    {
        return descriptor;
    }

    @Override
    public final void b(Ge.z_2 encoder, Object value)
    {
        MarkomSearchResultItemColorTag colorTag = (MarkomSearchResultItemColorTag) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(colorTag, "value");
        Ee.c0_2 descriptor2 = descriptor;
        Ge.z_2 beginCollection = encoder.a(descriptor2);
        // A null field is written only when x(descriptor) returns true; a non-null field is always
        // written.
        if (beginCollection.x(descriptor2) || colorTag.id != null)
        {
            beginCollection.o(descriptor2, 0, Ee.o0_2.a, colorTag.id);
        }
        if (beginCollection.x(descriptor2) || colorTag.color != null)
        {
            beginCollection.o(descriptor2, 1, Ee.o0_2.a, colorTag.color);
        }
        if (beginCollection.x(descriptor2) || colorTag.tag != null)
        {
            beginCollection.o(descriptor2, 2, Ee.o0_2.a, colorTag.tag);
        }
        beginCollection.v(descriptor2);
    }
}

/*
 * Converts BVerse objects to and from an encoded structure of three string elements. The static
 * block builds the descriptor, and both deserialize and serialize rely on its element order:
 * content as 0, verseNumber as 1, abbreviation as 2. Decoding records each element seen in a
 * bitmask and hands it to BVerse's mask constructor, which throws if any element is missing.
 * Encoding always writes all three elements.
 */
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

public final class BVerseSerializer implements GeneratedSerializer {
    public static final BVerseSerializer INSTANCE = new BVerseSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One string serializer per descriptor element, in element order.
        KSerializer[] serializers = new KSerializer[3];
        for (int i = 0; i < 3; i++) {
            serializers[i] = stringSerializer;
        }

        return serializers;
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

        String content = null;
        String verseNumber = null;
        String abbreviation = null;
        int bitmask = 0;
        boolean shouldContinue = true;

        // Elements may arrive in any order, so the loop keeps asking for the next index until the
        // decoder reports the end with -1.
        while (shouldContinue) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    shouldContinue = false;
                    break;
                case 0:
                    content = compositeDecoder.decodeStringElement(descriptor, 0);
                    // Each case sets the bit for its own index, so the final mask tells BVerse
                    // which elements were present. A repeated element overwrites the earlier value
                    // and sets the same bit again.
                    bitmask |= 0x1;
                    break;
                case 1:
                    verseNumber = compositeDecoder.decodeStringElement(descriptor, 1);
                    bitmask |= 0x2;
                    break;
                case 2:
                    abbreviation = compositeDecoder.decodeStringElement(descriptor, 2);
                    bitmask |= 0x4;
                    break;
                default:
                    // An index outside 0 to 2 is an element this descriptor does not declare, and
                    // decoding stops with an exception.
                    throw new UnknownFieldException(index);
            }
        }

        compositeDecoder.endStructure(descriptor);
        // Example: input holding only content and verseNumber leaves bitmask at 3, so the BVerse
        // constructor throws a missing-field exception.
        return new BVerse(bitmask, content, verseNumber, abbreviation);
    }

    @Override
    public final void serialize(Ge.z_2 encoder, Object value) {
        BVerse verse = (BVerse) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(verse, "value");

        PluginGeneratedSerialDescriptor descriptor = INSTANCE.descriptor;
        Ge.z_2 compositeEncoder = encoder.beginStructure(descriptor);

        // All three elements are required, so none is skipped. The indices must match the
        // addElement order in the static block.
        compositeEncoder.encodeStringElement(descriptor, 0, verse.content);
        compositeEncoder.encodeStringElement(descriptor, 1, verse.verseNumber);
        compositeEncoder.encodeStringElement(descriptor, 2, verse.abbreviation);

        compositeEncoder.endStructure(descriptor);
    }

    static {
        // Static initializers run in textual order, so this runs after INSTANCE is assigned and
        // the descriptor receives a non-null serializer. The count 3 must match the number of
        // addElement calls.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
            "de.lorvetia.mobile.android.lorvetia_mobile.data.BVerse", INSTANCE, 3
        );

        // false marks each element as not optional, which is why a missing one makes decoding
        // fail.
        serialDescriptor.addElement("content", false);
        serialDescriptor.addElement("verseNumber", false);
        serialDescriptor.addElement("abbreviation", false);

        descriptor = serialDescriptor;
    }
}

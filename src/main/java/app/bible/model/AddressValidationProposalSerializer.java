/*
 * Reads and writes an address proposal as a fixed structure of four string elements: street,
 * zipCode, city and numericCountryCode. The static descriptor fixes the element names and indices.
 * deserialize walks the indices the decoder reports and records each one in a bit mask, which it
 * hands to the Proposal constructor along with the values. serialize writes all four elements in
 * index order every time.
 */
package app.bible.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AddressValidationProposalSerializer implements GeneratedSerializer {
    /**
     * The descriptor built below is given this instance, so it has to exist before the static
     * block runs; static initializers run in textual order, which puts this field first.
     */
    public static final AddressValidationProposalSerializer INSTANCE = new AddressValidationProposalSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // All four elements are registered as not optional (false). The count of 4 must match the
        // number of addElement calls, the indices used in deserialize and serialize, and the
        // length of childSerializers.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("de.lorvetia.mobile.android.lorvetia_mobile.data.AddressValidation.Proposal", INSTANCE, 4);
        generatedDescriptor.addElement("street", false);
        generatedDescriptor.addElement("zipCode", false);
        generatedDescriptor.addElement("city", false);
        generatedDescriptor.addElement("numericCountryCode", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        String street = null;
        String zipCode = null;
        String city = null;
        String numericCountryCode = null;
        boolean decoding = true;
        // Bit i marks that element i was read: street 1, zipCode 2, city 4, numericCountryCode 8.
        // Input carrying all four fields ends with mask 15, and input lacking city ends with 11.
        int mask = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // -1 is the decoder's signal that the structure has no more elements; any index
            // outside 0 to 3 throws UnknownFieldException.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                street = beginStructure.decodeStringElement(descriptor2, 0);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                zipCode = beginStructure.decodeStringElement(descriptor2, 1);
                mask |= 2;
            } else if (decodeElementIndex == 2) {
                city = beginStructure.decodeStringElement(descriptor2, 2);
                mask |= 4;
            } else if (decodeElementIndex != 3) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                numericCountryCode = beginStructure.decodeStringElement(descriptor2, 3);
                mask |= 8;
            }
        }
        // endStructure closes the structure opened by beginStructure, and it must run after the
        // loop and before the object is built.
        beginStructure.endStructure(descriptor2);
        return new Proposal(street, zipCode, city, numericCountryCode, mask);
    }

    @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        Proposal proposal = (Proposal) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(proposal, "value");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Elements are written unconditionally and in index order, so every encoded proposal
        // carries all four strings.
        beginStructure.encodeStringElement(descriptor2, 0, proposal.street);
        beginStructure.encodeStringElement(descriptor2, 1, proposal.zipCode);
        beginStructure.encodeStringElement(descriptor2, 2, proposal.city);
        beginStructure.encodeStringElement(descriptor2, 3, proposal.numericCountryCode);
        beginStructure.endStructure(descriptor2);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // There is one string serializer per element, in the same order as the descriptor's
        // elements.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    /** No type parameters, as the serialization plugin's own serializers answer. */
    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}

/*
 * Reads and writes an address validation result made of a boolean valid flag and an optional
 * nested proposal, whose own structure is handled by AddressValidationProposalSerializer. Both
 * elements are optional. deserialize starts from false and null and tracks the elements it sees in
 * a two-bit mask passed to the AddressValidation constructor. serialize leaves out each element
 * that still holds its default unless the encoder asks for defaults.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import app.ui4.NullableSerializers;

public final class AddressValidationSerializer implements GeneratedSerializer {
    public static final AddressValidationSerializer INSTANCE = new AddressValidationSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Both elements are marked optional (true), so input may omit either one. The count of 2
        // must match the addElement calls and the indices used below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("de.lorvetia.mobile.android.lorvetia_mobile.data.AddressValidation", INSTANCE, 2);
        generatedDescriptor.addElement("valid", true);
        generatedDescriptor.addElement("proposal", true);

        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // These starting values are the same defaults that serialize skips: false for valid and
        // null for proposal.
        boolean valid = false;
        Proposal proposal = null;
        boolean decoding = true;
        int mask = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                valid = beginStructure.decodeBooleanElement(descriptor2, 0);
                mask |= 1;
            } else if (decodeElementIndex != 1) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                // The current proposal is passed in as the previous value. An explicit null in the
                // input still sets bit 2, so the mask records that the key was seen, not that it
                // held a value.
                proposal = beginStructure.decodeNullableSerializableElement(descriptor2, 1, AddressValidationProposalSerializer.INSTANCE, proposal);
                mask |= 2;
            }
        }
        beginStructure.endStructure(descriptor2);
        return new AddressValidation(mask, valid, proposal);
    }

    @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        AddressValidation addressValidation = (AddressValidation) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(addressValidation, "value");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Example: when defaults are not requested, valid false with a null proposal produces an
        // empty structure, while valid true with a null proposal produces only the valid element.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || addressValidation.valid) {
            beginStructure.encodeBooleanElement(descriptor2, 0, addressValidation.valid);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || addressValidation.proposal != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, AddressValidationProposalSerializer.INSTANCE, addressValidation.proposal);
        }
        beginStructure.endStructure(descriptor2);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor: the boolean serializer for valid comes first, then the
        // proposal serializer passed through NullableSerializers.nullable for the nullable
        // proposal element.
        return new KSerializer[]{BooleanSerializer.INSTANCE, NullableSerializers.nullable(AddressValidationProposalSerializer.INSTANCE)};
    }

    /** No type parameters, as the serialization plugin's own serializers answer. */
    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}

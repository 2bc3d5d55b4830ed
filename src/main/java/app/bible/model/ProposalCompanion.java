/*
 * Returns the shared AddressValidationProposalSerializer instance for Proposal objects.
 */
package app.bible.model;

import kotlinx.serialization.KSerializer;

public final class ProposalCompanion {
    public final KSerializer serializer() {
        return AddressValidationProposalSerializer.INSTANCE;
    }
}

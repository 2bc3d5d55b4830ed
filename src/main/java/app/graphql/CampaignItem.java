/*
 * Pairs a GraphQL __typename string with the campaign fragment parsed for the same object.
 * Equality, hashing and the Campaign(...) text form all use both fields.
 */
package app.graphql;

import app.catalog.CampaignFragment;
import kotlin.jvm.internal.Intrinsics;

public final class CampaignItem {
    public final CampaignFragment campaignFragment;
    public final String typename;

    public CampaignItem(String typename, CampaignFragment campaignFragment) {
        this.typename = typename;
        this.campaignFragment = campaignFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CampaignItem)) {
            return false;
        }
        CampaignItem campaignItem = (CampaignItem) obj;
        return Intrinsics.areEqual(this.typename, campaignItem.typename) && Intrinsics.areEqual(this.campaignFragment, campaignItem.campaignFragment);
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here, since hashCode is called on each. The result is the
        // typename hash times 31 plus the fragment hash.
        return this.campaignFragment.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Campaign(__typename=" + this.typename + ", campaignFragment=" + this.campaignFragment + ")";
    }
}

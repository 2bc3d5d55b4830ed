/*
 * Pairs a type-name string with a CampaignFragment as one value in final fields; equals checks the
 * type name before the fragment, and the text form labels itself Campaign with a __typename field.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;

public final class Campaign3 {
	public final String typename;
	public final CampaignFragment campaignFragment;

	public Campaign3(String typename, CampaignFragment campaignFragment) {
		this.typename = typename;
		this.campaignFragment = campaignFragment;
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof Campaign3)) {
			return false;
		} else {
			Campaign3 that = (Campaign3) other;
			if (!Intrinsics.areEqual(this.typename, that.typename)) {
				return false;
			} else {
				return Intrinsics.areEqual(this.campaignFragment, that.campaignFragment);
			}
		}
	}

	public int hashCode() {
		// Hash is typename's hash times 31 plus the fragment's hash, so both fields must be
		// non-null whenever the object is hashed.
		return this.campaignFragment.hashCode() + this.typename.hashCode() * 31;
	}

	public String toString() {
		StringBuilder builder = new StringBuilder("Campaign(__typename=");
		builder.append(this.typename);
		builder.append(", campaignFragment=");
		builder.append(this.campaignFragment);
		builder.append(')');
		return builder.toString();
	}
}

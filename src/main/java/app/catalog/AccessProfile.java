/*
 * Value holder for one list of allowed countries in a final field, stored as passed without
 * copying. Equality, hash code and text form all derive from that single list, so two profiles are
 * equal exactly when their lists are equal.
 */
package app.catalog;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AccessProfile {
	public final List allowedCountries;

	public AccessProfile(ArrayList allowedCountries) {

		this.allowedCountries = allowedCountries;
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof AccessProfile)) {
			return false;
		} else {
			AccessProfile that = (AccessProfile) other;
			return Intrinsics.areEqual(this.allowedCountries, that.allowedCountries);
		}
	}

	public int hashCode() {
		return this.allowedCountries.hashCode();
	}

	public String toString() {
		StringBuilder builder = new StringBuilder("AccessProfile(allowedCountries=");
		builder.append(this.allowedCountries);
		builder.append(')');
		return builder.toString();
	}
}

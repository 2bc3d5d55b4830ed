/*
 * Holder of a Widevine entry that may be null; equality defers to Widevine's own equals and treats
 * two nulls as equal.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;

public final class KeySystem {
	public final Widevine widevine;

	public KeySystem(Widevine widevine) {

		this.widevine = widevine;
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof KeySystem)) {
			return false;
		} else {
			KeySystem that = (KeySystem) other;
			return Intrinsics.areEqual(this.widevine, that.widevine);
		}
	}

	public int hashCode() {
		// Hash is 0 for a null entry and otherwise the hash of the entry's url field rather than
		// of the entry itself.
		Widevine widevine = this.widevine;
		int result;
		if (widevine == null) {
			result = 0;
		} else {
			result = widevine.url.hashCode();
		}

		return result;
	}

	public String toString() {
		StringBuilder builder = new StringBuilder("KeySystem(widevine=");
		builder.append(this.widevine);
		builder.append(')');
		return builder.toString();
	}
}

/*
 * Record of one edition in final fields: an active flag, an aspect string, a numeric id and a
 * video URL list that may be null. It compares field by field, hashes with multiplier 31 and
 * prints a labelled text form.
 */
package app.catalog;

import java.util.List;

import format.FormatHelper;
import kotlin.jvm.internal.Intrinsics;

public final class Edition {
	public final boolean active;
	public final String aspect;
	public final int id;
	public final List videoUrls;

	public Edition(boolean active, String aspect, int id, List videoUrls) {

		this.active = active;
		this.aspect = aspect;
		this.id = id;
		this.videoUrls = videoUrls;
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof Edition)) {
			return false;
		} else {
			Edition that = (Edition) other;
			if (this.active != that.active) {
				return false;
			} else if (!Intrinsics.areEqual(this.aspect, that.aspect)) {
				return false;
			} else if (this.id != that.id) {
				return false;
			} else {
				return Intrinsics.areEqual(this.videoUrls, that.videoUrls);
			}
		}
	}

	public int hashCode() {
		int activeHash;
		// 1231 and 1237 are what Boolean.hashCode returns for true and false, so the flag
		// contributes the same as a boxed Boolean.
		if (this.active) {
			activeHash = 1231;
		} else {
			activeHash = 1237;
		}

		// The running hash goes through FormatHelper.combine together with aspect; id is then
		// added and the sum multiplied by 31 before the URL-list hash is added.
		int result = (FormatHelper.combine(activeHash * 31, 31, this.aspect) + this.id) * 31;
		List videoUrls = this.videoUrls;
		int urlsHash;
		// A null URL list hashes to 0, in line with equals, which treats two null lists as equal.
		if (videoUrls == null) {
			urlsHash = 0;
		} else {
			urlsHash = videoUrls.hashCode();
		}

		return result + urlsHash;
	}

	public String toString() {
		StringBuilder builder = new StringBuilder("Edition(active=");
		builder.append(this.active);
		builder.append(", aspect=");
		builder.append(this.aspect);
		builder.append(", id=");
		builder.append(this.id);
		builder.append(", videoUrls=");
		builder.append(this.videoUrls);
		builder.append(')');
		return builder.toString();
	}
}

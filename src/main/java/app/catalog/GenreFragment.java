/*
 * Genre record in final fields holding a name, id, video count, two SEO strings that may be null
 * and a list of sub-genres, as built by GenreFragmentAdapter.fromJson. Equality compares all six
 * fields in declaration order and stops at the first difference; hashCode folds the same six
 * fields with multiplier 31.
 */
package app.catalog;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GenreFragment {
	public final String name;
	public final int id;
	public final int videoCount;
	public final String seoTitle;
	public final String seoDescription;
	public final List subGenres;

	public GenreFragment(String name, int id, int videoCount, String seoTitle, String seoDescription, ArrayList subGenres) {

		this.name = name;
		this.id = id;
		this.videoCount = videoCount;
		this.seoTitle = seoTitle;
		this.seoDescription = seoDescription;
		this.subGenres = subGenres;
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof GenreFragment)) {
			return false;
		} else {
			GenreFragment that = (GenreFragment)other;
			if (!Intrinsics.areEqual(this.name, that.name)) {
				return false;
			} else if (this.id != that.id) {
				return false;
			} else if (this.videoCount != that.videoCount) {
				return false;
			} else if (!Intrinsics.areEqual(this.seoTitle, that.seoTitle)) {
				return false;
			} else if (!Intrinsics.areEqual(this.seoDescription, that.seoDescription)) {
				return false;
			} else {
				return Intrinsics.areEqual(this.subGenres, that.subGenres);
			}
		}
	}

	public int hashCode() {
		// Example: name hash 7, id 2 and videoCount 3 give ((7*31+2)*31+3)*31 = 210552 before the
		// SEO and sub-genre hashes are folded in.
		int result = ((this.name.hashCode() * 31 + this.id) * 31 + this.videoCount) * 31;
		String text = this.seoTitle;
		int descriptionHash = 0;
		// Either SEO string may be null and then adds 0, whereas name and subGenres are hashed
		// directly and so must be non-null.
		int titleHash = text == null ? 0 : text.hashCode();
		result = (result + titleHash) * 31;
		text = this.seoDescription;
		if (text != null) {
			descriptionHash = text.hashCode();
		}

		return (result + descriptionHash) * 31 + this.subGenres.hashCode();
	}

	public String toString() {
		StringBuilder builder = new StringBuilder("GenreFragment(name=");
		builder.append(this.name);
		builder.append(", id=");
		builder.append(this.id);
		builder.append(", videoCount=");
		builder.append(this.videoCount);
		builder.append(", seoTitle=");
		builder.append(this.seoTitle);
		builder.append(", seoDescription=");
		builder.append(this.seoDescription);
		builder.append(", subGenres=");
		builder.append(this.subGenres);
		builder.append(')');
		return builder.toString();
	}
}

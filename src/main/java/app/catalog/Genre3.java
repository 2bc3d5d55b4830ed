/*
 * Pairs a type-name string with a GenreFragment as one value in final fields; equals checks the
 * type name before the fragment, and the text form labels itself Genre.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;

public final class Genre3 {
	public final String typename;
	public final GenreFragment genreFragment;

	public Genre3(String typename, GenreFragment genreFragment) {

		this.typename = typename;
		this.genreFragment = genreFragment;
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof Genre3)) {
			return false;
		} else {
			Genre3 that = (Genre3) other;
			if (!Intrinsics.areEqual(this.typename, that.typename)) {
				return false;
			} else {
				return Intrinsics.areEqual(this.genreFragment, that.genreFragment);
			}
		}
	}

	public int hashCode() {
		// Hash is typename's hash times 31 plus the fragment's hash; both fields must be non-null
		// here.
		return this.genreFragment.hashCode() + this.typename.hashCode() * 31;
	}

	public String toString() {
		StringBuilder builder = new StringBuilder("Genre(__typename=");
		builder.append(this.typename);
		builder.append(", genreFragment=");
		builder.append(this.genreFragment);
		builder.append(')');
		return builder.toString();
	}
}

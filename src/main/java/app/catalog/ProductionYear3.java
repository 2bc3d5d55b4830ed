/*
 * Wrapper around one year number whose equality compares years and whose hash code is the year
 * itself, so year 1999 hashes to 1999; the text form labels the value from.
 */
package app.catalog;

public final class ProductionYear3 {
	public final int year;

	public ProductionYear3(int year) {
		this.year = year;
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof ProductionYear3)) {
			return false;
		} else {
			ProductionYear3 that = (ProductionYear3) other;
			return this.year == that.year;
		}
	}

	public int hashCode() {
		return this.year;
	}

	public String toString() {
		StringBuilder builder = new StringBuilder("ProductionYear(from=");
		builder.append(this.year);
		builder.append(')');
		return builder.toString();
	}
}

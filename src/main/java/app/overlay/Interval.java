/*
 * Immutable pair of indices with a non-negative start and an end never below start, compared and
 * hashed by both values.
 */
package app.overlay;

public final class Interval {

    public final int start;
    public final int end;

    public Interval(int start, int end) {
        this.start = start;
        this.end = end;
        // The checks run after both fields are assigned, so a rejected pair still throws from the
        // constructor; start 3 with end 2 is rejected, while start 2 with end 2 is accepted as an
        // empty span.
        if (start < 0)
            throw new IllegalArgumentException("negative start index".toString());
        if (end < start)
            throw new IllegalArgumentException("end index greater than start".toString());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof Interval))
            return false;
        int otherStart = ((Interval) other).start;
        if (this.start != otherStart)
            return false;
        int otherEnd = ((Interval) other).end;
        return this.end == otherEnd;
    }

    @Override
    public final int hashCode() {
        int result = this.start;
        // Worked example: start 2 and end 5 hash to 2 * 31 + 5 = 67, matching the start-then-end
        // order that equals compares.
        return result * 31 + this.end;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Interval(start=");
        builder.append(this.start);
        builder.append(", end=");
        return com.google.ads.interactivemedia.v3.internal.a_2.i(')', this.end, builder);
    }
}

// Stand-in: Kotlin's kotlin.Triple under the obfuscated name the decompiled code uses (X, Y, Z = first, second, third);
// equality, hash and text are those of the real Triple.
package Od;

public final class q_2 {
    public final Object X;
    public final Object Y;
    public final Object Z;

    public q_2(Object X, Object Y, Object Z) {
        this.X = X;
        this.Y = Y;
        this.Z = Z;
    }

    public kotlin.Triple toTriple() {
        return new kotlin.Triple<>(X, Y, Z);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q_2 && toTriple().equals(((q_2) other).toTriple());
    }

    @Override
    public int hashCode() {
        return toTriple().hashCode();
    }

    @Override
    public String toString() {
        return toTriple().toString();
    }
}

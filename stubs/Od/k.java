// Stand-in: Kotlin's kotlin.Pair under the obfuscated name the decompiled code uses (X = first, Y = second);
// equality, hash and text are those of the real Pair.
package Od;

public final class k implements java.io.Serializable {
    public final Object X;
    public final Object Y;

    public k(Object X, Object Y) {
        this.X = X;
        this.Y = Y;
    }

    public kotlin.Pair toPair() {
        return new kotlin.Pair<>(X, Y);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k && toPair().equals(((k) other).toPair());
    }

    @Override
    public int hashCode() {
        return toPair().hashCode();
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}

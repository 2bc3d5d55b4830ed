// Stand-in: Compose's Velocity value class (x high, y low, as float bits) under a name the merged lambda uses; the boxed form.
package geometry;

public final class Velocity {
    public final long value;

    public Velocity(long value) {
        this.value = value;
    }

    /** The speed: the length of the (x, y) vector. */
    public static float magnitude(long value) {
        float x = Float.intBitsToFloat((int) (value >> 32));
        float y = Float.intBitsToFloat((int) (value & 0xFFFFFFFFL));
        return (float) Math.sqrt(x * x + y * y);
    }
}

// Stand-in: material3's RippleConfiguration (color = the packed colour, 16 for unspecified) under a name the decompiled
// code uses; a plain holder.
package app.material;

public final class ColorOverride {
    public final long color;

    public ColorOverride(long color) {
        this.color = color;
    }
}

// Stand-in: Fresco's GenericDraweeHierarchy under a name the decompiled code uses; wraps the real one, built by the
// real builder.
package app.images.hierarchy;

public final class GenericDraweeHierarchy {
    public final com.facebook.drawee.generic.GenericDraweeHierarchy real;

    public GenericDraweeHierarchy(GenericHierarchyBuilder builder) {
        this.real = builder.toReal().build();
    }
}

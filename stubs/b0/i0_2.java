// Stand-in: a Compose foundation internal holder with two registries (`i` of b0.f0 listeners, `j` of child holders), under the obfuscated name a merged disposable-effect class names; plain, the library keeps it internal.
package b0;

public class i0_2 {
    public final java.util.Set<f0> i = new java.util.LinkedHashSet<>();
    public final java.util.Set<i0_2> j = new java.util.LinkedHashSet<>();
}

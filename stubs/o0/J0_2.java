// Stand-in: a Compose foundation internal whose `d` keeps registered callbacks, under the obfuscated name a merged disposable-effect class names; plain, the library keeps it internal.
package o0;

public class J0_2 {
    public final java.util.Set<kotlin.jvm.functions.Function1<?, ?>> d = new java.util.LinkedHashSet<>();
}

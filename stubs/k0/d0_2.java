// Stand-in: a Compose foundation internal whose `c` collects the values handed back on dispose, under the obfuscated name a merged disposable-effect class names; plain, the library keeps it internal.
package k0;

public class d0_2 {
    public final java.util.List<Object> c = new java.util.ArrayList<>();
}

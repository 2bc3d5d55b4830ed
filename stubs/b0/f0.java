// Stand-in: a Compose foundation internal (a listener that a b0.i0_2 holder keeps in its set `i`) under the obfuscated name a merged disposable-effect class names; plain, the library keeps it internal.
package b0;

public class f0 {
}

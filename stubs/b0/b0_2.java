// Stand-in: a Compose foundation internal state whose `X` is its registered b0.f0 listener, under the obfuscated name a merged disposable-effect class names; plain, the library keeps it internal.
package b0;

public class b0_2 {
    public f0 X;
}

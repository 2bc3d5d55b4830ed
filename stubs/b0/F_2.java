// Stand-in: a Compose foundation internal (an entry that a holder registers and removes again on dispose) under the obfuscated name a merged disposable-effect class names; plain, the library keeps it internal.
package b0;

public class F_2 {
}

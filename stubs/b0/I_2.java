// Stand-in: a Compose foundation internal holder whose `a` keeps registered b0.F_2 entries, under the obfuscated name a merged disposable-effect class names; plain, the library keeps it internal.
package b0;

public class I_2 {
    public final Registry a = new Registry();

    /** The holder's registrations; o removes one. */
    public static final class Registry {
        public final java.util.Set<F_2> entries = new java.util.LinkedHashSet<>();

        public void o(F_2 entry) {
            entries.remove(entry);
        }
    }
}

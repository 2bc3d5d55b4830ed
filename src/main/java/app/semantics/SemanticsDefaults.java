/*
 * Holds one shared nb.a_2, created with argument 8 at class initialisation.
 */
package app.semantics;

public abstract class SemanticsDefaults {
    public static final nb.a_2 DEFAULT_POOL = new nb.a_2(8);
}

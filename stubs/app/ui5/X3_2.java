// Stand-in: the backing field of material-icons' Icons.Filled.Mic under a name the decompiled code uses (a), which the code fills with the vector it builds;
// R8 merged TV material3's SwitchDefaults.colors(scheme) into the same name (a(q_2), handed on to V4.q_2.switchDefaults).
package app.ui5;

public final class X3_2 {
    private X3_2() {
    }
    /** The cached Icons.Filled.Mic vector, built by its first user. */
    public static c1.e_2 a;

    /** TV material3's SwitchDefaults.colors() for a colour scheme, R8-merged under this name. */
    public static V4.d_2 a(V4.q_2 scheme) {
        return scheme.switchDefaults();
    }
}

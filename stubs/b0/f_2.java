// Stand-in: Compose's AnimateAsStateKt under a name the decompiled code uses (a = animateDpAsState, dp as a plain float);
// hands the call on to the real one and gives the project's State (runtime.StateBridge), its values as K1.e_2.
package b0;

public final class f_2 {
    private f_2() {
    }

    /** animateDpAsState(targetValue, animationSpec, label, finishedListener) with the real default mask. */
    public static runtime.StateBridge<K1.e_2> a(float targetValue, Object animationSpec, String label,
            Object finishedListener, Object composer, int changed, int mask) {
        return foundation.BoxedStates.dps(foundation.AnimateAsStateKt.animateDp(targetValue, animationSpec, label, finishedListener, mask,
                foundation.Bridge.composer(composer), 0));
    }
}

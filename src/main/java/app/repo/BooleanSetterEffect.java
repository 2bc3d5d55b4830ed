/*
 * Runs as a two-argument step bound to a continuation, and sets the captured boolean state to TRUE
 * when $enabled is set. s makes a copy of the step on a new continuation. p builds that copy and
 * runs it at once.
 */
package app.repo;

public final class BooleanSetterEffect extends Ud.i_2 implements be.e_2 {
    public final boolean $enabled;
    public final D0.d0_2 $this_with;

    public BooleanSetterEffect(boolean z, D0.d0_2 mutableState, Sd.d_2 continuation) {
        super(2, continuation);
        this.$enabled = z;
        this.$this_with = mutableState;
    }

    @Override
    public final Sd.d_2 s(Sd.d_2 continuation, Object obj) {
        return new BooleanSetterEffect(this.$enabled, this.$this_with, continuation);
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        // Each call to p works on a new instance, built with obj2 as its continuation, and resumes
        // it with the unit value.
        BooleanSetterEffect booleanSetterEffect = (BooleanSetterEffect) s((Sd.d_2) obj2, (pe.E_2) obj);
        Od.A_2 m = Od.A_2.a;
        booleanSetterEffect.u(m);
        return m;
    }

    @Override
    public final Object u(Object obj) {
        // throwOnFailure rethrows if the resumed value is a failed Result, before the state is
        // touched.
        kotlin.ResultKt.throwOnFailure(obj);
        // A false $enabled never resets the state to FALSE. It leaves the current value as it is.
        if (this.$enabled) {
            this.$this_with.setValue(Boolean.TRUE);
        }
        return Od.A_2.a;
    }
}

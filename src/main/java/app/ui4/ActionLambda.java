package app.ui4;

/**
 * Restart block of a row composable of this package: repeats the call with the captured arguments.
 * Kind 1 is ApiStatusScreenKt.ApiCheckRow(label, checked, onCheck).
 */
public final class ActionLambda implements be.e_2 {
    public final String label;
    public final boolean checked;
    public final be.a_2 onCheck;
    public final int changed;
    public final int kind;

    public ActionLambda(String label, boolean checked, be.a_2 onCheck, int changed, int kind) {
        this.label = label;
        this.checked = checked;
        this.onCheck = onCheck;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        ApiStatusScreenKt.ApiCheckRow(this.label, this.checked, this.onCheck, (D0.r_2) obj, D0.d_2.e0(this.changed | 1));
        return Od.A_2.a;
    }
}

/*
 * Holds the arguments of one ProgramListItem call so the same call can run again with a new
 * composer; every field is final and set once.
 */
package app.compose.restart;

import app.ui5.ProgramListItemKt;

/** Restart block of ProgramListItemKt.ProgramListItem: repeats the call with the captured arguments. */
public final class RecomposeAction implements be.e_2 {
    public final app.bible.model.ProgramData program;
    public final boolean selected;
    public final be.c_2 onClick;
    public final be.a_2 onFocused;
    public final int changed;
    public final int defaults;

    public RecomposeAction(app.bible.model.ProgramData program, boolean selected, be.c_2 onClick, be.a_2 onFocused, int changed, int defaults) {
        this.program = program;
        this.selected = selected;
        this.onClick = onClick;
        this.onFocused = onFocused;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The second argument is only unboxed and otherwise unused; changed is passed with its
        // lowest bit set, and defaults exactly as captured.
        ProgramListItemKt.ProgramListItem(this.program, this.selected, this.onClick, this.onFocused, (D0.r_2) obj, D0.d_2.e0(this.changed | 1), this.defaults);
        return Od.A_2.a;
    }
}

package app.category;

import app.ui4.MediaScreens;

/**
 * R8-merged restart block of the category screen's rows: kinds 0 and 1 repeat MediaScreens.VideoRow, kinds 2 and 3
 * MediaScreens.SeriesRow (the early return of an empty row and the end of a filled one), with the captured arguments.
 */
public final class SectionRestartLambda implements be.e_2 {
    public final CategoryViewModel viewModel;
    public final be.c_2 onNavTo;
    public final int changed;
    public final int kind;

    public SectionRestartLambda(CategoryViewModel viewModel, be.c_2 onNavTo, int changed, int kind) {
        this.viewModel = viewModel;
        this.onNavTo = onNavTo;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        D0.r_2 composer = (D0.r_2) obj;
        if (this.kind == 0 || this.kind == 1) {
            MediaScreens.VideoRow(this.viewModel, this.onNavTo, composer, D0.d_2.e0(this.changed | 1));
        } else {
            MediaScreens.SeriesRow(this.viewModel, this.onNavTo, composer, D0.d_2.e0(this.changed | 1));
        }
        return Od.A_2.a;
    }
}

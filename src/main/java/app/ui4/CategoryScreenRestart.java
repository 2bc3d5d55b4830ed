/*
 * Keeps the non-composer arguments of one MediaScreens.CategoryScreenContent call in final fields,
 * so p can repeat it with the same category id, view model and navigation callbacks against
 * whichever composer it receives.
 */
package app.ui4;

import app.category.CategoryViewModel;

/** Restart block of MediaScreens.CategoryScreenContent: repeats the call with the captured arguments. */
public final class CategoryScreenRestart implements be.e_2 {
    public final int categoryId;
    public final CategoryViewModel viewModel;
    public final be.c_2 onNavTo;
    public final be.a_2 onBack;
    public final int changed;
    public final int defaults;

    public CategoryScreenRestart(int categoryId, CategoryViewModel viewModel, be.c_2 onNavTo, be.a_2 onBack, int changed, int defaults) {
        this.categoryId = categoryId;
        this.viewModel = viewModel;
        this.onNavTo = onNavTo;
        this.onBack = onBack;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The Integer second argument is unboxed and its value dropped; only the captured changed
        // word is reworked, while defaults is passed on unaltered.
        MediaScreens.CategoryScreenContent(this.categoryId, this.viewModel, this.onNavTo, this.onBack, (D0.r_2) obj, D0.d_2.e0(this.changed | 1), this.defaults);
        return Od.A_2.a;
    }
}

/*
 * Composable callback that serves two screens, chosen by kind: 0 shows
 * ColorTagComposables.ConfirmDialog with a dismiss and a confirm callback, and any other value
 * shows ColorTagScreen for a tag and a TagsViewModel. Both Object fields are cast differently per
 * kind, so the objects passed to the constructor must match the kind chosen.
 */
package app.ui.tags;

import D0.r_2;

import Od.A_2;

import app.bible.model.ColorTag;
import app.tags.TagsViewModel;
import app.ui4.ColorTagComposables;
import kotlin.jvm.internal.Intrinsics;


public final class DialogContent implements be.e_2 {
    public final Object property2;
    public final Object property1;

    /**
     * obj goes to property2 and obj2 to property1, i is kept as the flags passed on to the
     * composable, and i2 selects the branch.
     */
    public DialogContent(Object obj, Object obj2, int i, int i2) {
        this.kind = i2;
        this.property2 = obj;
        this.property1 = obj2;
        this.flags = i;
    }

    public final int flags;
    public final int kind;

    @Override
    public final Object p(Object composerArg, Object changed) {
        int kind = this.kind;
        r_2 composer = (r_2) composerArg;
        ((Integer) changed).intValue();
        switch (kind) {
            case 0:
                {
                    be.a_2 onDismissRequest = (be.a_2) this.property2;
                    Intrinsics.checkNotNullParameter(onDismissRequest, "$onDismissRequest");
                    be.a_2 onConfirm = (be.a_2) this.property1;
                    Intrinsics.checkNotNullParameter(onConfirm, "$onConfirm");
                    // The lowest bit of flags is set before D0.d_2.e0; for example flags 6 becomes
                    // 7, and 7 stays 7.
                    ColorTagComposables.ConfirmDialog((app.core.NullaryFunction) onDismissRequest, (app.core.NullaryFunction) onConfirm, composer, D0.d_2.e0(this.flags | 1));
                    return A_2.a;
                }
            default:
                {
                    // In this branch property2 must hold a ColorTag and property1 a TagsViewModel,
                    // or the casts throw ClassCastException.
                    ColorTag colorTag = (ColorTag) this.property2;
                    Intrinsics.checkNotNullParameter(colorTag, "$colorTag");
                    TagsViewModel viewModel = (TagsViewModel) this.property1;
                    Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                    ColorTagComposables.ColorTagScreen(colorTag, viewModel, composer, D0.d_2.e0(this.flags | 1));
                    return A_2.a;
                }
        }
    }
}

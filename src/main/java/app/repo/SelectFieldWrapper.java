/*
 * Stores the inputs of a SearchComponents.LabeledTextField call and repeats that call with the
 * given composer, so the field can be recomposed with the same values. The second argument is
 * unboxed and discarded. Before the call, three captured references are checked for null.
 */
package app.repo;

import app.ui4.SearchComponents;
import kotlin.jvm.internal.Intrinsics;

public final class SelectFieldWrapper implements be.e_2 {
    public final int $changed;
    public final int $changed1;
    public final int $changed1_1;
    public final me.b_2 $items;
    public final int $menuIndex;
    public final D0.d0_2 $this_with;
    public final P0.r_2 $modifier;
    public final boolean $enabled;
    public final int $dropdownMaxHeight;
    public final long $dropdownWidth;
    public final int $dropdownOffset;
    public final String $hint;
    public final boolean $isError;
    public final int $itemHeight;
    public final long $labelColor;
    public final be.c_2 $onValueChange;
    public final D0.d0_2 $selectedItem;
    public final long $textColor;

    /**
     * Parameters are stored one per field. mutableState2 becomes $this_with, and $iconColor,
     * declared below, is assigned from j3.
     */
    public SelectFieldWrapper(P0.r_2 modifier, boolean z, me.b_2 commentList, D0.d0_2 mutableState, long j, long j2, long j3, be.c_2 unaryFunction, int menuIndex, String str, long j4, int i, int i2, int i3, D0.d0_2 mutableState2, boolean z2, int i4, int i5, int i6) {
        this.$modifier = modifier;
        this.$enabled = z;
        this.$items = commentList;
        this.$selectedItem = mutableState;
        this.$labelColor = j;
        this.$textColor = j2;
        this.$iconColor = j3;
        this.$onValueChange = unaryFunction;
        this.$menuIndex = menuIndex;
        this.$hint = str;
        this.$dropdownWidth = j4;
        this.$dropdownOffset = i;
        this.$dropdownMaxHeight = i2;
        this.$itemHeight = i3;
        this.$this_with = mutableState2;
        this.$isError = z2;
        this.$changed = i4;
        this.$changed1 = i5;
        this.$changed1_1 = i6;
    }

    /**
     * This field is final and assigned in the constructor, even though it is declared after it.
     */
    public final long $iconColor;

    @Override
    public final Object p(Object obj, Object obj2) {
        D0.r_2 composer = (D0.r_2) obj;
        ((Integer) obj2).intValue();
        D0.d0_2 mutableState = this.$selectedItem;
        // Each checkNotNullParameter throws if its reference is null; $this_with is checked under
        // the label "$errorMessage".
        Intrinsics.checkNotNullParameter(mutableState, "$selectedItem");
        be.c_2 unaryFunction = this.$onValueChange;
        Intrinsics.checkNotNullParameter(unaryFunction, "$onValueChange");
        D0.d0_2 mutableState2 = this.$this_with;
        Intrinsics.checkNotNullParameter(mutableState2, "$errorMessage");
        // $changed is or-ed with 1 and passed through D0.d_2.e0, $changed1 goes through e0
        // unchanged, and $changed1_1 is passed raw as the last argument.
        SearchComponents.LabeledTextField(this.$modifier, this.$enabled, this.$items, mutableState, this.$labelColor, this.$textColor, this.$iconColor, unaryFunction, this.$menuIndex, this.$hint, this.$dropdownWidth, this.$dropdownOffset, this.$dropdownMaxHeight, this.$itemHeight, mutableState2, this.$isError, composer, D0.d_2.e0(this.$changed | 1), D0.d_2.e0(this.$changed1), this.$changed1_1);
        return Od.A_2.a;
    }
}

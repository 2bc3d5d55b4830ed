/*
 * Stores the full argument list of SearchComponents.StyledTextField and repeats that call with the
 * given composer, so the text field can be recomposed with identical inputs. The second argument
 * is unboxed and ignored. Before the call, the input state is null-checked under the label
 * "$localInput". The change flags are adjusted on the way: $changed gets bit 1 set, each of the
 * three changed values passes through D0.d_2.e0, and $default is passed raw.
 */
package app.repo;

import app.ui4.SearchComponents;
import kotlin.jvm.internal.Intrinsics;

public final class TextFieldWrapper implements be.e_2 {
    public final int $changed;
    public final int $changed1;
    public final int $changed1_1;
    public final o0.c0_2 $colors;
    public final int $default;
    public final boolean $enabled;
    public final be.a_2 $onFocusClear;
    public final D0.d0_2 $this_with;
    public final boolean $visualTransform;
    public final P0.r_2 $modifier;
    public final int $maxLinesCount;
    public final int $minLines;
    public final int $imeAction;
    public final int $keyboardType;
    public final c1.e_2 $keyboardOptions;
    public final String $label;
    public final D1.N_2 $textStyle;
    public final boolean $prefixVisible;
    public final boolean $suffixVisible;
    public final boolean $singleLine;
    public final boolean $readOnly;
    public final boolean $isError;
    public final long $labelColor;
    public final int $leadingIconMode;
    public final long $minHeight;
    public final int $maxLines;
    public final o0.b0_2 $shape;
    public final long $backgroundColor;
    /**
     * This is a U0.q_2, the same type whose b() FocusRequestEffect calls.
     */
    public final U0.q_2 $interactionSource;
    public final long $inputColor;
    public final be.c_2 $onValueChange;
    public final D0.d0_2 $errorMessage;
    public final boolean $trailingIconVisible;
    public final long $cursorColor;

    /**
     * Each parameter lands in exactly one field. resourceProvider is stored as $keyboardOptions,
     * focusRequester as $interactionSource, mutableState as $this_with and mutableState2 as
     * $errorMessage.
     */
    public TextFieldWrapper(P0.r_2 modifier, boolean z, long j, o0.c0_2 textFieldColors, o0.b0_2 textFieldShape, D1.N_2 textStyle, D0.d0_2 mutableState, long j2, be.c_2 unaryFunction, boolean z2, boolean z3, boolean z4, int i, String str, long j3, int i2, int i3, long j4, boolean visualTransform, int i4, int i5, c1.e_2 resourceProvider, long j5, be.a_2 nullaryFunction, D0.d0_2 mutableState2, U0.q_2 focusRequester, int i6, boolean z5, boolean z6, boolean z7, int i7, int i8, int i9, int i10) {
        this.$modifier = modifier;
        this.$enabled = z;
        this.$backgroundColor = j;
        this.$colors = textFieldColors;
        this.$shape = textFieldShape;
        this.$textStyle = textStyle;
        this.$this_with = mutableState;
        this.$inputColor = j2;
        this.$onValueChange = unaryFunction;
        this.$singleLine = z2;
        this.$readOnly = z3;
        this.$isError = z4;
        this.$maxLines = i;
        this.$label = str;
        this.$minHeight = j3;
        this.$minLines = i2;
        this.$maxLinesCount = i3;
        this.$labelColor = j4;
        this.$visualTransform = visualTransform;
        this.$imeAction = i4;
        this.$keyboardType = i5;
        this.$keyboardOptions = resourceProvider;
        this.$cursorColor = j5;
        this.$onFocusClear = nullaryFunction;
        this.$errorMessage = mutableState2;
        this.$interactionSource = focusRequester;
        this.$leadingIconMode = i6;
        this.$trailingIconVisible = z5;
        this.$prefixVisible = z6;
        this.$suffixVisible = z7;
        this.$changed = i7;
        this.$changed1 = i8;
        this.$changed1_1 = i9;
        this.$default = i10;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        D0.r_2 composer = (D0.r_2) obj;
        ((Integer) obj2).intValue();
        D0.d0_2 mutableState = this.$this_with;
        Intrinsics.checkNotNullParameter(mutableState, "$localInput");
        // The arguments follow the constructor's order one for one. A change to StyledTextField's
        // parameter list needs matching changes to the fields, the constructor and this call.
        SearchComponents.StyledTextField(this.$modifier, this.$enabled, this.$backgroundColor, this.$colors, this.$shape, this.$textStyle, mutableState, this.$inputColor, this.$onValueChange, this.$singleLine, this.$readOnly, this.$isError, this.$maxLines, this.$label, this.$minHeight, this.$minLines, this.$maxLinesCount, this.$labelColor, this.$visualTransform, this.$imeAction, this.$keyboardType, this.$keyboardOptions, this.$cursorColor, this.$onFocusClear, this.$errorMessage, this.$interactionSource, this.$leadingIconMode, this.$trailingIconVisible, this.$prefixVisible, this.$suffixVisible, composer, D0.d_2.e0(this.$changed | 1), D0.d_2.e0(this.$changed1), D0.d_2.e0(this.$changed1_1), this.$default);
        return Od.A_2.a;
    }
}

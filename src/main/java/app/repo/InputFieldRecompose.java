/*
 * Holds every argument of one SearchComponents.inputField call and, when p is invoked, makes that
 * call again with the same values. The first argument of p is passed through as the call's
 * composer argument, the second is discarded, and only the first change mask is altered on the
 * way.
 */
package app.repo;

import app.ui4.SearchComponents;

/** Restart block of SearchComponents.inputField: repeats the call with the captured arguments. */
public final class InputFieldRecompose implements be.e_2 {
    public final P0.r_2 modifier;
    public final boolean required;
    public final long backgroundColor;
    public final o0.c0_2 keyboardOptions;
    public final o0.b0_2 keyboardActions;
    public final D1.N_2 visualTransformation;
    public final D0.d0_2 localInput;
    public final long textColor;
    public final be.c_2 onValueChange;
    public final boolean editable;
    public final boolean enabled;
    public final boolean restrictInput;
    public final int labelRes;
    public final String label;
    public final long labelColor;
    public final int placeholderRes;
    public final int maxLines;
    public final long placeholderColor;
    public final boolean singleLine;
    public final int trailingIconRes;
    public final int trailingDescriptionRes;
    public final c1.e_2 trailingIcon;
    public final long trailingTint;
    public final be.a_2 onTrailingClick;
    public final D0.d0_2 errorMessage;
    public final U0.q_2 focusRequester;
    public final int minLines;
    public final boolean bringIntoViewOnFocus;
    public final boolean capitalizeInput;
    public final boolean trimInput;
    /**
     * The change masks and defaults mask of the call being restarted; they are passed back so
     * inputField sees the same argument state as before.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int defaults;

    /**
     * Arguments are stored in exactly the order inputField takes them, and p passes them back in
     * that order, so adding or moving a parameter of inputField needs the same change here, in the
     * fields and in the call below.
     */
    public InputFieldRecompose(P0.r_2 modifier, boolean required, long backgroundColor, o0.c0_2 keyboardOptions, o0.b0_2 keyboardActions, D1.N_2 visualTransformation, D0.d0_2 localInput, long textColor, be.c_2 onValueChange, boolean editable, boolean enabled, boolean restrictInput, int labelRes, String label, long labelColor, int placeholderRes, int maxLines, long placeholderColor, boolean singleLine, int trailingIconRes, int trailingDescriptionRes, c1.e_2 trailingIcon, long trailingTint, be.a_2 onTrailingClick, D0.d0_2 errorMessage, U0.q_2 focusRequester, int minLines, boolean bringIntoViewOnFocus, boolean capitalizeInput, boolean trimInput, int changed, int changed1, int changed2, int defaults) {
        this.modifier = modifier;
        this.required = required;
        this.backgroundColor = backgroundColor;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.visualTransformation = visualTransformation;
        this.localInput = localInput;
        this.textColor = textColor;
        this.onValueChange = onValueChange;
        this.editable = editable;
        this.enabled = enabled;
        this.restrictInput = restrictInput;
        this.labelRes = labelRes;
        this.label = label;
        this.labelColor = labelColor;
        this.placeholderRes = placeholderRes;
        this.maxLines = maxLines;
        this.placeholderColor = placeholderColor;
        this.singleLine = singleLine;
        this.trailingIconRes = trailingIconRes;
        this.trailingDescriptionRes = trailingDescriptionRes;
        this.trailingIcon = trailingIcon;
        this.trailingTint = trailingTint;
        this.onTrailingClick = onTrailingClick;
        this.errorMessage = errorMessage;
        this.focusRequester = focusRequester;
        this.minLines = minLines;
        this.bringIntoViewOnFocus = bringIntoViewOnFocus;
        this.capitalizeInput = capitalizeInput;
        this.trimInput = trimInput;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Only changed gets its lowest bit set before going through D0.d_2.e0 (a captured 6
        // becomes 6 | 1 = 7; a value that already has that bit stays the same). changed1 and
        // changed2 go through e0 as captured, and defaults is passed unchanged.
        SearchComponents.inputField(this.modifier, this.required, this.backgroundColor, this.keyboardOptions, this.keyboardActions, this.visualTransformation, this.localInput, this.textColor, this.onValueChange, this.editable, this.enabled, this.restrictInput, this.labelRes, this.label, this.labelColor, this.placeholderRes, this.maxLines, this.placeholderColor, this.singleLine, this.trailingIconRes, this.trailingDescriptionRes, this.trailingIcon, this.trailingTint, this.onTrailingClick, this.errorMessage, this.focusRequester, this.minLines, this.bringIntoViewOnFocus, this.capitalizeInput, this.trimInput, (D0.r_2) obj, D0.d_2.e0(this.changed | 1), D0.d_2.e0(this.changed1), D0.d_2.e0(this.changed2), this.defaults);
        return Od.A_2.a;
    }
}

/*
 * Stores every argument for SearchComponents.IconTextRow and repeats that call when invoked with a
 * composer, so the row can be recomposed with the same inputs. The composer comes from the first
 * argument; the second is unboxed and ignored.
 */
package app.repo;

import app.ui4.SearchComponents;

public final class FieldWrapper implements be.e_2 {
    public final long $colorA;
    public final long $colorB;
    public final long $colorC;
    public final int $changed;
    public final int $changed1;
    public final P0.r_2 $modifier;
    public final boolean $enabled;
    public final be.e_2 $trailingIcon;
    public final be.a_2 $leadingIcon;
    public final int $maxLength;
    public final int $keyboardType;
    public final int $textId;
    public final String $text;
    public final String $hint;

    /**
     * $minLength and $default are declared after the constructor, but being final they are still
     * assigned here, each from its matching parameter.
     */
    public FieldWrapper(P0.r_2 modifier, int i, String str, String str2, int i2, int i3, int i4, long j, long j2, long j3, boolean z, be.e_2 binaryFunction, be.a_2 nullaryFunction, int i5, int i6, int i7) {
        this.$modifier = modifier;
        this.$textId = i;
        this.$text = str;
        this.$hint = str2;
        this.$minLength = i2;
        this.$maxLength = i3;
        this.$keyboardType = i4;
        this.$colorA = j;
        this.$colorB = j2;
        this.$colorC = j3;
        this.$enabled = z;
        this.$trailingIcon = binaryFunction;
        this.$leadingIcon = nullaryFunction;
        this.$changed = i5;
        this.$changed1 = i6;
        this.$default = i7;
    }

    public final int $minLength;
    public final int $default;

    @Override
    public final Object p(Object obj, Object obj2) {
        D0.r_2 composer = (D0.r_2) obj;
        ((Integer) obj2).intValue();
        // $changed is or-ed with 1 before D0.d_2.e0, $changed1 passes through e0 unchanged, and
        // $default is passed raw as the last argument.
        SearchComponents.IconTextRow(this.$modifier, this.$textId, this.$text, this.$hint, this.$minLength, this.$maxLength, this.$keyboardType, this.$colorA, this.$colorB, this.$colorC, this.$enabled, this.$trailingIcon, this.$leadingIcon, composer, D0.d_2.e0(this.$changed | 1), D0.d_2.e0(this.$changed1), this.$default);
        return Od.A_2.a;
    }
}

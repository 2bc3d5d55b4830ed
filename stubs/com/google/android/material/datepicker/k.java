// Stand-in: Material Components' MaterialDatePicker (final, and its getDateSelector is private, so nothing can be
// handed on to it) under a name the decompiled code uses: the type its R8-merged click listener casts to. Nothing
// in the app makes one.
package com.google.android.material.datepicker;

public abstract class k {
    /** getDateSelector: throws when the picker has none */
    public abstract Object j0();
}

// Stand-in: the measurement SDK's phenotype flag as the tree's copies of its flag groups read it (a = the value). The
// flags are read only by the tree's own copy of measurement internals, which nothing in the app calls; each holds its
// type's unset value.
package com.google.android.gms.internal.measurement;

public final class FlagValue {
    public final Object value;

    public FlagValue(Object value) {
        this.value = value;
    }

    public Object a() {
        return value;
    }
}

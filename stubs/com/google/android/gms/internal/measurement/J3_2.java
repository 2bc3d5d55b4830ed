// Stand-in: a flag group of the measurement SDK under an obfuscated name, as the tree's own copy of measurement
// internals reads it; see FlagValue.
package com.google.android.gms.internal.measurement;

public final class J3_2 implements G3_2 {
    public static final J3_2 INSTANCE = new J3_2();

    public static final FlagValue a = new FlagValue(Boolean.FALSE);
}

// Stand-in: a flag group of the measurement SDK under an obfuscated name, as the tree's own copy of measurement
// internals reads it; see FlagValue.
package com.google.android.gms.internal.measurement;

public final class u4_2 implements v4_2 {
    public static final u4_2 INSTANCE = new u4_2();

    public static final FlagValue c = new FlagValue(Boolean.FALSE);
    public static final FlagValue d = new FlagValue(Boolean.FALSE);
    public static final FlagValue e = new FlagValue(Boolean.FALSE);
}

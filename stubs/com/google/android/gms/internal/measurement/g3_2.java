// Stand-in: a flag group of the measurement SDK under an obfuscated name, as the tree's own copy of measurement
// internals reads it; see FlagValue.
package com.google.android.gms.internal.measurement;

public final class g3_2 implements h3 {
    public static final g3_2 INSTANCE = new g3_2();

    public static final FlagValue D = new FlagValue(0L);
    public static final FlagValue F = new FlagValue(0L);
    public static final FlagValue G = new FlagValue("");
    public static final FlagValue I = new FlagValue("");
    public static final FlagValue L = new FlagValue(0L);
    public static final FlagValue N = new FlagValue(0L);
    public static final FlagValue V = new FlagValue(0L);
    public static final FlagValue W = new FlagValue(0L);
    public static final FlagValue a0 = new FlagValue(0L);
    public static final FlagValue b = new FlagValue(0L);
    public static final FlagValue c = new FlagValue(Boolean.FALSE);
    public static final FlagValue e0 = new FlagValue("");
    public static final FlagValue m = new FlagValue(0L);
    public static final FlagValue q = new FlagValue(0L);
    public static final FlagValue x = new FlagValue(0L);
    public static final FlagValue y = new FlagValue(0L);
}

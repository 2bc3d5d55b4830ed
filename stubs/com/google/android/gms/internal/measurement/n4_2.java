// Stand-in: a flag group of the measurement SDK under an obfuscated name, as the tree's own copy of measurement
// internals reads it; see FlagValue.
package com.google.android.gms.internal.measurement;

public final class n4_2 implements k4_2 {
    public static final n4_2 INSTANCE = new n4_2();

    public static final FlagValue c = new FlagValue(Boolean.FALSE);
    public static final FlagValue g = new FlagValue(Boolean.FALSE);
    public static final FlagValue h = new FlagValue(Boolean.FALSE);
    public static final FlagValue i = new FlagValue(Boolean.FALSE);
}

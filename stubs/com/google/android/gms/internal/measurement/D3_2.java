// Stand-in: a flag group of the measurement SDK under an obfuscated name, as the tree's own copy of measurement
// internals reads it; see FlagValue.
package com.google.android.gms.internal.measurement;

public final class D3_2 {
    public static final D3_2 INSTANCE = new D3_2();

    public static final FlagValue a = new FlagValue(Boolean.FALSE);
}

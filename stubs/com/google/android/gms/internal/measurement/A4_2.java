// Stand-in: a flag group of the measurement SDK under an obfuscated name, as the tree's own copy of measurement
// internals reads it; see FlagValue.
package com.google.android.gms.internal.measurement;

public final class A4_2 implements B4_2 {
    public static final A4_2 INSTANCE = new A4_2();

    public static final FlagValue a = new FlagValue(Boolean.FALSE);
}

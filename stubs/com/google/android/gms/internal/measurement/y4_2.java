// Stand-in: the holder of a flag group of the measurement SDK under an obfuscated name, as the tree's own copy of measurement
// internals reads it; see FlagValue.
package com.google.android.gms.internal.measurement;

public final class y4_2 {
    public static final java.util.function.Supplier<Object> Y = () -> A4_2.INSTANCE;

    private y4_2() {
    }
}

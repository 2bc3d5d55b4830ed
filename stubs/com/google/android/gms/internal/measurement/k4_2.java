// Stand-in: the interface of a flag group of the measurement SDK under an obfuscated name, as the tree's own copy of measurement
// internals reads it; see FlagValue.
package com.google.android.gms.internal.measurement;

public interface k4_2 {
}

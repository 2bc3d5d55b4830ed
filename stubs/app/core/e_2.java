// Stand-in: Kotlin's kotlin.jvm.functions.Function2 under the obfuscated name the decompiled code uses (p is its invoke, as in be.e_2).
package app.core;

public interface e_2 extends be.e_2 {
}

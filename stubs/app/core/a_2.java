// Stand-in: Kotlin's kotlin.jvm.functions.Function0 under the obfuscated name the decompiled code uses (d is its invoke, as in be.a_2).
package app.core;

public interface a_2 extends be.a_2 {
}

// Stand-in: Kotlin's kotlin.jvm.functions.Function1 under the obfuscated name the decompiled code uses (c is its invoke, as in be.c_2).
package app.core;

public interface c_2 extends be.c_2 {
}

// Stand-in: Kotlin's kotlin.jvm.functions.Function5 under the obfuscated name the decompiled code uses (r is its invoke, as in be.h).
package app.core;

public interface h extends be.h {
}

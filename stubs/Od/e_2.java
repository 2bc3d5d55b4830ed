// Stand-in: Kotlin's kotlin.Function (super-interface of all function types) under the obfuscated name the decompiled code uses.
package Od;

public interface e_2 extends kotlin.Function {
}

// Stand-in: Kotlin's kotlin.KotlinNullPointerException under the obfuscated name the decompiled code uses.
package Od;

public class f_2 extends kotlin.KotlinNullPointerException {
    public f_2() {
    }
}

// Stand-in: Kotlin's kotlin.NoWhenBranchMatchedException under the obfuscated name the decompiled code uses.
package B5;

public class e_2 extends kotlin.NoWhenBranchMatchedException {
    public e_2() {
    }
}

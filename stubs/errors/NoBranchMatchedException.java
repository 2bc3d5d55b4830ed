// Stand-in: Kotlin's kotlin.NoWhenBranchMatchedException under a name the decompiled code uses.
package errors;

public class NoBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoBranchMatchedException() {
    }
}

// Stand-in: Kotlin's kotlin.NoWhenBranchMatchedException under a name the decompiled code uses.
package app.errors;

public class ApiException extends kotlin.NoWhenBranchMatchedException {
    public ApiException() {
    }

    /** The kind tag and flag of the R8-merged exception class this was; an exhaustive when throws it either way. */
    public ApiException(int kind, boolean flag) {
    }
}

// Stand-in: Kotlin's NoWhenBranchMatchedException (thrown when a `when` over an enum meets no branch) under a name the decompiled code uses.
package exceptions;

public class ApiException extends kotlin.NoWhenBranchMatchedException {
    public ApiException() {
        super();
    }
}

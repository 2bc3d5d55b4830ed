// Stand-in: an R8-merged class (kind 13) that app.ui3.LoginScreenKt keeps as a lazily made singleton; no member of it
// is called and its library is not identified: plain, holds its kind.
package shared;

public final class SharedHandler {
    public final int kind;

    public SharedHandler(int kind) {
        this.kind = kind;
    }
}

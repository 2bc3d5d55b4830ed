// Stand-in: a library class that R8 merged, under its R8 name, whose library can't be told from the code that names
// it (kind 8 in app.semantics.SemanticsDefaults, kind 9 in the left-out ElementDispatcher): it keeps its kind.
package nb;

public final class a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }
}
